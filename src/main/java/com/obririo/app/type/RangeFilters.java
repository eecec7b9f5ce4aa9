/*
 * Groups two optional range filters, caratWeight and price, into an immutable input value built
 * directly or through Builder. equals and hashCode reach each nested RangeFilter through Optional,
 * so two instances match when their filters match bound for bound. The hash and the toString text
 * are cached after first use.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

public class RangeFilters {
  /**
   * Both fields come from the builder as non-null Optional values, though the constructor accepts null.
   */
  public final Optional<RangeFilter> caratWeight;

  public final Optional<RangeFilter> price;

  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  private volatile transient String $toString;

  public RangeFilters(Optional<RangeFilter> caratWeight, Optional<RangeFilter> price) {
    this.caratWeight = caratWeight;
    this.price = price;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RangeFilters) {
      RangeFilters that = (RangeFilters) o;
      // The non-short-circuit & compares both fields even when the first already differs; the
      // result is the same as with &&.
      return ((this.caratWeight == null) ? (that.caratWeight == null) : this.caratWeight.equals(that.caratWeight)) & ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (caratWeight == null) ? 0 : caratWeight.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      $hashCode = h;
      // Setting the flag only after storing $hashCode lets a thread that sees it true rely on the
      // stored value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RangeFilters{"
        + "caratWeight=" + caratWeight + ", "
        + "price=" + price
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Unset filters stay at Optional.absent() rather than null.
     */
    private Optional<RangeFilter> caratWeight = Optional.absent();

    private Optional<RangeFilter> price = Optional.absent();

    Builder() {
    }

    /**
     * A null argument becomes Optional.present(null), which is not equal to the absent default;
     * the same holds for price.
     */
    public Builder caratWeight(RangeFilter caratWeight) {
      this.caratWeight = Optional.present(caratWeight);
      return this;
    }

    public Builder price(RangeFilter price) {
      this.price = Optional.present(price);
      return this;
    }

    public RangeFilters build() {
      return new RangeFilters(caratWeight, price);
    }
  }
}
