/*
 * Holds one GraphQL fragment result: a __typename string and an optional OnVideo block. OnVideo
 * groups five nested objects: a link URL, desktop and mobile thumbnails with height, URL and
 * width, and desktop and mobile video URLs. Every class is a plain value holder with public fields
 * set by its constructor. Equality compares every field, with two nulls counted as equal. Each
 * class computes its hashCode and toString on the first call and keeps them in transient volatile
 * fields, so the cached values reflect the fields as they were at that first call.
 */
package com.obririo.app.fragment;

public class SuperHeroFragment {
  public String __typename;

  /**
   * Null unless the response's __typename matched Video when it was read; holds the type-specific
   * fields taken from that same JSON object.
   */
  public OnVideo onVideo;

  public SuperHeroFragment(String __typename, OnVideo onVideo) {
    this.__typename = __typename;
    this.onVideo = onVideo;
  }

  /**
   * Equal when both fields match, each compared with equals and with two nulls counted as equal. A
   * null or foreign argument fails the instanceof test and gives false.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SuperHeroFragment) {
      SuperHeroFragment that = (SuperHeroFragment) o;
      return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
       && (this.onVideo == null ? that.onVideo == null : this.onVideo.equals(that.onVideo));
    }
    return false;
  }

  /**
   * Cached hash. Transient keeps it out of Java serialization, and volatile makes a value written
   * by one thread visible to the others.
   */
  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because an int alone cannot tell a computed hash of 0 from one not
   * yet computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Folds the fields in declaration order: start at 1, multiply by 1000003, XOR in the field's
   * hash (0 for null), and repeat. With both fields null, h becomes 1000003 and then 1000003 ×
   * 1000003, which wraps in int arithmetic to -721379959. Two threads racing past the check
   * compute and store the same value.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (__typename == null) ? 0 : __typename.hashCode();
      h *= 1000003;
      h ^= (onVideo == null) ? 0 : onVideo.hashCode();
      // The hash is stored before the flag is raised, so a thread that sees the flag true also
      // sees the finished hash. Swapping these two writes could let another thread return the
      // default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  /**
   * Built once, nesting each field's own toString, so onVideo prints as OnVideo{...} and a null
   * field prints as null.
   */
  @Override public String toString() {
    if ($toString == null) {
      $toString = "SuperHeroFragment{"
        + "__typename=" + __typename + ", "
        + "onVideo=" + onVideo
        + "}";
    }
    return $toString;
  }

  /**
   * Type-specific part of the fragment. Any of its five references may be null when the response
   * omitted that key or sent null.
   */
  public static class OnVideo {
    public Link link;

    public DesktopThumbnail desktopThumbnail;

    public DesktopVideoUrl desktopVideoUrl;

    public MobileThumbnail mobileThumbnail;

    public MobileVideoUrl mobileVideoUrl;

    public OnVideo(Link link, DesktopThumbnail desktopThumbnail,
        DesktopVideoUrl desktopVideoUrl, MobileThumbnail mobileThumbnail,
        MobileVideoUrl mobileVideoUrl) {
      this.link = link;
      this.desktopThumbnail = desktopThumbnail;
      this.desktopVideoUrl = desktopVideoUrl;
      this.mobileThumbnail = mobileThumbnail;
      this.mobileVideoUrl = mobileVideoUrl;
    }

