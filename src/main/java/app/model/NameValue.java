package app.model;

import app.textutil.EmptyHolder;

/**
 * Stores a name and a value string in final fields set at construction; null arguments are kept as
 * passed.
 */
public class NameValue extends EmptyHolder {
  private final String name;
  private final String value;

  public NameValue(String name, String value) {
    super();
    this.name = name;
    this.value = value;
  }
}
