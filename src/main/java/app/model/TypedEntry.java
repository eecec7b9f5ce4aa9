package app.model;

import app.textutil.EmptyHolder;

/**
 * Pairs a label with a TypeInfo in final fields; the constructor takes the label first, then the
 * type.
 */
public class TypedEntry extends EmptyHolder {
  private final app.types.TypeInfo type;
  private final String label;

  public TypedEntry(String label, app.types.TypeInfo type) {
    super();
    this.type = type;
    this.label = label;
  }
}
