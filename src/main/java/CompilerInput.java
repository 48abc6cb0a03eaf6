public class CompilerInput
{
  public int ps;
  public int drivenKilometers;
  public int tires;
  public char brand;
  
  /**
   * Strictly greater: exactly 300 ps is not a super car.
   */
  public boolean isSuperCar() {
    return ps > 300;
  }
  
  public int getTires() {
    return tires;}
  /**
   * The argument is ignored; ps stays at its default 0 for an object built this way.
   */
  public CompilerInput(int ps) {}
  public void tune(int ps) {
    this.ps += ps;
  }
  
  public void tune() {
    this.ps += 50;
  }
  
  /**
   * Adds 5 km per circle, so 3 circles add 15; zero or negative counts add nothing.
   */
  public void driveCircels(int circels) {
    for (int i = 0; i < circels; i++) 
      this.drivenKilometers += 5;
  }
  
  public void isTunable(boolean first, boolean second) {
    if (first && second) this.tune(5);
  }
  
  // 'W' for a win when stronger than 200 ps, otherwise 'L'
  public char race() {
    new CompilerInput(ps);
    if (ps > 200) {
      return 'W'; 
      }
    return 'L';
  }
  
  // Counts up from min + 1 until max is reached
  public int refuel(int min, int max) {
    int decayAmount = min;
    // Returns max when min + 1 < max, otherwise min + 1; e.g. refuel(2, 7) gives 7, refuel(9, 7)
    // gives 10.
    int tmp = ++decayAmount;
    
    while (tmp < max) {
      tmp++;
    }
    
    return tmp;
  }
}
