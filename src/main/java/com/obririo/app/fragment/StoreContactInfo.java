/*
 * Holds one store's contact data as public mutable fields with value semantics: equals compares
 * every field, and hashCode and toString are built from the same fields and cache their first
 * result. Four nested types, Address, Availability, Hour and Name, each pair a __typename string
 * with a RichTextV2 value and follow the same equals, hash and cache pattern. The outer list
 * fields therefore compare and hash element by element through them. Both caches are filled once
 * and never cleared, so fields are expected to stay unchanged after the first hashCode or toString
 * call.
 */
package com.obririo.app.fragment;

import java.util.List;

public class StoreContactInfo {
  /**
   * The four list fields compare by List.equals, so two instances are equal only when the lists
   * hold equal elements in the same order; an empty list and null are not equal.
   */
  public List<Address> address;

  public List<Availability> availability;

  public String fullAddress;

  public List<Hour> hours;

  public List<Name> name;

  public String phone;

  public Integer storeId;

  public String url;

  /**
   * Stores the given references as they are, without copying the lists, so later changes to a
   * passed list show up in this object and its cached hash or string may no longer match.
   */
  public StoreContactInfo(List<Address> address, List<Availability> availability,
      String fullAddress, List<Hour> hours, List<Name> name, String phone, Integer storeId,
      String url) {
    this.address = address;
    this.availability = availability;
    this.fullAddress = fullAddress;
    this.hours = hours;
    this.name = name;
    this.phone = phone;
    this.storeId = storeId;
    this.url = url;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StoreContactInfo) {
      StoreContactInfo that = (StoreContactInfo) o;
      // Each field uses a null-safe check: both null counts as equal, one null as unequal,
      // otherwise the field's own equals decides. The && chain stops at the first mismatch.
      return ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
       && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
       && ((this.fullAddress == null) ? (that.fullAddress == null) : this.fullAddress.equals(that.fullAddress))
       && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
       && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
    }
    return false;
  }

  /**
   * Cached hash; transient so Java serialization leaves it out, and a deserialized copy starts
   * with the flag false and recomputes it.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    // The flag, rather than a zero check, marks the cache, so a hash that happens to be 0 is still
    // computed only once.
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiplying by 1000003 before each XOR makes the result depend on field order. With every
      // field null, h starts at 1 and is multiplied eight times, wrapping around the int range
      // with no error.
      h *= 1000003;
      h ^= (address == null) ? 0 : address.hashCode();
      h *= 1000003;
      h ^= (availability == null) ? 0 : availability.hashCode();
      h *= 1000003;
      h ^= (fullAddress == null) ? 0 : fullAddress.hashCode();
      h *= 1000003;
      h ^= (hours == null) ? 0 : hours.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (phone == null) ? 0 : phone.hashCode();
      h *= 1000003;
      h ^= (storeId == null) ? 0 : storeId.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored value. Two threads racing here both compute and store the same
      // number.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  private transient volatile String toString;

  @Override
  public String toString() {
    // The built string is never null, so it is assembled only once. List fields render through
    // List.toString, which calls each nested element's toString.
    if (toString == null) {
      toString = "StoreContactInfo{"
        + "address=" + address + ", "
        + "availability=" + availability + ", "
        + "fullAddress=" + fullAddress + ", "
        + "hours=" + hours + ", "
        + "name=" + name + ", "
        + "phone=" + phone + ", "
        + "storeId=" + storeId + ", "
        + "url=" + url
      + "}";
    }
    return toString;
  }

  /**
   * Address, Availability, Hour and Name below differ only in class name and toString prefix. Each
   * is compared only against its own type, so an Address never equals an Hour with the same
   * contents.
   */
  public static class Address {
    public String __typename;

    public RichTextV2 richTextV2;

    public Address(String __typename, RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Address) {
        Address that = (Address) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextV2 == null) ? (that.richTextV2 == null) : this.richTextV2.equals(that.richTextV2));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // With both fields null: h = 1 * 1000003 = 1000003, then 1000003 * 1000003 =
        // 1000006000009, which wraps in a 32-bit int to -721379959, the hash returned.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richTextV2 == null) ? 0 : richTextV2.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        // The nested richTextV2 value is rendered through its own toString, and a null field
        // prints as the text null.
        toString = "Address{"
          + "__typename=" + __typename + ", "
          + "richTextV2=" + richTextV2
        + "}";
      }
      return toString;
    }
  }

  public static class Availability {
    public String __typename;

    public RichTextV2 richTextV2;

    public Availability(String __typename, RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Availability) {
        Availability that = (Availability) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextV2 == null) ? (that.richTextV2 == null) : this.richTextV2.equals(that.richTextV2));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richTextV2 == null) ? 0 : richTextV2.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Availability{"
          + "__typename=" + __typename + ", "
          + "richTextV2=" + richTextV2
        + "}";
      }
      return toString;
    }
  }

  public static class Hour {
    public String __typename;

    public RichTextV2 richTextV2;

    public Hour(String __typename, RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Hour) {
        Hour that = (Hour) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextV2 == null) ? (that.richTextV2 == null) : this.richTextV2.equals(that.richTextV2));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richTextV2 == null) ? 0 : richTextV2.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Hour{"
          + "__typename=" + __typename + ", "
          + "richTextV2=" + richTextV2
        + "}";
      }
      return toString;
    }
  }

  public static class Name {
    public String __typename;

    public RichTextV2 richTextV2;

    public Name(String __typename, RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Name) {
        Name that = (Name) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextV2 == null) ? (that.richTextV2 == null) : this.richTextV2.equals(that.richTextV2));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richTextV2 == null) ? 0 : richTextV2.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        // Output like this is embedded inside the outer StoreContactInfo string when the name list
        // is printed.
        toString = "Name{"
          + "__typename=" + __typename + ", "
          + "richTextV2=" + richTextV2
        + "}";
      }
      return toString;
    }
  }
}
