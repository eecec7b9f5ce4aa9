package com.obririo.app.graphql.type;

import java.util.List;

import n5.Input;
import n5.InputType;

import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.Utils;

/**
 * A lists of filters to pass in to reduce product results.
 */
public final class ProductFilters implements InputType {
  /**
   * Each filter group is optional. An absent group is omitted, while a defined group holding null
   * is sent as an explicit null.
   */
  private final Input<List<BooleanFilter>> booleans;

  private final Input<BucketFilters> buckets;

  private final Input<RangeFilters> ranges;

  /**
   * Cached hash. It is transient, so a serialized copy recomputes it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ProductFilters(Input<List<BooleanFilter>> booleans, Input<BucketFilters> buckets,
      Input<RangeFilters> ranges) {
    this.booleans = booleans;
    this.buckets = buckets;
    this.ranges = ranges;
  }

  /**
   * Pass in boolean filters to reduce results.
   */
  public List<BooleanFilter> booleans() {
    return this.booleans.value;
  }

  /**
   * The bucketfilter is for passing multiple key-value filter_pairs, for filtering on certain facets of the products to include certain products and exclude other products.
   */
  public BucketFilters buckets() {
    return this.buckets.value;
  }

  /**
   * The rangefilter is for passing multiple key-{min, max} filter_pairs, for filtering on certain facets of the products to include certain products and exclude other products.
   */
  public RangeFilters ranges() {
    return this.ranges.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        // The defined check decides whether the key appears at all. The null check only chooses
        // between a list and an explicit null.
        if (booleans.defined) {
          writer.writeList("booleans", booleans.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) {
              for (BooleanFilter $item : booleans.value) {
                // Each filter is sent as its raw string, and a null element is sent as null. A
                // $UNKNOWN element is sent as the string "$UNKNOWN".
                listItemWriter.writeString($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (buckets.defined) {
          // Nested filters are written by their own marshallers. A defined group holding null is
          // written as null.
          writer.writeObject("buckets", buckets.value != null ? buckets.value.marshaller() : null);
        }
        if (ranges.defined) {
          writer.writeObject("ranges", ranges.value != null ? ranges.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductFilters) {
      ProductFilters that = (ProductFilters) o;
      return this.booleans.equals(that.booleans)
          && this.buckets.equals(that.buckets)
          && this.ranges.equals(that.ranges);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The multiplier is applied before each field, so field order matters. For example, h =
    // ((1000003 ^ b) * 1000003 ^ k) * 1000003 ^ r, where b, k and r are the hashes of booleans,
    // buckets and ranges, with int overflow wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The list is hashed through its Input wrapper. Changing the list after build() changes its
      // hash, but the cached value here does not change.
      h ^= booleans.hashCode();
      h *= 1000003;
      h ^= buckets.hashCode();
      h *= 1000003;
      h ^= ranges.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every group starts absent, so build() with no setters sends an empty filter object.
     */
    private Input<List<BooleanFilter>> booleans = Input.absent();

    private Input<BucketFilters> buckets = Input.absent();

    private Input<RangeFilters> ranges = Input.absent();

    Builder() {
    }

    /**
     * Pass in boolean filters to reduce results.
     */
    public Builder booleans(List<BooleanFilter> booleans) {
      // Plain setter. It wraps the list with Input.fromNullable and does not copy it, so later
      // changes to the list show up when the filters are marshalled.
      this.booleans = Input.fromNullable(booleans);
      return this;
    }

    /**
     * Pass in boolean filters to reduce results.
     */
    public Builder booleansInput(Input<List<BooleanFilter>> booleans) {
      this.booleans = Utils.checkNotNull(booleans, "booleans == null");
      return this;
    }

    /**
     * The bucketfilter is for passing multiple key-value filter_pairs, for filtering on certain facets of the products to include certain products and exclude other products.
     */
    public Builder buckets(BucketFilters buckets) {
      this.buckets = Input.fromNullable(buckets);
      return this;
    }

    /**
     * The bucketfilter is for passing multiple key-value filter_pairs, for filtering on certain facets of the products to include certain products and exclude other products.
     */
    public Builder bucketsInput(Input<BucketFilters> buckets) {
      this.buckets = Utils.checkNotNull(buckets, "buckets == null");
      return this;
    }

    public ProductFilters build() {
      return new ProductFilters(booleans, buckets, ranges);
    }

    /**
     * The rangefilter is for passing multiple key-{min, max} filter_pairs, for filtering on certain facets of the products to include certain products and exclude other products.
     */
    public Builder ranges(RangeFilters ranges) {
      this.ranges = Input.fromNullable(ranges);
      return this;
    }

    /**
     * The rangefilter is for passing multiple key-{min, max} filter_pairs, for filtering on certain facets of the products to include certain products and exclude other products.
     */
    public Builder rangesInput(Input<RangeFilters> ranges) {
      this.ranges = Utils.checkNotNull(ranges, "ranges == null");
      return this;
    }
  }
}
