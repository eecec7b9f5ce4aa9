/*
 * Value object for a label, a type and a list of values, compared field by field; hashCode and
 * toString are computed on first use and kept.
 */
package com.obririo.app.fragment;

import java.util.List;

public class AttributesFragment {
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public String label;

  public String type;

  public List<String> values;

  public AttributesFragment(String label, String type, List<String> values) {
    this.label = label;
    this.type = type;
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof limits equality to AttributesFragment, so an Attributes with the same three
    // values is never equal to it.
    if (o instanceof AttributesFragment) {
      AttributesFragment that = (AttributesFragment) o;
      return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Because 0 is a legal hash, the boolean flag, not the stored int, records whether the hash
    // exists. The flag is set after the hash, so a reader that sees true also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (values == null) ? 0 : values.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once. Later changes to the public fields do not show in the returned text.
    if ($toString == null) {
      $toString = "AttributesFragment{"
        + "label=" + label + ", "
        + "type=" + type + ", "
        + "values=" + values
        + "}";
    }
    return $toString;
  }
}
