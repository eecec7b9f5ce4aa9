/*
 * Groups two optional RangeFilter values, carat weight and price, each in a j_2 wrapper that the
 * builder starts from j_2.a(). Its marshaller nests each set filter by handing that filter's own
 * marshaller to writer.e, so a RangeFilter's bounds are written inside the caratWeight or price
 * entry. Equality and the cached hash combine both wrappers in field order.
 */
package com.obririo.app.graphql.type;

import n5.j_2;
import n5.k_2;

import p5.f_2;
import p5.g_2;
import p5.t_2;

/**
 * Set of range filters.
 */
public final class RangeFilters implements k_2 {
  private final j_2<RangeFilter> caratWeight;

  private final j_2<RangeFilter> price;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  RangeFilters(j_2<RangeFilter> caratWeight, j_2<RangeFilter> price) {
    this.caratWeight = caratWeight;
    this.price = price;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the wrapped value a as is; it may be null, which marshal checks for.
   */
  public RangeFilter caratWeight() {
    return this.caratWeight.a;
  }

  public RangeFilter price() {
    return this.price.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        if (caratWeight.b) {
          // When b is set but a is null, writer.e gets null in place of a nested marshaller.
          writer.e("caratWeight", caratWeight.a != null ? caratWeight.a.marshaller() : null);
        }
        if (price.b) {
          writer.e("price", price.a != null ? price.a.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RangeFilters) {
      RangeFilters that = (RangeFilters) o;
      return this.caratWeight.equals(that.caratWeight)
       && this.price.equals(that.price);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Same scheme as RangeFilter: 1 times 1000003, XOR caratWeight's hash, times 1000003, XOR
      // price's hash, so swapping the two filters changes the result.
      h *= 1000003;
      h ^= caratWeight.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    private j_2<RangeFilter> caratWeight = j_2.a();

    private j_2<RangeFilter> price = j_2.a();

    Builder() {
    }

    public Builder caratWeight(RangeFilter caratWeight) {
      this.caratWeight = j_2.b(caratWeight);
      return this;
    }

    public Builder caratWeightInput(j_2<RangeFilter> caratWeight) {
      // Stores the given wrapper unchanged after passing it through t_2.b with the message shown;
      // priceInput follows the same pattern.
      this.caratWeight = t_2.b(caratWeight, "caratWeight == null");
      return this;
    }

    public Builder price(RangeFilter price) {
      this.price = j_2.b(price);
      return this;
    }

    public Builder priceInput(j_2<RangeFilter> price) {
      this.price = t_2.b(price, "price == null");
      return this;
    }

    public RangeFilters build() {
      return new RangeFilters(caratWeight, price);
    }
  }
}
