/*
 * Holds one video slice as plain public fields: captions, a style, desktop and mobile thumbnails,
 * a link, a merch name and two video links, with small nested classes for the thumbnail, link and
 * caption parts. Every class here implements value equality over all its fields, treating two
 * nulls as equal, and caches its hashCode and toString in transient volatile fields on first use.
 * The cached values are computed once per instance, so later assignments to the public fields do
 * not change what hashCode or toString return.
 */
package com.obririo.app.fragment;

import java.util.List;

public class VideoSliceFragment {

  /**
   * A list of captions to be included in the video
   */
  
  public List<Caption> caption;

  public String style;

  public DesktopThumbnail desktopThumbnail;

  public MobileThumbnail mobileThumbnail;

  public Link link;

  public String merchName;

  public String desktopVideoLink;

  public String mobileVideoLink;

  /**
   * null means toString has not been computed yet; once set, it is reused for every later call,
   * and being transient it is left out of Java serialization.
   */
  private transient volatile String memoizedToString;

  private transient volatile int memoizedHashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value, so memoizedHashCode alone cannot
   * tell "not computed" apart from a real result.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Stores each argument as given, with no null checks, so any field may be null.
   */
  public VideoSliceFragment(List<Caption> caption, String style, DesktopThumbnail desktopThumbnail,
      MobileThumbnail mobileThumbnail, Link link, String merchName, String desktopVideoLink,
      String mobileVideoLink) {
    this.caption = caption;
    this.style = style;
    this.desktopThumbnail = desktopThumbnail;
    this.mobileThumbnail = mobileThumbnail;
    this.link = link;
    this.merchName = merchName;
    this.desktopVideoLink = desktopVideoLink;
    this.mobileVideoLink = mobileVideoLink;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoSliceFragment) {
      VideoSliceFragment that = (VideoSliceFragment) o;
      // Compares all eight fields in declaration order and stops at the first mismatch; null
      // matches only null, and caption compares through List.equals, which uses Caption.equals on
      // each element.
      return ((this.caption == null) ? (that.caption == null) : this.caption.equals(that.caption))
       && ((this.style == null) ? (that.style == null) : this.style.equals(that.style))
       && ((this.desktopThumbnail == null) ? (that.desktopThumbnail == null) : this.desktopThumbnail.equals(that.desktopThumbnail))
       && ((this.mobileThumbnail == null) ? (that.mobileThumbnail == null) : this.mobileThumbnail.equals(that.mobileThumbnail))
       && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
       && ((this.merchName == null) ? (that.merchName == null) : this.merchName.equals(that.merchName))
       && ((this.desktopVideoLink == null) ? (that.desktopVideoLink == null) : this.desktopVideoLink.equals(that.desktopVideoLink))
       && ((this.mobileVideoLink == null) ? (that.mobileVideoLink == null) : this.mobileVideoLink.equals(that.mobileVideoLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Seeds with 1000003, then for each field XORs in its hash (0 for null) and multiplies by
      // 1000003 before the next one, giving seven multiplications for eight fields; int overflow
      // simply wraps.
      int h = 1000003;
      h ^= (caption == null) ? 0 : caption.hashCode();
      h *= 1000003;
      h ^= (style == null) ? 0 : style.hashCode();
      h *= 1000003;
      h ^= (desktopThumbnail == null) ? 0 : desktopThumbnail.hashCode();
      h *= 1000003;
      h ^= (mobileThumbnail == null) ? 0 : mobileThumbnail.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      h *= 1000003;
      h ^= (merchName == null) ? 0 : merchName.hashCode();
      h *= 1000003;
      h ^= (desktopVideoLink == null) ? 0 : desktopVideoLink.hashCode();
      h *= 1000003;
      h ^= (mobileVideoLink == null) ? 0 : mobileVideoLink.hashCode();
      // The value is stored before the flag is set; because both are volatile, a thread that sees
      // hashCodeMemoized true also sees the stored hash. Two threads racing here compute the same
      // number, so the duplicate work does no harm.
      memoizedHashCode = h;
      hashCodeMemoized = true;
    }
    return memoizedHashCode;
  }

  @Override
  public String toString() {
    if (memoizedToString == null) {
      // Builds the string from each field's own toString, so nested parts appear inline, for
      // example link=Link{url=null}; null fields print as null.
      memoizedToString = "VideoSliceFragment{"
        + "caption=" + caption + ", "
        + "style=" + style + ", "
        + "desktopThumbnail=" + desktopThumbnail + ", "
        + "mobileThumbnail=" + mobileThumbnail + ", "
        + "link=" + link + ", "
        + "merchName=" + merchName + ", "
        + "desktopVideoLink=" + desktopVideoLink + ", "
        + "mobileVideoLink=" + mobileVideoLink
        + "}";
    }
    return memoizedToString;
  }

  /**
   * Pairs __typename with an ImageDetails value; MobileThumbnail below has the same structure but
   * is a separate type, so a desktop and a mobile thumbnail never compare equal.
   */
  public static class DesktopThumbnail {

    public String __typename;

    public ImageDetails imageDetails;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public DesktopThumbnail(String __typename, ImageDetails imageDetails) {
      this.__typename = __typename;
      this.imageDetails = imageDetails;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DesktopThumbnail) {
        DesktopThumbnail that = (DesktopThumbnail) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.imageDetails == null) ? (that.imageDetails == null) : this.imageDetails.equals(that.imageDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Worked example: with both fields null, h is 1000003, then 1000003 * 1000003 =
        // 1000006000009 wraps in int to -721379959, and XOR with 0 leaves -721379959.
        int h = 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (imageDetails == null) ? 0 : imageDetails.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "DesktopThumbnail{"
          + "__typename=" + __typename + ", "
          + "imageDetails=" + imageDetails
          + "}";
      }
      return memoizedToString;
    }
  }

  public static class MobileThumbnail {

    public String __typename;

    public ImageDetails imageDetails;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public MobileThumbnail(String __typename, ImageDetails imageDetails) {
      this.__typename = __typename;
      this.imageDetails = imageDetails;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MobileThumbnail) {
        MobileThumbnail that = (MobileThumbnail) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.imageDetails == null) ? (that.imageDetails == null) : this.imageDetails.equals(that.imageDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (imageDetails == null) ? 0 : imageDetails.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "MobileThumbnail{"
          + "__typename=" + __typename + ", "
          + "imageDetails=" + imageDetails
          + "}";
      }
      return memoizedToString;
    }
  }

  /**
   * Wraps a single url string.
   */
  public static class Link {

    
    public String url;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Link(String url) {
      this.url = url;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Link) {
        Link that = (Link) o;
        return ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // With one field there is no multiplication, so a null url hashes to 1000003 and any other
        // url to 1000003 XOR url.hashCode().
        int h = 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Link{"
          + "url=" + url
          + "}";
      }
      return memoizedToString;
    }
  }

  /**
   * One entry of the caption list, pairing __typename with a RichText value; two captions are
   * equal only when both parts are.
   */
  public static class Caption {

    public String __typename;

    public RichText richText;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Caption(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Caption) {
        Caption that = (Caption) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richText == null) ? (that.richText == null) : this.richText.equals(that.richText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same seed, XOR and multiply scheme as DesktopThumbnail, so a Caption with both fields null
      // also hashes to -721379959, the same as an all-null DesktopThumbnail, though the two
      // objects never compare equal.
      if (!hashCodeMemoized) {
        int h = 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richText == null) ? 0 : richText.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Caption{"
          + "__typename=" + __typename + ", "
          + "richText=" + richText
          + "}";
      }
      return memoizedToString;
    }
  }
}
