/*
 * Holds a measurement's description and label, both nullable, with value equality; hashCode and
 * toString are computed on first use and cached in transient volatile fields.
 */
package com.obririo.app.fragment;

public class Measurement {
  public String description;

  public String label;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because a real hash can be 0, so 0 cannot mean "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public Measurement(String description, String label) {
    this.description = description;
    this.label = label;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Measurement) {
      Measurement that = (Measurement) o;
      return ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null: 1*1000003 = 1000003, then 1000003*1000003 overflows int to
    // -721379959. Later writes to the public fields do not change the cached value.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (description == null) ? 0 : description.hashCode();
      h$ *= 1000003;
      h$ ^= (label == null) ? 0 : label.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Measurement{"
        + "description=" + description + ", "
        + "label=" + label
        + "}";
    }
    return $toString;
  }
}
