/*
 * Holds a type, a label and a list of values as a value object whose equality covers all three
 * fields; hashCode and toString are computed once and then cached.
 */
package com.obririo.app.fragment;

import java.util.List;

public class Attributes {
  /**
   * Caches the result of toString; null means it has not been built yet. The fields are public and
   * the cache is never cleared, so the fields should not change after the first toString or
   * hashCode call.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A computed hash of 0 is valid, so a separate flag marks whether the hash has been computed. It
   * is set after $hashCode, so a thread that sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public String type;

  public String label;

  public List<String> values;

  public Attributes(String type, String label, List<String> values) {
    this.type = type;
    this.label = label;
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Attributes) {
      Attributes that = (Attributes) o;
      return ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
       && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as 0.
    // With type null the first step leaves h at 1000003, and later products wrap on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (values == null) ? 0 : values.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Attributes{"
        + "type=" + type + ", "
        + "label=" + label + ", "
        + "values=" + values
        + "}";
    }
    return $toString;
  }
}
