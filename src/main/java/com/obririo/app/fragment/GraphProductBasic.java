/*
 * Holds one product as a mutable value object: eleven public fields set by a single constructor,
 * plus nested holder types for attributes, brand, images, price and promotion. Equality, hashing
 * and text form each walk the same eleven fields in constructor order, and each nested type
 * follows the same pattern over its own fields. Hash and text results are computed on the first
 * request and cached in transient volatile fields. They therefore reflect the fields as they stood
 * at that first call, and reassigning a public field afterwards does not refresh them.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.Availability;

import java.util.List;

public class GraphProductBasic {
  /**
   * Caches the text built by toString; null means it has not been built yet.
   */
  private transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true, because 0 is also a value the
   * fold below can produce.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag rather than a sentinel in $hashCode, so a field combination that hashes to 0
   * is still cached instead of being recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The public fields are not final and are read directly by equals, hashCode and toString; a list
   * passed to the constructor is stored as that same reference, with no copy taken.
   */
  public List<GraphProductBasic.Attribute> attributes;

  public Availability availability;

  public GraphProductBasic.BrandUnion brandUnion;

  public String id;

  public List<GraphProductBasic.Image> images;

  public String name;

  /**
   * The boxed Boolean and Integer fields can hold null as a value distinct from false or 0, and
   * equals treats null and false as different.
   */
  public Boolean obsessed;

  public Integer obsessionCount;

  public GraphProductBasic.Price price;

  public GraphProductBasic.Promotion promotion;

  public Boolean waitlisted;

  /**
   * Stores each argument as given, with no null checks or validation. The parameter order matches
   * the field order and the order in which the response adapter in this package passes decoded
   * values.
   */
  public GraphProductBasic(List<GraphProductBasic.Attribute> attributes, Availability availability,
      GraphProductBasic.BrandUnion brandUnion, String id, List<GraphProductBasic.Image> images,
      String name, Boolean obsessed, Integer obsessionCount, GraphProductBasic.Price price,
      GraphProductBasic.Promotion promotion, Boolean waitlisted) {
    this.attributes = attributes;
    this.availability = availability;
    this.brandUnion = brandUnion;
    this.id = id;
    this.images = images;
    this.name = name;
    this.obsessed = obsessed;
    this.obsessionCount = obsessionCount;
    this.price = price;
    this.promotion = promotion;
    this.waitlisted = waitlisted;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GraphProductBasic) {
      GraphProductBasic that = (GraphProductBasic)o;
      return ((this.attributes == null) ? (that.attributes == null) : this.attributes.equals(that.attributes))
       && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
       && ((this.brandUnion == null) ? (that.brandUnion == null) : this.brandUnion.equals(that.brandUnion))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.obsessed == null) ? (that.obsessed == null) : this.obsessed.equals(that.obsessed))
       && ((this.obsessionCount == null) ? (that.obsessionCount == null) : this.obsessionCount.equals(that.obsessionCount))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && ((this.promotion == null) ? (that.promotion == null) : this.promotion.equals(that.promotion))
       && ((this.waitlisted == null) ? (that.waitlisted == null) : this.waitlisted.equals(that.waitlisted));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (attributes == null) ? 0 : attributes.hashCode();
      h *= 1000003;
      h ^= (availability == null) ? 0 : availability.hashCode();
      h *= 1000003;
      h ^= (brandUnion == null) ? 0 : brandUnion.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (obsessed == null) ? 0 : obsessed.hashCode();
      h *= 1000003;
      h ^= (obsessionCount == null) ? 0 : obsessionCount.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (promotion == null) ? 0 : promotion.hashCode();
      h *= 1000003;
      h ^= (waitlisted == null) ? 0 : waitlisted.hashCode();
      // The hash is stored before the flag is set. Since both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GraphProductBasic{"
        + "attributes=" + attributes + ", "
        + "availability=" + availability + ", "
        + "brandUnion=" + brandUnion + ", "
        + "id=" + id + ", "
        + "images=" + images + ", "
        + "name=" + name + ", "
        + "obsessed=" + obsessed + ", "
        + "obsessionCount=" + obsessionCount + ", "
        + "price=" + price + ", "
        + "promotion=" + promotion + ", "
        + "waitlisted=" + waitlisted
        + "}";
    }
    return $toString;
  }

  /**
   * Pairs the response's __typename with the decoded attribute fragment, and the response adapter
   * fills both from the same JSON object. Equality, hash and text cover both fields with the same
   * null-safe, cached pattern as the outer class.
   */
  public static class Attribute {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    public GraphAttribute graphAttribute;

    public Attribute(String __typename, GraphAttribute graphAttribute) {
      this.__typename = __typename;
      this.graphAttribute = graphAttribute;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GraphProductBasic.Attribute) {
        GraphProductBasic.Attribute that = (GraphProductBasic.Attribute)o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphAttribute == null) ? (that.graphAttribute == null) : this.graphAttribute.equals(that.graphAttribute));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both fields null the hash is 1000003 × 1000003 = 1000006000009, which wraps in int
        // arithmetic to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphAttribute == null) ? 0 : graphAttribute.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "graphAttribute=" + graphAttribute
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Same two-field shape and rules as Attribute, pairing __typename with the brand-union fragment.
   */
  public static class BrandUnion {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    public GraphBrandUnion graphBrandUnion;

    public BrandUnion(String __typename, GraphBrandUnion graphBrandUnion) {
      this.__typename = __typename;
      this.graphBrandUnion = graphBrandUnion;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GraphProductBasic.BrandUnion) {
        GraphProductBasic.BrandUnion that = (GraphProductBasic.BrandUnion)o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphBrandUnion == null) ? (that.graphBrandUnion == null) : this.graphBrandUnion.equals(that.graphBrandUnion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphBrandUnion == null) ? 0 : graphBrandUnion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BrandUnion{"
          + "__typename=" + __typename + ", "
          + "graphBrandUnion=" + graphBrandUnion
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds only a url, which may be null; equality and hash depend on that single field.
   */
  public static class Image {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String url;

    public Image(String url) {
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GraphProductBasic.Image) {
        GraphProductBasic.Image that = (GraphProductBasic.Image)o;
        return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With url null the result is 1 × 1000003 XOR 0 = 1000003; a non-null url XORs its String
        // hash into that value.
        int h = 1;
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Same two-field shape and rules as Attribute, pairing __typename with the price fragment.
   */
  public static class Price {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    public GraphPrice graphPrice;

    public Price(String __typename, GraphPrice graphPrice) {
      this.__typename = __typename;
      this.graphPrice = graphPrice;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GraphProductBasic.Price) {
        GraphProductBasic.Price that = (GraphProductBasic.Price)o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPrice == null) ? (that.graphPrice == null) : this.graphPrice.equals(that.graphPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphPrice == null) ? 0 : graphPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "graphPrice=" + graphPrice
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Same two-field shape and rules as Attribute, pairing __typename with a GraphPromotion, whose
   * code and label then take part in this object's equality and hash.
   */
  public static class Promotion {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    public GraphPromotion graphPromotion;

    public Promotion(String __typename, GraphPromotion graphPromotion) {
      this.__typename = __typename;
      this.graphPromotion = graphPromotion;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GraphProductBasic.Promotion) {
        GraphProductBasic.Promotion that = (GraphProductBasic.Promotion)o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.graphPromotion == null) ? (that.graphPromotion == null) : this.graphPromotion.equals(that.graphPromotion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (graphPromotion == null) ? 0 : graphPromotion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promotion{"
          + "__typename=" + __typename + ", "
          + "graphPromotion=" + graphPromotion
          + "}";
      }
      return $toString;
    }
  }
}
