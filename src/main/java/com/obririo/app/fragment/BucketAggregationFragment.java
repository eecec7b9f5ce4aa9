/*
 * Holds the bucket aggregation fragment as plain value objects. The top list holds Bucket, each
 * Bucket holds a list of Bucket1, then Bucket2, then Bucket3. Bucket3 has no child list, so
 * nesting stops at four levels. Every level also carries its own __typename and a
 * BucketFieldPropertiesFragment. Each class compares by field values and caches its hashCode and
 * toString on first use. Changing a field, or a list's contents, after either call leaves the
 * cached result as it was.
 */
package com.obririo.app.fragment;

import java.util.List;

public class BucketAggregationFragment {
  /**
   * This may be null, and its elements may be null, because the response adapter reads it through
   * nullable adapters at both levels.
   */
  public List<Bucket> buckets;

  public BucketAggregationFragment(List<Bucket> buckets) {
    this.buckets = buckets;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // This uses instanceof rather than getClass, so a subclass instance with equal buckets also
    // counts as equal. Lists compare element by element, in order.
    if (o instanceof BucketAggregationFragment) {
      BucketAggregationFragment that = (BucketAggregationFragment) o;
      return (this.buckets == null ? that.buckets == null : this.buckets.equals(that.buckets));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused. With buckets null the result is 1 * 1000003 ^ 0 =
    // 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (buckets == null) ? 0 : buckets.hashCode();
      // $hashCode is written before the volatile flag is set, so a thread that sees
      // $hashCodeMemoized true also sees the stored hash. Two threads racing here both compute the
      // same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The string is built once and cached. Nested buckets are rendered through their own cached
    // toString, so later changes to them do not show here.
    if ($toString == null) {
      $toString = "BucketAggregationFragment{"
        + "buckets=" + buckets
        + "}";
    }
    return $toString;
  }

  /**
   * The caches are transient, which keeps them out of the serialized state. They are volatile, so
   * a value stored by one thread is seen by other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * First nesting level. Its buckets list holds Bucket1 items, and its fragment field holds fields
   * read from the same JSON object as __typename.
   */
  public static class Bucket {
    public String __typename;

    public List<Bucket1> buckets;

    public BucketFieldPropertiesFragment bucketFieldPropertiesFragment;

    public Bucket(String __typename, List<Bucket1> buckets,
        BucketFieldPropertiesFragment bucketFieldPropertiesFragment) {
      this.__typename = __typename;
      this.buckets = buckets;
      this.bucketFieldPropertiesFragment = bucketFieldPropertiesFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bucket) {
        Bucket that = (Bucket) o;
        // Fields are compared null-safely in declaration order, and && stops at the first
        // mismatch.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.buckets == null ? that.buckets == null : this.buckets.equals(that.buckets))
         && (this.bucketFieldPropertiesFragment == null ? that.bucketFieldPropertiesFragment == null : this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiply then xor. Int overflow simply wraps, so the result
        // can be any int, including a negative one.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (buckets == null) ? 0 : buckets.hashCode();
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
          + "buckets=" + buckets + ", "
          + "bucketFieldPropertiesFragment=" + bucketFieldPropertiesFragment
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Second nesting level, with the same shape as Bucket except that its child list holds Bucket2.
   */
  public static class Bucket1 {
    public String __typename;

    public List<Bucket2> buckets;

    public BucketFieldPropertiesFragment bucketFieldPropertiesFragment;

    public Bucket1(String __typename, List<Bucket2> buckets,
        BucketFieldPropertiesFragment bucketFieldPropertiesFragment) {
      this.__typename = __typename;
      this.buckets = buckets;
      this.bucketFieldPropertiesFragment = bucketFieldPropertiesFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bucket1) {
        Bucket1 that = (Bucket1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.buckets == null ? that.buckets == null : this.buckets.equals(that.buckets))
         && (this.bucketFieldPropertiesFragment == null ? that.bucketFieldPropertiesFragment == null : this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized pattern as Bucket. The list's hashCode folds in each Bucket2's own cached
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (buckets == null) ? 0 : buckets.hashCode();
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
        $toString = "Bucket1{"
          + "__typename=" + __typename + ", "
          + "buckets=" + buckets + ", "
          + "bucketFieldPropertiesFragment=" + bucketFieldPropertiesFragment
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Third nesting level. Its children are Bucket3, the leaf type.
   */
  public static class Bucket2 {
    public String __typename;

    public List<Bucket3> buckets;

    public BucketFieldPropertiesFragment bucketFieldPropertiesFragment;

    public Bucket2(String __typename, List<Bucket3> buckets,
        BucketFieldPropertiesFragment bucketFieldPropertiesFragment) {
      this.__typename = __typename;
      this.buckets = buckets;
      this.bucketFieldPropertiesFragment = bucketFieldPropertiesFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bucket2) {
        Bucket2 that = (Bucket2) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.buckets == null ? that.buckets == null : this.buckets.equals(that.buckets))
         && (this.bucketFieldPropertiesFragment == null ? that.bucketFieldPropertiesFragment == null : this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash steps are identical to Bucket1's; only the element type of buckets differs.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (buckets == null) ? 0 : buckets.hashCode();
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
        $toString = "Bucket2{"
          + "__typename=" + __typename + ", "
          + "buckets=" + buckets + ", "
          + "bucketFieldPropertiesFragment=" + bucketFieldPropertiesFragment
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Leaf level: there is no buckets field, so the tree ends here.
   */
  public static class Bucket3 {
    public String __typename;

    public BucketFieldPropertiesFragment bucketFieldPropertiesFragment;

    public Bucket3(String __typename,
        BucketFieldPropertiesFragment bucketFieldPropertiesFragment) {
      this.__typename = __typename;
      this.bucketFieldPropertiesFragment = bucketFieldPropertiesFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bucket3) {
        Bucket3 that = (Bucket3) o;
        // With no child list, only __typename and the fragment decide equality.
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.bucketFieldPropertiesFragment == null ? that.bucketFieldPropertiesFragment == null : this.bucketFieldPropertiesFragment.equals(that.bucketFieldPropertiesFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both fields null, h is 1000003 after the first step and xor 0 keeps it. Then
        // 1000003 * 1000003 = 1000006000009 wraps in a 32-bit int to -721379959, and xor 0 leaves
        // -721379959.
        int h = 1;
        h *= 1000003;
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
        // Output has the form Bucket3{__typename=..., bucketFieldPropertiesFragment=...}, and
        // string concatenation prints null fields as "null".
        $toString = "Bucket3{"
          + "__typename=" + __typename + ", "
          + "bucketFieldPropertiesFragment=" + bucketFieldPropertiesFragment
          + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
