/*
 * Holds a shipment fragment: an optional Cost, a shipping method id and label, and tracking URL
 * and number strings. Cost wraps the PriceFragment parsed from the same JSON object as its
 * __typename. Both classes compare by value over every public field, treating two nulls as equal.
 * They compute hash code and string form once, on first call, and keep them in transient volatile
 * fields. Because the fields are public and assignable, any change made after the first hashCode
 * or toString call leaves those cached results out of date.
 */
package com.obririo.app.fragment;

public class ShipmentFragment {
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  private transient volatile String $toString;

  /**
   * Null when the response carries no cost, since the adapter reads this key through a
   * NullableAdapter.
   */
  public Cost cost;

  public String shippingMethodId;

  public String shippingMethodLabel;

  public String trackingUrl;

  public String trackingNumber;

  public ShipmentFragment(Cost cost, String shippingMethodId, String shippingMethodLabel,
      String trackingUrl, String trackingNumber) {
    this.cost = cost;
    this.shippingMethodId = shippingMethodId;
    this.shippingMethodLabel = shippingMethodLabel;
    this.trackingUrl = trackingUrl;
    this.trackingNumber = trackingNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShipmentFragment) {
      ShipmentFragment that = (ShipmentFragment) o;
      return ((this.cost==null) ? (that.cost==null) : this.cost.equals(that.cost))
           && ((this.shippingMethodId==null) ? (that.shippingMethodId==null) : this.shippingMethodId.equals(that.shippingMethodId))
           && ((this.shippingMethodLabel==null) ? (that.shippingMethodLabel==null) : this.shippingMethodLabel.equals(that.shippingMethodLabel))
           && ((this.trackingUrl==null) ? (that.trackingUrl==null) : this.trackingUrl.equals(that.trackingUrl))
           && ((this.trackingNumber==null) ? (that.trackingNumber==null) : this.trackingNumber.equals(that.trackingNumber));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the order cost, shippingMethodId, shippingMethodLabel, trackingUrl,
    // trackingNumber. Each multiplies by 1000003 and then XORs the field's hash, with null
    // counting as 0. Swapping two equal-hash values between fields therefore still changes h.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (cost == null) ? 0 : cost.hashCode();
      h *= 1000003;
      h ^= (shippingMethodId == null) ? 0 : shippingMethodId.hashCode();
      h *= 1000003;
      h ^= (shippingMethodLabel == null) ? 0 : shippingMethodLabel.hashCode();
      h *= 1000003;
      h ^= (trackingUrl == null) ? 0 : trackingUrl.hashCode();
      h *= 1000003;
      h ^= (trackingNumber == null) ? 0 : trackingNumber.hashCode();
      $hashCode = h;
      // Set after the hash is stored so a concurrent reader never returns an unset $hashCode. At
      // worst, two threads both compute the same value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Cost prints through its own toString, which in turn prints the PriceFragment.
      $toString = "ShipmentFragment{"
        + "cost=" + cost + ", "
        + "shippingMethodId=" + shippingMethodId + ", "
        + "shippingMethodLabel=" + shippingMethodLabel + ", "
        + "trackingUrl=" + trackingUrl + ", "
        + "trackingNumber=" + trackingNumber
        + "}";
    }
    return $toString;
  }

  /**
   * Pairs the response's __typename with a PriceFragment read from the same JSON object. Equality
   * needs both parts to match.
   */
  public static class Cost {
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    private transient volatile String $toString;

    public String __typename;

    public PriceFragment priceFragment;

    public Cost(String __typename, PriceFragment priceFragment) {
      this.__typename = __typename;
      this.priceFragment = priceFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cost) {
        Cost that = (Cost) o;
        return ((this.__typename==null) ? (that.__typename==null) : this.__typename.equals(that.__typename))
             && ((this.priceFragment==null) ? (that.priceFragment==null) : this.priceFragment.equals(that.priceFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with both fields null, h is 1 * 1000003 * 1000003, wrapped to int, with two
        // XORs of 0 that change nothing.
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (priceFragment == null) ? 0 : priceFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cost{"
          + "__typename=" + __typename + ", "
          + "priceFragment=" + priceFragment
          + "}";
      }
      return $toString;
    }
  }
}
