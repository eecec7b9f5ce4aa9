/*
 * Holds a mutable width and height as plain ints, both zero until set; setters store any value,
 * negatives included, without checks.
 */
package app.geometry;

import app.measure.Measurable;

public class Dimensions extends GeometryBase implements Measurable {
  private int width;
  private int height;

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }
}
