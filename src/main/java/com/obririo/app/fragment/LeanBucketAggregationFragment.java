/*
 * Holds a fragment's list of buckets, where each Bucket pairs a __typename with
 * BucketFieldPropertiesFragment data, as plain value objects compared field by field. Both classes
 * compute their hash code and string form on first use and cache them in volatile fields, so those
 * cached values reflect the public fields as they were at that first call.
 */
package com.obririo.app.fragment;

import java.util.List;

public class LeanBucketAggregationFragment {
  public List<Bucket> buckets;

  /**
   * Cached string form, filled on the first toString call and marked transient so it is left out
   * of Java serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public LeanBucketAggregationFragment(List<Bucket> buckets) {
    this.buckets = buckets;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeanBucketAggregationFragment) {
      LeanBucketAggregationFragment that = (LeanBucketAggregationFragment) o;
      return ((this.buckets == null) ? (that.buckets == null) : this.buckets.equals(that.buckets));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is stored before the flag is set; since both are volatile, a thread that sees the
    // flag as true also sees the stored hash. Two threads may both compute it, but they get the
    // same value.
    if (!$hashCodeMemoized) {
      // With buckets null the result is 1000003 XOR 0, which is 1000003.
      int h = 1000003;
      h ^= (buckets == null) ? 0 : buckets.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once from the current fields; a later change to buckets is not reflected in the
    // returned string.
    if ($toString == null) {
      $toString = "LeanBucketAggregationFragment{"
        + "buckets=" + buckets
        + "}";
    }
    return $toString;
  }

  public static class Bucket {
    public String __typename;

    public BucketFieldPropertiesFragment bucketFieldPropertiesFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bucket(String __typename, BucketFieldPropertiesFragment bucketFieldPropertiesFragment) {
      this.__typename = __typename;
      this.bucketFieldPropertiesFragment = bucketFieldPropertiesFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bucket) {
        Bucket that = (Bucket) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.bucketFieldPropertiesFragment == null) ? (that.bucketFieldPropertiesFragment == null) : this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with both fields null, 1000003 times 1000003 overflows int to -721379959,
        // and XOR with 0 leaves -721379959. The multiply between fields makes their order matter.
        int h = 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (bucketFieldPropertiesFragment == null) ? 0 : bucketFieldPropertiesFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bucket{"
          + "__typename=" + __typename + ", "
          + "bucketFieldPropertiesFragment=" + bucketFieldPropertiesFragment
          + "}";
      }
      return $toString;
    }
  }
}
