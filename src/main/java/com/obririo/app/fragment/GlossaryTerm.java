/*
 * Holds one glossary term as public mutable fields, with value-based equals and hashCode and a
 * readable toString, plus a nested Image that pairs a __typename with the shared Image fragment.
 * equals compares all eight fields with null-safe checks, and hashCode mixes the same eight
 * fields, so equal objects hash alike. hashCode and toString each compute their result on the
 * first call and store it in transient volatile fields. Later calls return the stored value
 * without reading the fields again.
 */
package com.obririo.app.fragment;

public class GlossaryTerm  {
  public String categoryId;

  public String description;

  public Image image;

  public String imageLocation;

  public String name;

  public String pluralizedName;

  public String readMore;

  public String subCategory;

  public GlossaryTerm(String categoryId, String description, Image image, String imageLocation,
      String name, String pluralizedName, String readMore, String subCategory) {
    this.categoryId = categoryId;
    this.description = description;
    this.image = image;
    this.imageLocation = imageLocation;
    this.name = name;
    this.pluralizedName = pluralizedName;
    this.readMore = readMore;
    this.subCategory = subCategory;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null field matches only a null in the other object. image is compared with
    // GlossaryTerm.Image.equals, which in turn compares the nested fragment.
    if (o instanceof GlossaryTerm) {
      GlossaryTerm that = (GlossaryTerm) o;
      return ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.imageLocation == null) ? (that.imageLocation == null) : this.imageLocation.equals(that.imageLocation))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.pluralizedName == null) ? (that.pluralizedName == null) : this.pluralizedName.equals(that.pluralizedName))
       && ((this.readMore == null) ? (that.readMore == null) : this.readMore.equals(that.readMore))
       && ((this.subCategory == null) ? (that.subCategory == null) : this.subCategory.equals(that.subCategory));
    }
    return false;
  }

  /**
   * Set only after $hashCode has been written. Because both fields are volatile, a thread that
   * sees true also sees the finished hash. Two threads may both compute it, and they get the same
   * value.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, before each field, multiplies by 1000003 and then XORs in the field's
      // hash, with null counting as 0. The first step turns 1 into 1000003. int overflow wraps
      // around and is part of the mixing, so the order of the fields affects the result.
      int h = 1;
      h *= 1000003;
      h ^= (categoryId == null) ? 0 : categoryId.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (imageLocation == null) ? 0 : imageLocation.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (pluralizedName == null) ? 0 : pluralizedName.hashCode();
      h *= 1000003;
      h ^= (readMore == null) ? 0 : readMore.hashCode();
      h *= 1000003;
      h ^= (subCategory == null) ? 0 : subCategory.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Null means the string has not been built yet. Once set, it is reused, so each field prints as
   * it was at the first call. A null field appears as the text null.
   */
  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GlossaryTerm{"
        + "categoryId=" + categoryId + ", "
        + "description=" + description + ", "
        + "image=" + image + ", "
        + "imageLocation=" + imageLocation + ", "
        + "name=" + name + ", "
        + "pluralizedName=" + pluralizedName + ", "
        + "readMore=" + readMore + ", "
        + "subCategory=" + subCategory
        + "}";
    }
    return $toString;
  }

  /**
   * Pairs __typename with the shared com.obririo.app.fragment.Image fragment.
   */
  public static class Image {
    public String __typename;

    public com.obririo.app.fragment.Image image;

    public Image(String __typename, com.obririo.app.fragment.Image image) {
      this.__typename = __typename;
      this.image = image;
    }

    /**
     * Compares __typename and the nested fragment with the same null-safe pattern as the outer
     * class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Uses the same scheme as GlossaryTerm.hashCode, multiplying by 1000003 and XORing, over its
      // two fields, __typename first.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }
  }
}
