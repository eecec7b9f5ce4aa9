/*
 * Holds a price made of a discount string and three entries, final, msrp and original, each
 * pairing a type name with a GraphPricing value. The four classes are plain value holders with
 * public mutable fields and field-by-field equals. toString and hashCode compute their result on
 * the first call and return the cached copy after that, so a field assigned after that call is not
 * reflected in them.
 */
package com.obririo.app.fragment;

public class GraphPrice {
  public String discount;

  /**
   * final is a reserved word in Java, so the field is named final_; the response adapter maps it
   * to and from the JSON key final.
   */
  public Final final_;

  public Msrp msrp;

  public Original original;

  /**
   * Cache for toString, where null means not built yet; volatile makes a string built by one
   * thread visible to others, and two threads that race may both build it.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is used instead of testing $hashCode for 0, since 0 can be a real hash; it is
   * set after $hashCode, so through volatile ordering a thread that sees true also sees the stored
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given without null checks; the response adapter only builds one after
   * confirming final_ and original are present.
   */
  public GraphPrice(String discount, Final final_, Msrp msrp, Original original) {
    this.discount = discount;
    this.final_ = final_;
    this.msrp = msrp;
    this.original = original;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GraphPrice{" +
        "discount=" + discount + ", " +
        "final_=" + final_ + ", " +
        "msrp=" + msrp + ", " +
        "original=" + original +
        "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null, so equals(null) returns false; it also accepts subclasses of
    // GraphPrice.
    if (o instanceof GraphPrice) {
      GraphPrice that = (GraphPrice) o;
      // Each field is compared null-safely: two nulls match, null against non-null does not, and
      // otherwise the field's own equals decides, which for the nested classes is the equals
      // below.
      return ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
       && ((this.final_ == null) ? (that.final_ == null) : this.final_.equals(that.final_))
       && ((this.msrp == null) ? (that.msrp == null) : this.msrp.equals(that.msrp))
       && ((this.original == null) ? (that.original == null) : this.original.equals(that.original));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
      // 0, in the same field order equals uses; int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= (discount == null) ? 0 : this.discount.hashCode();
      h *= 1000003;
      h ^= (final_ == null) ? 0 : this.final_.hashCode();
      h *= 1000003;
      h ^= (msrp == null) ? 0 : this.msrp.hashCode();
      h *= 1000003;
      h ^= (original == null) ? 0 : this.original.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Final, Msrp and Original have the same fields and logic and differ only in class name and
   * toString prefix; their instanceof checks keep equals from matching across the three.
   */
  public static class Final {
    /**
     * The response adapter fails when the type name is missing, but this constructor takes null
     * without checking.
     */
    public String __typename;

    public GraphPricing graphPricing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Final(String __typename, GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Final{" +
          "__typename=" + __typename + ", " +
          "graphPricing=" + graphPricing +
          "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Final) {
        Final that = (Final) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPricing == null) ? (that.graphPricing == null) : this.graphPricing.equals(that.graphPricing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both fields null: h = 1 * 1000003 = 1000003, XOR 0 leaves it, and multiplying by
        // 1000003 again wraps to -721379959, the returned hash.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (graphPricing == null) ? 0 : this.graphPricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Same shape as Final; unlike final and original, the msrp field of GraphPrice may be null after
   * parsing.
   */
  public static class Msrp {
    public String __typename;

    public GraphPricing graphPricing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Msrp(String __typename, GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Msrp{" +
          "__typename=" + __typename + ", " +
          "graphPricing=" + graphPricing +
          "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Msrp) {
        Msrp that = (Msrp) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPricing == null) ? (that.graphPricing == null) : this.graphPricing.equals(that.graphPricing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (graphPricing == null) ? 0 : this.graphPricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Same shape as Final; the response adapter requires an original object for every GraphPrice it
   * builds.
   */
  public static class Original {
    public String __typename;

    public GraphPricing graphPricing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Original(String __typename, GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Original{" +
          "__typename=" + __typename + ", " +
          "graphPricing=" + graphPricing +
          "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Original) {
        Original that = (Original) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPricing == null) ? (that.graphPricing == null) : this.graphPricing.equals(that.graphPricing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (graphPricing == null) ? 0 : this.graphPricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
