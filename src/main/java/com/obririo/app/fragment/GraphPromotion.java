/*
 * Holds a promotion's code and label as a mutable value object whose equality, hash and text are
 * null-safe over both fields, with the hash and text cached after the first call.
 */
package com.obririo.app.fragment;

public class GraphPromotion {
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public String code;

  public String label;

  public GraphPromotion(String code, String label) {
    this.code = code;
    this.label = label;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GraphPromotion) {
      GraphPromotion that = (GraphPromotion)o;
      return ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 1000003 × 1000003 wrapped to int, which is -721379959;
    // non-null fields XOR their String hashes in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GraphPromotion{"
        + "code=" + code + ", "
        + "label=" + label
        + "}";
    }
    return $toString;
  }
}
