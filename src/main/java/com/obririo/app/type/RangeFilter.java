/*
 * Holds an optional maximum and minimum bound as an immutable value. Builder starts both bounds
 * absent and wraps each value it is given as present before calling the constructor. Both fields
 * are final, so equals, hashCode and toString always read the same state, and hashCode and
 * toString can compute once and cache their results in transient volatile fields.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

public class RangeFilter {
  /**
   * Each bound is held as Optional and may be null only through the public constructor.
   */
  public final Optional<Object> maximum;

  public final Optional<Object> minimum;

  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  private volatile transient String $toString;

  public RangeFilter(Optional<Object> maximum, Optional<Object> minimum) {
    this.maximum = maximum;
    this.minimum = minimum;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RangeFilter) {
      RangeFilter that = (RangeFilter) o;
      // A null field equals only a null field; otherwise Optional.equals decides, so an absent
      // bound never equals a present one, not even a present null.
      return ((this.maximum == null) ? (that.maximum == null) : this.maximum.equals(that.maximum)) & ((this.minimum == null) ? (that.minimum == null) : this.minimum.equals(that.minimum));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, and a null field adds 0; the int
      // multiply wraps silently on overflow.
      h *= 1000003;
      h ^= (maximum == null) ? 0 : maximum.hashCode();
      h *= 1000003;
      h ^= (minimum == null) ? 0 : minimum.hashCode();
      // The hash is stored before the volatile flag is set, so any thread that reads the flag as
      // true also reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RangeFilter{"
        + "maximum=" + maximum + ", "
        + "minimum=" + minimum
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Unset bounds keep the value of Optional.absent(), never null.
     */
    private Optional<Object> maximum = Optional.absent();

    private Optional<Object> minimum = Optional.absent();

    Builder() {
    }

    public Builder maximum(Object maximum) {
      this.maximum = Optional.present(maximum);
      return this;
    }

    public Builder minimum(Object minimum) {
      this.minimum = Optional.present(minimum);
      return this;
    }

    public RangeFilter build() {
      return new RangeFilter(maximum, minimum);
    }
  }
}
