/*
 * Holds a designer record as six public string fields, with value equality over all six and a hash
 * code and string form that are each computed once and cached in transient volatile fields.
 */
package com.obririo.app.fragment;

public class GraphDesigner {
  public String designerType;

  public String id;

  public String name;

  public String restriction;

  public String slug;

  public String type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot mark a value
   * not yet computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  public GraphDesigner(String designerType, String id, String name, String restriction,
      String slug, String type) {
    this.designerType = designerType;
    this.id = id;
    this.name = name;
    this.restriction = restriction;
    this.slug = slug;
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The check uses instanceof, not getClass, so an instance of a subclass can compare equal.
    if (o instanceof GraphDesigner) {
      GraphDesigner that = (GraphDesigner) o;
      return ((this.designerType == null) ? (that.designerType == null) : this.designerType.equals(that.designerType))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.restriction == null) ? (that.restriction == null) : this.restriction.equals(that.restriction))
       && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The caches are filled on the first call and never reset, so they hold the field values as
    // they were at that moment. Threads that race here compute the same value and each store it.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, with null counted as 0
      // and int overflow wrapping; if every field is null the result is 1 multiplied by 1000003
      // six times.
      h *= 1000003;
      h ^= (designerType == null) ? 0 : designerType.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (restriction == null) ? 0 : restriction.hashCode();
      h *= 1000003;
      h ^= (slug == null) ? 0 : slug.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Null fields appear as the text null through string concatenation.
      $toString = "GraphDesigner{"
        + "designerType=" + designerType + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "restriction=" + restriction + ", "
        + "slug=" + slug + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }
}
