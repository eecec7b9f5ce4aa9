/*
 * Holds one cart snapshot as plain public fields: add-ons, price adjustments, currency code,
 * disclaimers, an expiry value, a gift-box flag, an id, line items, a subtotal and a total. Each
 * nested type wraps one part of that data, mostly a __typename string paired with a GraphPricing,
 * GraphDisclaimer or GraphCartItem object. GraphCart and every nested type compare by value over
 * all their fields, null-safely. Each one also computes its hash code and string form on first use
 * and caches them in volatile transient fields for later calls.
 */
package com.obririo.app.fragment;

import java.util.List;

/**
 * Fields are public and assigned only by the constructor, which stores the given references as
 * they are without checks. Any field may be null, and equals, hashCode and toString all accept
 * null.
 */
public class GraphCart {
  public List<Addon> addons;

  public List<Adjustment> adjustments;

  public String currencyCode;

  public List<Disclaimer> disclaimers;

  /**
   * Typed as Object, so equality and hashing use whatever runtime class is stored here.
   */
  public Object expiresAt;

  /**
   * Boxed, so it has three states: true, false or null. A null value matches only another null in
   * equals.
   */
  public Boolean giftBoxable;

  public String id;

  public List<Item> items;

  public Subtotal subtotal;

  public Total total;

