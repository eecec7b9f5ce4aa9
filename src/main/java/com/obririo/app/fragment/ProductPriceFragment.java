/*
 * Holds a price: an optional discount string and three price parts, final_, msrp and original,
 * each made of a formatted string and a nullable amount in USD cents. Every class here caches its
 * toString and hashCode results in volatile transient fields on first use. Those caches are not
 * recomputed if a public field is reassigned later. equals compares the fields one by one and
 * treats two nulls as equal.
 */
package com.obririo.app.fragment;

public class ProductPriceFragment {
  public String discount;

  /**
   * The field is named final_ because final is a reserved word in Java.
   */
  public Final final_;

  public Msrp msrp;

  public Original original;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ProductPriceFragment(String discount, Final final_,
      Msrp msrp, Original original) {
    this.discount = discount;
    this.final_ = final_;
    this.msrp = msrp;
    this.original = original;
  }

  @Override
  public String toString() {
    // Built once from the current field values. Any null field prints as "null" through string
    // concatenation.
    if ($toString == null) {
      $toString = "ProductPriceFragment{"
        + "discount=" + discount + ", "
        + "final_=" + final_ + ", "
        + "msrp=" + msrp + ", "
        + "original=" + original
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductPriceFragment) {
      ProductPriceFragment that = (ProductPriceFragment) o;
      // Each field is compared with a null-safe test, so two instances that are both missing msrp,
      // for example, still compare equal.
      return ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
       && ((this.final_ == null) ? (that.final_ == null) : this.final_.equals(that.final_))
       && ((this.msrp == null) ? (that.msrp == null) : this.msrp.equals(that.msrp))
       && ((this.original == null) ? (that.original == null) : this.original.equals(that.original));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both compute the hash, but they get the same value. $hashCode is written
    // before the volatile flag, so a thread that sees the flag as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      // Mixes the fields in order by multiplying by 1000003 and XOR-ing in each field's hash, with
      // 0 for null, so the result depends on the order of the fields.
      int h = 1;
      h *= 1000003;
      h ^= (discount == null) ? 0 : discount.hashCode();
      h *= 1000003;
      h ^= (final_ == null) ? 0 : final_.hashCode();
      h *= 1000003;
      h ^= (msrp == null) ? 0 : msrp.hashCode();
      h *= 1000003;
      h ^= (original == null) ? 0 : original.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The final price part. It has the same shape as Msrp and Original, but because equals uses
   * instanceof on its own class, it never equals them.
   */
  public static class Final {
    public String formatted;

    public Integer usdCents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Final(String formatted, Integer usdCents) {
      this.formatted = formatted;
      this.usdCents = usdCents;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Final{"
          + "formatted=" + formatted + ", "
          + "usdCents=" + usdCents
          + "}";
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
        return ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted))
         && ((this.usdCents == null) ? (that.usdCents == null) : this.usdCents.equals(that.usdCents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both fields null: h = 1 × 1000003 = 1000003, XOR 0, then × 1000003 overflows int
        // and wraps to -721379959, XOR 0, giving a hash of -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (usdCents == null) ? 0 : usdCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The MSRP price part. Its structure and caching match Final.
   */
  public static class Msrp {
    public String formatted;

    public Integer usdCents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Msrp(String formatted, Integer usdCents) {
      this.formatted = formatted;
      this.usdCents = usdCents;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Msrp{"
          + "formatted=" + formatted + ", "
          + "usdCents=" + usdCents
          + "}";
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
        return ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted))
         && ((this.usdCents == null) ? (that.usdCents == null) : this.usdCents.equals(that.usdCents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (usdCents == null) ? 0 : usdCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * The original price part. Its structure and caching match Final.
   */
  public static class Original {
    public String formatted;

    public Integer usdCents;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Original(String formatted, Integer usdCents) {
      this.formatted = formatted;
      this.usdCents = usdCents;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Original{"
          + "formatted=" + formatted + ", "
          + "usdCents=" + usdCents
          + "}";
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
        return ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted))
         && ((this.usdCents == null) ? (that.usdCents == null) : this.usdCents.equals(that.usdCents));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (formatted == null) ? 0 : formatted.hashCode();
        h *= 1000003;
        h ^= (usdCents == null) ? 0 : usdCents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
