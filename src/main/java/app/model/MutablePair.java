/*
 * Stores two strings given at construction in non-final fields; null arguments are kept as passed.
 */
package app.model;

import app.textutil.EmptyHolder;

public class MutablePair extends EmptyHolder {
  private String first;
  private String second;

  public MutablePair(String first, String second) {
    super();
    this.first = first;
    this.second = second;
  }
}
