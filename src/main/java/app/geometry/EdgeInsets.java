/*
 * Holds four mutable int insets for the top, right, bottom and left sides, each zero until set.
 * Each accessor touches only its own field, with no validation, so negative values are stored as
 * given.
 */
package app.geometry;

import app.measure.Measurable;

public class EdgeInsets extends GeometryBase implements Measurable {
  private int top;
  private int right;
  private int bottom;
  private int left;

  public int getTop() {
    return top;
  }

  public int getRight() {
    return right;
  }

  public int getBottom() {
    return bottom;
  }

  public int getLeft() {
    return left;
  }

  public void setTop(int top) {
    this.top = top;
  }

  public void setRight(int right) {
    this.right = right;
  }

  public void setBottom(int bottom) {
    this.bottom = bottom;
  }

  public void setLeft(int left) {
    this.left = left;
  }
}
