/*
 * Holds a gift card variant's id and name, an Image with height, width and url, and a Value
 * pairing a formatted string with an integer usdCents. Each of the three classes compares its
 * fields in declaration order, with null matching only null. Each computes hashCode and toString
 * once and caches them in transient volatile fields that take no part in equality.
 */
package com.obririo.app.fragment;

public class GiftCardVariantFragment {
  public String id;

  public Image image;

  public String name;

  /**
   * Value is a nested object, so its equality and hash come from Value's own methods.
   */
  public Value value;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored, so a zero hash is still recognized as already computed.
   */
  private volatile transient boolean $hashCodeMemoized;

  public GiftCardVariantFragment(String id, Image image, String name, Value value) {
    this.id = id;
    this.image = image;
    this.name = name;
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof GiftCardVariantFragment) {
      GiftCardVariantFragment giftCardVariantFragment = (GiftCardVariantFragment)o;
      if ((this.id == null) ? (giftCardVariantFragment.id == null) : this.id.equals(giftCardVariantFragment.id)) {
        // Image equality recurses into height, width and url, so two variants with separately
        // built but equal images still match.
        if ((this.image == null) ? (giftCardVariantFragment.image == null) : this.image.equals(giftCardVariantFragment.image)) {
          if ((this.name == null) ? (giftCardVariantFragment.name == null) : this.name.equals(giftCardVariantFragment.name)) {
            if ((this.value == null) ? (giftCardVariantFragment.value == null) : this.value.equals(giftCardVariantFragment.value))
              return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Four fields give three multiplies. Starting from id's hash XOR 1000003, each later field
      // multiplies by 1000003 and then XORs its own hash, with null contributing 0.
      int i = 1000003 * (1000003 * (1000003 * (((this.id == null) ? 0 : this.id.hashCode()) ^ 0xF4243) ^ ((this.image == null) ? 0 : this.image.hashCode())) ^ ((this.name == null) ? 0 : this.name.hashCode())) ^ ((this.value == null) ? 0 : this.value.hashCode());
      this.$hashCode = i;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "GiftCardVariantFragment{id=" + this.id + ", image=" + this.image + ", name=" + this.name + ", value=" + this.value + "}";
    return this.$toString;
  }

  public static class Image {
    public Integer height;

    public Integer width;

    public String url;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Image(Integer height, Integer width, String url) {
      this.height = height;
      this.width = width;
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Image) {
        Image image = (Image)o;
        // Integer.equals compares values, so equal heights match even when the Integer instances
        // differ.
        if ((this.height == null) ? (image.height == null) : this.height.equals(image.height)) {
          if ((this.width == null) ? (image.width == null) : this.width.equals(image.width)) {
            if ((this.url == null) ? (image.url == null) : this.url.equals(image.url))
              return true;
          }
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // For height 100 with width and url null: 100 XOR 1000003 is 999975, multiplied by 1000003
        // twice and wrapped to int.
        int i = 1000003 * (1000003 * (((this.height == null) ? 0 : this.height.hashCode()) ^ 0xF4243) ^ ((this.width == null) ? 0 : this.width.hashCode())) ^ ((this.url == null) ? 0 : this.url.hashCode());
        this.$hashCode = i;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Image{height=" + this.height + ", width=" + this.width + ", url=" + this.url + "}";
      return this.$toString;
    }
  }

  public static class Value {
    public String formatted;

    /**
     * Integer rather than int, so null can be held and hashes as 0.
     */
    public Integer usdCents;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Value(String formatted, Integer usdCents) {
      this.formatted = formatted;
      this.usdCents = usdCents;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Value) {
        Value value = (Value)o;
        if ((this.formatted == null) ? (value.formatted == null) : this.formatted.equals(value.formatted)) {
          if ((this.usdCents == null) ? (value.usdCents == null) : this.usdCents.equals(value.usdCents))
            return true;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // For usdCents 250 with formatted null: 0 XOR 1000003 gives 1000003, times 1000003, then
        // XOR 250, since an Integer's hash is its value.
        int i = 1000003 * (((this.formatted == null) ? 0 : this.formatted.hashCode()) ^ 0xF4243) ^ ((this.usdCents == null) ? 0 : this.usdCents.hashCode());
        this.$hashCode = i;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      // The text is cached after the first call, so assigning formatted or usdCents later does not
      // change what is returned.
      if (this.$toString == null)
        this.$toString = "Value{formatted=" + this.formatted + ", usdCents=" + this.usdCents + "}";
      return this.$toString;
    }
  }
}
