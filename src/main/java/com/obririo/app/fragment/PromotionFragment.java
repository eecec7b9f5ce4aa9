/*
 * Holds a promotion's code and label, both of which may be null. toString and hashCode are
 * computed once from the field values at first call and are not updated if a public field changes
 * later. equals compares both fields with a null-safe test.
 */
package com.obririo.app.fragment;

public class PromotionFragment {
  public String code;

  public String label;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PromotionFragment(String code, String label) {
    this.code = code;
    this.label = label;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PromotionFragment{"
        + "code=" + code + ", "
        + "label=" + label
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromotionFragment) {
      PromotionFragment that = (PromotionFragment) o;
      return ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields null gives 1000003 × 1000003 wrapped to int, which is -721379959. The code's
    // hash is XOR-ed in after the first multiply and the label's hash after the second.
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
}
