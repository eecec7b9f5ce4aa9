/*
 * Value object pairing a target and a url string, with field-based equality and a hash code and
 * string form that are computed once and then cached.
 */
package com.obririo.app.fragment;

public class Link {
  public String target;

  public String url;

  private transient volatile String toStringValue;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  public Link(String target,
      String url) {
    this.target = target;
    this.url = url;
  }

  @java.lang.Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Link) {
      Link that = (Link) o;
      return ((this.target == null) ? (that.target == null) : this.target.equals(that.target))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
    }
    return false;
  }

  @java.lang.Override
  public int hashCode() {
    // hashCodeValue is written before the volatile flag, so a thread that sees the flag set also
    // sees the stored value.
    if (!hashCodeMemoized) {
      int h = 1;
      // With both fields null, h becomes 1000003 and then 1000003 * 1000003, which wraps to
      // -721379959.
      h *= 1000003;
      h ^= (target == null) ? 0 : target.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @java.lang.Override
  public String toString() {
    // Built on the first call, for example "Link{target=null, url=null}", and returned as is
    // afterwards.
    if (toStringValue == null) {
      toStringValue = "Link{"
        + "target=" + target + ", "
        + "url=" + url
        + "}";
    }
    return toStringValue;
  }
}