  public GraphCart(List<Addon> addons, List<Adjustment> adjustments, String currencyCode,
      List<Disclaimer> disclaimers, Object expiresAt, Boolean giftBoxable, String id,
      List<Item> items, Subtotal subtotal, Total total) {
    this.addons = addons;
    this.adjustments = adjustments;
    this.currencyCode = currencyCode;
    this.disclaimers = disclaimers;
    this.expiresAt = expiresAt;
    this.giftBoxable = giftBoxable;
    this.id = id;
    this.items = items;
    this.subtotal = subtotal;
    this.total = total;
  }

  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut: skips the field-by-field comparison when an object is compared with
    // itself.
    if (o == this) return true;
    if (o instanceof GraphCart) {
      GraphCart that = (GraphCart) o;
      // Compares the ten fields in declaration order, and && stops at the first mismatch. Lists
      // compare element by element in order, so the same items in a different order are unequal.
      return ((this.addons == null) ? (that.addons == null) : this.addons.equals(that.addons))
       && ((this.adjustments == null) ? (that.adjustments == null) : this.adjustments.equals(that.adjustments))
       && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
       && ((this.disclaimers == null) ? (that.disclaimers == null) : this.disclaimers.equals(that.disclaimers))
       && ((this.expiresAt == null) ? (that.expiresAt == null) : this.expiresAt.equals(that.expiresAt))
       && ((this.giftBoxable == null) ? (that.giftBoxable == null) : this.giftBoxable.equals(that.giftBoxable))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
       && ((this.subtotal == null) ? (that.subtotal == null) : this.subtotal.equals(that.subtotal))
       && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
    }
    // Reached for null and for any object that is not a GraphCart.
    return false;
  }

  /**
   * Set only after $hashCode is written. Because it is volatile, a thread that reads true here
   * also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Holds the hash cached by hashCode. It is transient, so Java serialization leaves it out
   * together with its flag.
   */
  private transient volatile int $hashCode;

  @Override
  public int hashCode() {
    // Two threads may both find the flag false and compute the hash at once. Both reach the same
    // value, so the second write changes nothing.
    if (!$hashCodeMemoized) {
      // Multiply-then-XOR over each field in turn, with null fields adding 0. Int overflow wraps
      // silently. For example, with every field null, 1*1000003 = 1000003 and XOR 0 leaves it
      // unchanged, then 1000003*1000003 = 1000006000009 wraps to -721379959 after the second
      // field.
      int h = 1;
      h *= 1000003;
      h ^= (addons == null) ? 0 : addons.hashCode();
      h *= 1000003;
      h ^= (adjustments == null) ? 0 : adjustments.hashCode();
      h *= 1000003;
      h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
      h *= 1000003;
      h ^= (disclaimers == null) ? 0 : disclaimers.hashCode();
      h *= 1000003;
      h ^= (expiresAt == null) ? 0 : expiresAt.hashCode();
      h *= 1000003;
      h ^= (giftBoxable == null) ? 0 : giftBoxable.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (items == null) ? 0 : items.hashCode();
      h *= 1000003;
      h ^= (subtotal == null) ? 0 : subtotal.hashCode();
      h *= 1000003;
      h ^= (total == null) ? 0 : total.hashCode();
      // The hash must be stored before the flag is set. In the other order, a concurrent caller
      // could see the flag true and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // Nothing in the shown code clears the cache, so later calls return this same value even if a
    // public field has been reassigned.
    return $hashCode;
  }

  /**
   * Null means the string has not been built yet. Being volatile, a string built on one thread is
   * visible to others.
   */
  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      // Null fields print as "null" through string concatenation. Nested objects and list elements
      // print through their own toString, so this string also becomes fixed once it has been
      // cached.
      $toString = "GraphCart{"
        + "addons=" + addons + ", "
        + "adjustments=" + adjustments + ", "
        + "currencyCode=" + currencyCode + ", "
        + "disclaimers=" + disclaimers + ", "
        + "expiresAt=" + expiresAt + ", "
        + "giftBoxable=" + giftBoxable + ", "
        + "id=" + id + ", "
        + "items=" + items + ", "
        + "subtotal=" + subtotal + ", "
        + "total=" + total
      + "}";
    }
    return $toString;
  }

  /**
   * An add-on line with a display label, a SKU string and a Price wrapper. All three take part in
   * equality.
   */
  public static class Addon {
    public String label;

    public Price price;

    public String sku;

    public Addon(String label, Price price, String sku) {
      this.label = label;
      this.price = price;
      this.sku = sku;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Addon) {
        Addon that = (Addon) o;
        // Label, then price, then SKU, each compared null-safely. Price equality goes one level
        // down into its __typename and GraphPricing.
        return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Same caching and hash scheme as GraphCart.hashCode, over three fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Addon{"
          + "label=" + label + ", "
          + "price=" + price + ", "
          + "sku=" + sku
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Price, Subtotal, Total and Value have the same two fields. They are still separate classes, so
   * an instance of one never equals an instance of another, although with equal fields their hash
   * codes match.
   */
  public static class Price {
    public String __typename;

    public GraphPricing graphPricing;

    public Price(String __typename, GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // The instanceof check limits matches to Price objects, which is what keeps a Price distinct
      // from a Subtotal with identical contents.
      if (o instanceof Price) {
        Price that = (Price) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPricing == null) ? (that.graphPricing == null) : this.graphPricing.equals(that.graphPricing));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        // The pricing object's own hashCode decides this part of the result. A null pricing adds 0
        // after the multiply.
        h ^= (graphPricing == null) ? 0 : graphPricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "graphPricing=" + graphPricing
        + "}";
      }
      return $toString;
    }
  }

  /**
   * An adjustment pairs a label with a Value amount, and the cart holds a list of them.
   */
  public static class Adjustment {
    public String label;

    public Value value;

    public Adjustment(String label, Value value) {
      this.label = label;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Adjustment) {
        Adjustment that = (Adjustment) o;
        // Two adjustments with the same label but different values are unequal, and so are two
        // with the same value but different labels.
        return ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Adjustment{"
          + "label=" + label + ", "
          + "value=" + value
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Wraps a GraphDisclaimer together with its __typename. Equality needs both to match.
   */
  public static class Disclaimer {
    public String __typename;

    public GraphDisclaimer graphDisclaimer;

    public Disclaimer(String __typename, GraphDisclaimer graphDisclaimer) {
      this.__typename = __typename;
      this.graphDisclaimer = graphDisclaimer;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Disclaimer) {
        Disclaimer that = (Disclaimer) o;
        // A null graphDisclaimer equals only another null one; otherwise the comparison uses
        // GraphDisclaimer.equals.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphDisclaimer == null) ? (that.graphDisclaimer == null) : this.graphDisclaimer.equals(that.graphDisclaimer));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphDisclaimer == null) ? 0 : graphDisclaimer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Disclaimer{"
          + "__typename=" + __typename + ", "
          + "graphDisclaimer=" + graphDisclaimer
        + "}";
      }
      return $toString;
    }
  }

  /**
   * One cart line: a GraphCartItem and its __typename. Equality of GraphCart.items depends on this
   * class and on GraphCartItem.equals.
   */
  public static class Item {
    public String __typename;

    public GraphCartItem graphCartItem;

    public Item(String __typename, GraphCartItem graphCartItem) {
      this.__typename = __typename;
      this.graphCartItem = graphCartItem;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Item) {
        Item that = (Item) o;
        // The type name is compared first, so items whose __typename differs never reach
        // GraphCartItem.equals.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphCartItem == null) ? (that.graphCartItem == null) : this.graphCartItem.equals(that.graphCartItem));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // The cached hash of an Item feeds into the list hash that GraphCart.hashCode mixes in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphCartItem == null) ? 0 : graphCartItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "graphCartItem=" + graphCartItem
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Pricing for the cart before adjustments are applied, going by how it sits beside total and
   * adjustments. The shown code does not work out either amount.
   */
  public static class Subtotal {
    public String __typename;

    public GraphPricing graphPricing;

    public Subtotal(String __typename, GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Subtotal) {
        Subtotal that = (Subtotal) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPricing == null) ? (that.graphPricing == null) : this.graphPricing.equals(that.graphPricing));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Same two-field hash as Price, so a Subtotal and a Price with equal fields hash alike while
      // staying unequal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphPricing == null) ? 0 : graphPricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subtotal{"
          + "__typename=" + __typename + ", "
          + "graphPricing=" + graphPricing
        + "}";
      }
      return $toString;
    }
  }

  /**
   * The cart's total price wrapper. Nothing in the shown code checks it against subtotal or
   * adjustments.
   */
  public static class Total {
    public String __typename;

    public GraphPricing graphPricing;

    public Total(String __typename, GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Total) {
        Total that = (Total) o;
        // Equality holds only between two Total objects whose type names and pricing objects both
        // match, with nulls matching nulls.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPricing == null) ? (that.graphPricing == null) : this.graphPricing.equals(that.graphPricing));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphPricing == null) ? 0 : graphPricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Total{"
          + "__typename=" + __typename + ", "
          + "graphPricing=" + graphPricing
        + "}";
      }
      return $toString;
    }
  }

  /**
   * The amount of one Adjustment, stored as a GraphPricing plus its __typename.
   */
  public static class Value {
    public String __typename;

    public GraphPricing graphPricing;

    public Value(String __typename, GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      // Only another Value can match, even when a Price, Subtotal or Total holds the same fields.
      if (o instanceof Value) {
        Value that = (Value) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPricing == null) ? (that.graphPricing == null) : this.graphPricing.equals(that.graphPricing));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Cached on first call like the other types. The stored hash is read back on every later
      // call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphPricing == null) ? 0 : graphPricing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds a string like "Value{__typename=..., graphPricing=...}", using
        // GraphPricing.toString for the second part, and caches it.
        $toString = "Value{"
          + "__typename=" + __typename + ", "
          + "graphPricing=" + graphPricing
        + "}";
      }
      return $toString;
    }
  }
}