    /**
     * Compares all five references in a null-tolerant way and delegates to each nested class's
     * equals, so two blocks read from identical JSON compare equal.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnVideo) {
        OnVideo that = (OnVideo) o;
        return (this.link == null ? that.link == null : this.link.equals(that.link))
         && (this.desktopThumbnail == null ? that.desktopThumbnail == null : this.desktopThumbnail.equals(that.desktopThumbnail))
         && (this.desktopVideoUrl == null ? that.desktopVideoUrl == null : this.desktopVideoUrl.equals(that.desktopVideoUrl))
         && (this.mobileThumbnail == null ? that.mobileThumbnail == null : this.mobileThumbnail.equals(that.mobileThumbnail))
         && (this.mobileVideoUrl == null ? that.mobileVideoUrl == null : this.mobileVideoUrl.equals(that.mobileVideoUrl));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Uses the same multiply-then-XOR chain over the five fields. Equal nested objects give equal
     * nested hashes, so the result agrees with equals.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (desktopThumbnail == null) ? 0 : desktopThumbnail.hashCode();
        h *= 1000003;
        h ^= (desktopVideoUrl == null) ? 0 : desktopVideoUrl.hashCode();
        h *= 1000003;
        h ^= (mobileThumbnail == null) ? 0 : mobileThumbnail.hashCode();
        h *= 1000003;
        h ^= (mobileVideoUrl == null) ? 0 : mobileVideoUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    /**
     * Recurses into each nested object's toString, which is itself cached on that object.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "OnVideo{"
          + "link=" + link + ", "
          + "desktopThumbnail=" + desktopThumbnail + ", "
          + "desktopVideoUrl=" + desktopVideoUrl + ", "
          + "mobileThumbnail=" + mobileThumbnail + ", "
          + "mobileVideoUrl=" + mobileVideoUrl
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Wraps one URL string. The constructor accepts null, but the adapter only builds one after
   * confirming the url key was present.
   */
  public static class MobileVideoUrl {
    public String url;

    public MobileVideoUrl(String url) {
      this.url = url;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MobileVideoUrl) {
        MobileVideoUrl that = (MobileVideoUrl) o;
        return (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * With one field, h is 1000003 XOR the URL's hash, or exactly 1000003 when url is null.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "MobileVideoUrl{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Height, URL and width, each nullable. Height and width are boxed Integers because the adapter
   * reads all three with nullable adapters.
   */
  public static class MobileThumbnail {
    public Integer height;

    public String url;

    public Integer width;

    public MobileThumbnail(Integer height, String url,
        Integer width) {
      this.height = height;
      this.url = url;
      this.width = width;
    }

    /**
     * Integers are compared with equals, not ==, so a height of 120 equals 120 even when the two
     * boxed instances differ.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MobileThumbnail) {
        MobileThumbnail that = (MobileThumbnail) o;
        return (this.height == null ? that.height == null : this.height.equals(that.height))
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.width == null ? that.width == null : this.width.equals(that.width));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Integer.hashCode is the int value itself, so a height or width of 0 hashes the same as a
     * null one; equals still tells them apart.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    /**
     * The cached text keeps the field order height, url, width.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "MobileThumbnail{"
          + "height=" + height + ", "
          + "url=" + url + ", "
          + "width=" + width
          + "}";
      }
      return $toString;
    }
  }

  public static class DesktopVideoUrl {
    public String url;

    public DesktopVideoUrl(String url) {
      this.url = url;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DesktopVideoUrl) {
        DesktopVideoUrl that = (DesktopVideoUrl) o;
        return (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "DesktopVideoUrl{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Same shape and rules as MobileThumbnail. The two are distinct types, so equals never matches
   * across them even when the values are identical.
   */
  public static class DesktopThumbnail {
    public Integer height;

    public String url;

    public Integer width;

    public DesktopThumbnail(Integer height, String url,
        Integer width) {
      this.height = height;
      this.url = url;
      this.width = width;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DesktopThumbnail) {
        DesktopThumbnail that = (DesktopThumbnail) o;
        return (this.height == null ? that.height == null : this.height.equals(that.height))
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.width == null ? that.width == null : this.width.equals(that.width));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (height == null) ? 0 : height.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override public String toString() {
      if ($toString == null) {
        $toString = "DesktopThumbnail{"
          + "height=" + height + ", "
          + "url=" + url + ", "
          + "width=" + width
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds a single URL string; the adapter requires it to be present.
   */
  public static class Link {
    public String url;

    public Link(String url) {
      this.url = url;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Link) {
        Link that = (Link) o;
        return (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * One-field hash, the same scheme as the video URL classes.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    /**
     * The cached text is built on the first call and reused afterwards.
     */
    @Override public String toString() {
      if ($toString == null) {
        $toString = "Link{"
          + "url=" + url
          + "}";
      }
      return $toString;
    }
  }
}
