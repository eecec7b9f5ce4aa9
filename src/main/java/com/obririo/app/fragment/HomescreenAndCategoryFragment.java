/*
 * Holds the parsed home screen or category fragment: a required Category, an optional title and an
 * optional list of Slice entries, where each Slice carries its __typename plus one nested holder
 * per type condition, with unmatched holders left null. Every class here is a plain value with
 * public mutable fields and follows one pattern: equals compares each field null-safely, while
 * hashCode and toString compute their results once and cache them in transient volatile fields.
 * Instances are filled by the matching response adapter and read directly by field.
 */
package com.obririo.app.fragment;

import java.util.List;

public class HomescreenAndCategoryFragment {
  /**
   * Required by the adapter, which fails if it is missing; the constructor itself accepts null.
   */
  public Category category;

  public String title;

  /**
   * May be null and may contain null entries, since the list and each element are read through
   * nullable adapters.
   */
  public List<Slice> slices;

  /**
   * Cache for toString; transient keeps it out of the serialized form, and volatile makes a value
   * written by one thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because 0 is a valid hash and cannot mark an empty cache; it is set after
   * $hashCode, so a thread that sees true also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public HomescreenAndCategoryFragment(Category category, String title, List<Slice> slices) {
    this.category = category;
    this.title = title;
    this.slices = slices;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof HomescreenAndCategoryFragment) {
      HomescreenAndCategoryFragment that = (HomescreenAndCategoryFragment) o;
      // Each field is compared null-safely: two nulls match, one null never matches a value, and
      // otherwise the field's own equals decides; slices uses List.equals, which compares elements
      // in order.
      return ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.slices == null) ? (that.slices == null) : this.slices.equals(that.slices));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and never again, so a field changed after that is not reflected
    // in the cached hash, just as toString keeps its first result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and xoring its hash, with null counting
      // as 0, so field order matters; int overflow simply wraps.
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (slices == null) ? 0 : slices.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once; concatenation never yields null, so later calls return the stored string. Nested
    // objects are rendered through their own cached toString.
    if ($toString == null) {
      $toString = "HomescreenAndCategoryFragment{"
        + "category=" + category + ", "
        + "title=" + title + ", "
        + "slices=" + slices
        + "}";
    }
    return $toString;
  }

  /**
   * Compared, hashed and printed exactly like the outer class, over id, label and name; the
   * adapter requires all three to be present.
   */
  public static class Category {
    public String id;

    public String label;

    public String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String id, String label, String name) {
      this.id = id;
      this.label = label;
      this.name = name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "id=" + id + ", "
          + "label=" + label + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One list entry: __typename names the concrete type, and each On* field is filled only when the
   * adapter's type check for that condition passed, otherwise it stays null.
   */
  public static class Slice {
    /**
     * Compared and hashed like the holders, so two slices with equal holders but different type
     * names are not equal.
     */
    public String __typename;

    public OnImageGallery onImageGallery;

    public OnVideoSlice onVideoSlice;

    public OnRecentlyViewedProducts onRecentlyViewedProducts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Slice(String __typename, OnImageGallery onImageGallery, OnVideoSlice onVideoSlice,
        OnRecentlyViewedProducts onRecentlyViewedProducts) {
      this.__typename = __typename;
      this.onImageGallery = onImageGallery;
      this.onVideoSlice = onVideoSlice;
      this.onRecentlyViewedProducts = onRecentlyViewedProducts;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Slice) {
        Slice that = (Slice) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onImageGallery == null) ? (that.onImageGallery == null) : this.onImageGallery.equals(that.onImageGallery))
         && ((this.onVideoSlice == null) ? (that.onVideoSlice == null) : this.onVideoSlice.equals(that.onVideoSlice))
         && ((this.onRecentlyViewedProducts == null) ? (that.onRecentlyViewedProducts == null) : this.onRecentlyViewedProducts.equals(that.onRecentlyViewedProducts));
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
        h ^= (onImageGallery == null) ? 0 : onImageGallery.hashCode();
        h *= 1000003;
        h ^= (onVideoSlice == null) ? 0 : onVideoSlice.hashCode();
        h *= 1000003;
        h ^= (onRecentlyViewedProducts == null) ? 0 : onRecentlyViewedProducts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Slice{"
          + "__typename=" + __typename + ", "
          + "onImageGallery=" + onImageGallery + ", "
          + "onVideoSlice=" + onVideoSlice + ", "
          + "onRecentlyViewedProducts=" + onRecentlyViewedProducts
          + "}";
      }
      return $toString;
    }
  }

  /**
   * conditional fragment: ImageGallery
   */
  public static class OnImageGallery {
    /**
     * __typename repeats the slice's type name; imageGallery holds the fields the ImageGallery
     * fragment adapter reads from the same JSON object.
     */
    public String __typename;

    public ImageGallery imageGallery;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnImageGallery(String __typename, ImageGallery imageGallery) {
      this.__typename = __typename;
      this.imageGallery = imageGallery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnImageGallery) {
        OnImageGallery that = (OnImageGallery) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.imageGallery == null) ? (that.imageGallery == null) : this.imageGallery.equals(that.imageGallery));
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
        h ^= (imageGallery == null) ? 0 : imageGallery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnImageGallery{"
          + "__typename=" + __typename + ", "
          + "imageGallery=" + imageGallery
          + "}";
      }
      return $toString;
    }
  }

  /**
   * conditional fragment: VideoSlice
   */
  public static class OnVideoSlice {
    public String __typename;

    /**
     * Read by the VideoSliceFragment adapter from the same JSON object as the slice.
     */
    public VideoSliceFragment videoSliceFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnVideoSlice(String __typename, VideoSliceFragment videoSliceFragment) {
      this.__typename = __typename;
      this.videoSliceFragment = videoSliceFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnVideoSlice) {
        OnVideoSlice that = (OnVideoSlice) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.videoSliceFragment == null) ? (that.videoSliceFragment == null) : this.videoSliceFragment.equals(that.videoSliceFragment));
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
        h ^= (videoSliceFragment == null) ? 0 : videoSliceFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnVideoSlice{"
          + "__typename=" + __typename + ", "
          + "videoSliceFragment=" + videoSliceFragment
          + "}";
      }
      return $toString;
    }
  }

  /**
   * conditional fragment: RecentlyViewedProducts
   */
  public static class OnRecentlyViewedProducts {
    /**
     * Unlike the other holders, this one has no __typename and stores its two fields directly;
     * both may be null.
     */
    public String platform;

    public String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OnRecentlyViewedProducts(String platform, String title) {
      this.platform = platform;
      this.title = title;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnRecentlyViewedProducts) {
        OnRecentlyViewedProducts that = (OnRecentlyViewedProducts) o;
        return ((this.platform == null) ? (that.platform == null) : this.platform.equals(that.platform))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With platform and title both null: h=1, times 1000003 gives 1000003, xor 0 keeps it,
        // times 1000003 gives 1000006000009, which wraps in 32 bits to -721379959, and xor 0 keeps
        // that as the cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (platform == null) ? 0 : platform.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnRecentlyViewedProducts{"
          + "platform=" + platform + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }
  }
}
