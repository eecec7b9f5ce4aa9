/*
 * Holds the lean product view as public fields set once by the constructor, with no parsing or
 * checks of its own. Images and promotion are plain value classes, while attributes and price wrap
 * shared fragments (AttributesFragment, ProductPriceFragment) behind a __typename, and artist and
 * designer are separate types with the same name and id pair. Any field may be null and lists are
 * kept by reference.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.Availability;
import java.util.List;

/**
 * The product fields a listing shows: id, availability, flags, images, brand names, attributes, price, url and promotion.
 */
public class LeanProductFragment {
  public String id;

  /**
   * Availability enum from the type package; code that switches on it must allow for null.
   */
  public Availability availability;

  public Boolean waitlisted;

  public Boolean obsessed;

  /**
   * Kept as a String, unlike GraphCartItem.variantId, which is an Integer.
   */
  public String variantId;

  public List<Image> images;

  /**
   * Artist and Designer are distinct classes with identical fields, so one cannot stand in for the
   * other without copying.
   */
  public Artist artist;

  public Designer designer;

  public String name;

  public List<Attribute> attributes;

  public Price price;

  public String url;

  public Promotion promotion;

  public LeanProductFragment(String id, Availability availability, Boolean waitlisted, Boolean obsessed, String variantId, List<Image> images, Artist artist, Designer designer, String name, List<Attribute> attributes, Price price, String url, Promotion promotion) {
    this.id = id;
    this.availability = availability;
    this.waitlisted = waitlisted;
    this.obsessed = obsessed;
    this.variantId = variantId;
    this.images = images;
    this.artist = artist;
    this.designer = designer;
    this.name = name;
    this.attributes = attributes;
    this.price = price;
    this.url = url;
    this.promotion = promotion;
  }

  public static class Image {
    public String url;

    public Image(String url) {
      this.url = url;
    }
  }

  /**
   * Attribute data is reached through attributesFragment; __typename only names the returned type.
   */
  public static class Attribute {
    public String __typename;

    public AttributesFragment attributesFragment;

    public Attribute(String __typename, AttributesFragment attributesFragment) {
      this.__typename = __typename;
      this.attributesFragment = attributesFragment;
    }
  }

  public static class Price {
    public String __typename;

    public ProductPriceFragment productPriceFragment;

    public Price(String __typename, ProductPriceFragment productPriceFragment) {
      this.__typename = __typename;
      this.productPriceFragment = productPriceFragment;
    }
  }

  /**
   * Only code and label are kept here, with no applied flag or amounts as in
   * GraphCartItem.Promotion.
   */
  public static class Promotion {
    public String code;

    public String label;

    public Promotion(String code, String label) {
      this.code = code;
      this.label = label;
    }
  }

  public static class Designer {
    public String name;

    public String id;

    public Designer(String name, String id) {
      this.name = name;
      this.id = id;
    }
  }

  public static class Artist {
    public String name;

    public String id;

    public Artist(String name, String id) {
      this.name = name;
      this.id = id;
    }
  }
}
