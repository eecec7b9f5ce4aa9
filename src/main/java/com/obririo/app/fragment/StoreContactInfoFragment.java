/*
 * Holds store contact data as address, hours, name and availability lists plus a phone string,
 * with value-style equals, a cached hashCode and a cached toString. Its four nested types each
 * pair a __typename string with a RichTextFragment value and repeat the same compare, hash and
 * cache pattern, so list fields compare and hash through the elements' own methods. Only these
 * five fields take part; there is no store id, url or full address here. Both caches are filled on
 * first use and never cleared, so fields are expected to stay unchanged afterwards.
 */
package com.obririo.app.fragment;

import java.util.List;

/**
 * The nested types here share names with those in StoreContactInfo but are separate classes, so an
 * element of one never equals an element of the other, even with equal text.
 */
public class StoreContactInfoFragment {
  public List<Address> address;

  public List<Hour> hours;

  public List<Name> name;

  public List<Availability> availability;

  public String phone;

  /**
   * Parameter order is address, hours, name, availability, phone, which differs from
   * StoreContactInfo's constructor. The references are kept as passed, with no copying or null
   * checks.
   */
  public StoreContactInfoFragment(List<Address> address, List<Hour> hours, List<Name> name,
      List<Availability> availability, String phone) {
    this.address = address;
    this.hours = hours;
    this.name = name;
    this.availability = availability;
    this.phone = phone;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StoreContactInfoFragment) {
      StoreContactInfoFragment that = (StoreContactInfoFragment) o;
      // Fields are compared in declaration order with null-safe checks. Lists must match element
      // by element in order, and a null list never equals an empty one.
      return ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
       && ((this.hours == null) ? (that.hours == null) : this.hours.equals(that.hours))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.availability == null) ? (that.availability == null) : this.availability.equals(that.availability))
       && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
    }
    return false;
  }

  private transient volatile int hashCode;

  /**
   * A separate flag is used so a computed hash of 0 is not mistaken for an empty cache.
   */
  private transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // The field order here, address, hours, name, availability, phone, sets the hash value, so
      // reordering these steps changes every hash even though equals would be unaffected.
      h *= 1000003;
      h ^= (address == null) ? 0 : address.hashCode();
      h *= 1000003;
      h ^= (hours == null) ? 0 : hours.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (availability == null) ? 0 : availability.hashCode();
      h *= 1000003;
      h ^= (phone == null) ? 0 : phone.hashCode();
      // The value is stored before the volatile flag, so any thread that sees the flag as true
      // reads the finished hash; concurrent first calls only repeat the same work.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  private transient volatile String toString;

  @Override
  public String toString() {
    if (toString == null) {
      // Built once on the first call. Since the string is never null afterwards, later calls
      // return the same object even if a field was changed in between.
      toString = "StoreContactInfoFragment{"
        + "address=" + address + ", "
        + "hours=" + hours + ", "
        + "name=" + name + ", "
        + "availability=" + availability + ", "
        + "phone=" + phone
      + "}";
    }
    return toString;
  }

  /**
   * Equal when both __typename and richTextFragment are equal or both null; the richTextFragment's
   * own equals and hashCode decide the rest.
   */
  public static class Address {
    public String __typename;

    public RichTextFragment richTextFragment;

    public Address(String __typename, RichTextFragment richTextFragment) {
      this.__typename = __typename;
      this.richTextFragment = richTextFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Address) {
        Address that = (Address) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextFragment == null) ? (that.richTextFragment == null) : this.richTextFragment.equals(that.richTextFragment));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Worked example: with __typename and richTextFragment both null, h is 1000003 after the
        // first step and -721379959 after the second, because 1000006000009 overflows int.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richTextFragment == null) ? 0 : richTextFragment.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Address{"
          + "__typename=" + __typename + ", "
          + "richTextFragment=" + richTextFragment
        + "}";
      }
      return toString;
    }
  }

  /**
   * Same layout and behaviour as Address; only the type check in equals and the toString prefix
   * differ.
   */
  public static class Hour {
    public String __typename;

    public RichTextFragment richTextFragment;

    public Hour(String __typename, RichTextFragment richTextFragment) {
      this.__typename = __typename;
      this.richTextFragment = richTextFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Hour) {
        Hour that = (Hour) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextFragment == null) ? (that.richTextFragment == null) : this.richTextFragment.equals(that.richTextFragment));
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
        h ^= (richTextFragment == null) ? 0 : richTextFragment.hashCode();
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
          + "richTextFragment=" + richTextFragment
        + "}";
      }
      return toString;
    }
  }

  public static class Name {
    public String __typename;

    public RichTextFragment richTextFragment;

    public Name(String __typename, RichTextFragment richTextFragment) {
      this.__typename = __typename;
      this.richTextFragment = richTextFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Name) {
        Name that = (Name) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextFragment == null) ? (that.richTextFragment == null) : this.richTextFragment.equals(that.richTextFragment));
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
        h ^= (richTextFragment == null) ? 0 : richTextFragment.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        // Produces text like Name{__typename=null, richTextFragment=null} when both fields are
        // null, and this text is spliced into the outer object's string through List.toString.
        toString = "Name{"
          + "__typename=" + __typename + ", "
          + "richTextFragment=" + richTextFragment
        + "}";
      }
      return toString;
    }
  }

  public static class Availability {
    public String __typename;

    public RichTextFragment richTextFragment;

    public Availability(String __typename, RichTextFragment richTextFragment) {
      this.__typename = __typename;
      this.richTextFragment = richTextFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Availability) {
        Availability that = (Availability) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextFragment == null) ? (that.richTextFragment == null) : this.richTextFragment.equals(that.richTextFragment));
      }
      return false;
    }

    /**
     * Transient, so serialization skips it and a restored copy recomputes the hash on its first
     * call.
     */
    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richTextFragment == null) ? 0 : richTextFragment.hashCode();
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
          + "richTextFragment=" + richTextFragment
        + "}";
      }
      return toString;
    }
  }
}
