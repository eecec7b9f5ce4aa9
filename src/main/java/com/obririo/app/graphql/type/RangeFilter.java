/*
 * Holds two optional string bounds for a range filter, each kept in a j_2 wrapper that the builder
 * starts from j_2.a(). The marshaller writes a bound only when its wrapper's b flag is set,
 * tagging the value as CustomType.RANGEVALUE. Equality and the cached hash compare the wrappers
 * rather than the bare strings.
 */
package com.obririo.app.graphql.type;

import n5.j_2;
import n5.k_2;

import p5.f_2;
import p5.g_2;
import p5.t_2;

/**
 * Optional minimum and maximum bounds used when filtering by a range.
 */
public final class RangeFilter implements k_2 {
  private final j_2<String> maximum;

  private final j_2<String> minimum;

  /**
   * Filled by the first hashCode call; both fields are final, so the cached value stays valid.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  RangeFilter(j_2<String> maximum, j_2<String> minimum) {
    this.maximum = maximum;
    this.minimum = minimum;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String maximum() {
    return this.maximum.a;
  }

  public String minimum() {
    return this.minimum.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        // Only b decides whether the key is written; if b is set but a is null, null is still
        // passed to the writer.
        if (maximum.b) {
          writer.c("maximum", CustomType.RANGEVALUE, maximum.a != null ? (String) maximum.a : null);
        }
        if (minimum.b) {
          writer.c("minimum", CustomType.RANGEVALUE, minimum.a != null ? (String) minimum.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RangeFilter) {
      RangeFilter that = (RangeFilter) o;
      return this.maximum.equals(that.maximum)
       && this.minimum.equals(that.minimum);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Worked: h goes 1 to 1000003, is XORed with maximum's hash, multiplied by 1000003 again
      // with int overflow wrapping, then XORed with minimum's hash.
      h *= 1000003;
      h ^= maximum.hashCode();
      h *= 1000003;
      h ^= minimum.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    private j_2<String> maximum = j_2.a();

    private j_2<String> minimum = j_2.a();

    Builder() {
    }

    public Builder maximum(String maximum) {
      this.maximum = j_2.b(maximum);
      return this;
    }

    public Builder maximumInput(j_2<String> maximum) {
      // Keeps the caller's wrapper as given after passing it through t_2.b with the message shown,
      // whereas maximum(String) builds a new one with j_2.b.
      this.maximum = t_2.b(maximum, "maximum == null");
      return this;
    }

    public Builder minimum(String minimum) {
      this.minimum = j_2.b(minimum);
      return this;
    }

    public Builder minimumInput(j_2<String> minimum) {
      this.minimum = t_2.b(minimum, "minimum == null");
      return this;
    }

    public RangeFilter build() {
      return new RangeFilter(maximum, minimum);
    }
  }
}
