/*
 * Holds one bucket field's values as a plain object: a count, an optional list of images, a name,
 * a selected flag and a value, with Image wrapping a single url. The fields are public and are set
 * here only by the constructor. equals compares every field, with null matching only null.
 * hashCode and toString compute their result once and cache it in transient volatile fields, so
 * assigning a field after the first such call leaves the cached result describing the old values.
 */
package com.obririo.app.fragment;

import java.util.List;

public class BucketFieldPropertiesFragment {
  public Integer count;

  public List<Image> images;

  public String name;

  public Boolean selected;

  public String value;

  /**
   * Cached toString text, where null means it has not been built yet. The built string is never
   * null, so later calls reuse it.
   */
  private volatile transient String $toString;

  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is written, and it is this flag, not a zero hash, that marks the
   * cache as filled, since 0 is a valid hash value.
   */
  private volatile transient boolean $hashCodeMemoized;

  public BucketFieldPropertiesFragment(Integer count, List<Image> images, String name, Boolean selected, String value) {
    this.count = count;
    this.images = images;
    this.name = name;
    this.selected = selected;
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof BucketFieldPropertiesFragment) {
      BucketFieldPropertiesFragment bucketFieldPropertiesFragment = (BucketFieldPropertiesFragment)o;
      // Fields are checked in declaration order, and the first mismatch falls through to return
      // false.
      if ((this.count == null) ? (bucketFieldPropertiesFragment.count == null) : this.count.equals(bucketFieldPropertiesFragment.count)) {
        // List.equals is used, so images match only when they hold equal Image objects in the same
        // order.
        if ((this.images == null) ? (bucketFieldPropertiesFragment.images == null) : this.images.equals(bucketFieldPropertiesFragment.images)) {
          if ((this.name == null) ? (bucketFieldPropertiesFragment.name == null) : this.name.equals(bucketFieldPropertiesFragment.name)) {
            if ((this.selected == null) ? (bucketFieldPropertiesFragment.selected == null) : this.selected.equals(bucketFieldPropertiesFragment.selected)) {
              if ((this.value == null) ? (bucketFieldPropertiesFragment.value == null) : this.value.equals(bucketFieldPropertiesFragment.value))
                return true;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Folds each field's hash, with 0 for null, by multiplying by 1000003 and XORing. It starts
      // from count's hash XOR 0xF4243, which equals 1000003. With every field null, the result is
      // 1000003 to the fourth power, wrapped on int overflow.
      int i = 1000003 * (1000003 * (1000003 * (1000003 * (((this.count == null) ? 0 : this.count.hashCode()) ^ 0xF4243) ^ ((this.images == null) ? 0 : this.images.hashCode())) ^ ((this.name == null) ? 0 : this.name.hashCode())) ^ ((this.selected == null) ? 0 : this.selected.hashCode())) ^ ((this.value == null) ? 0 : this.value.hashCode());
      this.$hashCode = i;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "BucketFieldPropertiesFragment{count=" + this.count + ", images=" + this.images + ", name=" + this.name + ", selected=" + this.selected + ", value=" + this.value + "}";
    return this.$toString;
  }

  public static class Image {
    public String url;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public Image(String url) {
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Image) {
        Image image = (Image)o;
        if (this.url == null) {
          if (image.url == null)
            return true;
        } else if (this.url.equals(image.url)) {
          return true;
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // With url null the hash is 0 XOR 0xF4243, which is 1000003. Otherwise it is the url's
        // String hash XOR 1000003.
        int i = ((this.url == null) ? 0 : this.url.hashCode()) ^ 0xF4243;
        this.$hashCode = i;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Image{url=" + this.url + "}";
      return this.$toString;
    }
  }
}
