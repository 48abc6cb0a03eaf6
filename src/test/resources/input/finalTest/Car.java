/**
 * Serves as the default compiler input whose compiled form is checked method by method. It uses
 * fields, an overloaded tune, for and while loops, && in a condition, prefix and postfix
 * increments, and a discarded new. Its constructor ignores its argument, so ps must be set
 * directly.
 */
public class Car
{
  public int ps;
  public int drivenKilometers;
  public int tires;
  public char brand;

  public boolean isSuperCar() {
    return ps > 300;
  }

  public int getTires() {
    return tires;
  }

  public Car(int ps) {}

  public void tune(int ps) {
    this.ps = this.ps + ps;
  }

  public void tune() {
    this.ps = this.ps + 50;
  }

  public void driveCircels(int circels) {
    for (int i = 0; i < circels; i++) {
      this.drivenKilometers = this.drivenKilometers + 5;
    }
  }

  public void isTunable(boolean first, boolean second) {
    if (first && second) {
      this.tune(5);
    }
  }

  public char race() {
    new Car(ps);
    if (ps > 200) {
      return 'W';
    }
    return 'L';
  }

  public int refuel(int min, int max) {
    int decayAmount = min;
    int tmp = ++decayAmount;

    while (tmp < max) {
      tmp++;
    }

    return tmp;
  }
}
