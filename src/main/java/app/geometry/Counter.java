/*
 * Holds one mutable int count, zero until setCount is called, with no range checks.
 */
package app.geometry;

public class Counter extends ProductProto implements app.measure.Measurable {
  private int count;

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }
}
