/*
 * Holds one bag line as a plain mutable value: every field is public, set once by the constructor
 * and open to change afterwards. Prices, brand, disclaimers, policy products and promotion amounts
 * are nested holder classes that pair a __typename string with a shared fragment object
 * (GraphPricing, GraphBrandUnion, GraphDisclaimer, GraphPolicy), so callers reach the shared data
 * through one extra hop such as price.graphPricing. No method checks or derives anything, and any
 * field may be null.
 */
package com.obririo.app.fragment;

import java.util.List;

/**
 * One bag line: product and variant ids, texts, images, brand, prices, promotion, notes, policies, disclaimers, obsession and warehouse data.
 */
public class GraphCartItem {
  /**
   * Holds a second GraphPricing kept apart from price; nothing here ties the two values together
   * or checks one against the other.
   */
  public AdjustedPrice adjustedPrice;

  public Brand brand;

  public String description;

  public List<Disclaimer> disclaimers;

  public List<DisclaimersForPolicy> disclaimersForPolicies;

  public String imageUrl;

  public List<Image> images;

  public String name;

  public List<Note> notes;

  /**
   * Boxed, so null stands apart from false; unboxing it, or obsessionCount below, without a null
   * check throws a NullPointerException.
   */
  public Boolean obsessed;

  public Integer obsessionCount;

  public List<Policy> policies;

  public Price price;

  /**
   * productId and variantId are Integer here, while LeanProductFragment and RepresentativeProduct
   * keep variantId as a String, so comparing ids across those types needs a conversion.
   */
  public Integer productId;

  public Promotion promotion;

  public String sku;

  public String url;

  public Integer variantId;

  public String warehouseId;

  public Boolean whiteGlove;

  /**
   * Stores each argument as given and in this order; lists are kept by reference, so later changes
   * to a passed list show through this object. Many neighbouring arguments share a type (String,
   * Boolean, Integer), so swapped arguments still compile.
   */
  public GraphCartItem(AdjustedPrice adjustedPrice, Brand brand, String description, List<Disclaimer> disclaimers, List<DisclaimersForPolicy> disclaimersForPolicies, String imageUrl, List<Image> images, String name, List<Note> notes, Boolean obsessed, Integer obsessionCount, List<Policy> policies, Price price, Integer productId, Promotion promotion, String sku, String url, Integer variantId, String warehouseId, Boolean whiteGlove) {
    this.adjustedPrice = adjustedPrice;
    this.brand = brand;
    this.description = description;
    this.disclaimers = disclaimers;
    this.disclaimersForPolicies = disclaimersForPolicies;
    this.imageUrl = imageUrl;
    this.images = images;
    this.name = name;
    this.notes = notes;
    this.obsessed = obsessed;
    this.obsessionCount = obsessionCount;
    this.policies = policies;
    this.price = price;
    this.productId = productId;
    this.promotion = promotion;
    this.sku = sku;
    this.url = url;
    this.variantId = variantId;
    this.warehouseId = warehouseId;
    this.whiteGlove = whiteGlove;
  }

  /**
   * Pairs the __typename of the returned object with its GraphPricing fragment; Price,
   * DiscountAmount and NewPrice have the same shape but are separate types, so one cannot be
   * passed where another is expected.
   */
  public static class AdjustedPrice {
    public String __typename;

    public com.obririo.app.fragment.GraphPricing graphPricing;

    public AdjustedPrice(String __typename, com.obririo.app.fragment.GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }
  }

  public static class Brand {
    public String __typename;

    public com.obririo.app.fragment.GraphBrandUnion graphBrandUnion;

    public Brand(String __typename, com.obririo.app.fragment.GraphBrandUnion graphBrandUnion) {
      this.__typename = __typename;
      this.graphBrandUnion = graphBrandUnion;
    }
  }

  public static class Disclaimer {
    public String __typename;

    public com.obririo.app.fragment.GraphDisclaimer graphDisclaimer;

    public Disclaimer(String __typename, com.obririo.app.fragment.GraphDisclaimer graphDisclaimer) {
      this.__typename = __typename;
      this.graphDisclaimer = graphDisclaimer;
    }
  }

  /**
   * Same shape as Disclaimer but a separate type; entries of both disclaimers and
   * disclaimersForPolicies lead to a GraphDisclaimer.
   */
  public static class DisclaimersForPolicy {
    public String __typename;

    public com.obririo.app.fragment.GraphDisclaimer graphDisclaimer;

    public DisclaimersForPolicy(String __typename, com.obririo.app.fragment.GraphDisclaimer graphDisclaimer) {
      this.__typename = __typename;
      this.graphDisclaimer = graphDisclaimer;
    }
  }

  /**
   * Each image carries its own list of Size entries, each with its own url, apart from the single
   * imageUrl on the item.
   */
  public static class Image {
    public List<Size> sizes;

    public Image(List<Size> sizes) {
      this.sizes = sizes;
    }
  }

  public static class Note {
    public String content;

    public String label;

    public Note(String content, String label) {
      this.content = content;
      this.label = label;
    }
  }

  /**
   * lineItemId and selected sit beside the policy's own data, which is reached through
   * product.graphPolicy.
   */
  public static class Policy {
    public String lineItemId;

    public Product product;

    public Boolean selected;

    public Policy(String lineItemId, Product product, Boolean selected) {
      this.lineItemId = lineItemId;
      this.product = product;
      this.selected = selected;
    }
  }

  public static class Price {
    public String __typename;

    public com.obririo.app.fragment.GraphPricing graphPricing;

    public Price(String __typename, com.obririo.app.fragment.GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }
  }

  public static class Product {
    public String __typename;

    public com.obririo.app.fragment.GraphPolicy graphPolicy;

    public Product(String __typename, com.obririo.app.fragment.GraphPolicy graphPolicy) {
      this.__typename = __typename;
      this.graphPolicy = graphPolicy;
    }
  }

  /**
   * Promotion data is held directly rather than through a fragment, except its two amounts,
   * discountAmount and newPrice, which each wrap GraphPricing.
   */
  public static class Promotion {
    public String adjustmentLabel;

    public Boolean applied;

    public String code;

    public DiscountAmount discountAmount;

    public String id;

    public String label;

    public NewPrice newPrice;

    public String source;

    public Promotion(String adjustmentLabel, Boolean applied, String code, DiscountAmount discountAmount, String id, String label, NewPrice newPrice, String source) {
      this.adjustmentLabel = adjustmentLabel;
      this.applied = applied;
      this.code = code;
      this.discountAmount = discountAmount;
      this.id = id;
      this.label = label;
      this.newPrice = newPrice;
      this.source = source;
    }
  }

  public static class DiscountAmount {
    public String __typename;

    public com.obririo.app.fragment.GraphPricing graphPricing;

    public DiscountAmount(String __typename, com.obririo.app.fragment.GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }
  }

  public static class NewPrice {
    public String __typename;

    public com.obririo.app.fragment.GraphPricing graphPricing;

    public NewPrice(String __typename, com.obririo.app.fragment.GraphPricing graphPricing) {
      this.__typename = __typename;
      this.graphPricing = graphPricing;
    }
  }

  /**
   * Both fields are strings, so size is kept as text and any ordering by size needs parsing by the
   * caller.
   */
  public static class Size {
    public String size;

    public String url;

    public Size(String size, String url) {
      this.size = size;
      this.url = url;
    }
  }
}
