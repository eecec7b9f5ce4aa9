/*
 * Holds one user record as a plain value object whose public fields, including nested currency,
 * membership, traits and address objects, are set through constructors. Each class's equals
 * compares every field and treats two nulls as equal, and hashCode mixes the same fields in the
 * same order with a multiply-then-xor scheme. hashCode and toString compute their result on the
 * first call and cache it in transient volatile fields, so later assignments to fields are not
 * reflected in either. Nested objects take part through their own equals, hashCode and toString,
 * so a user's result depends on theirs.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.Gender;
import com.obririo.app.type.MembershipType;

import java.util.List;

public class UserFragment {
  public String createdAt;

  public Currency currency;

  public String email;

  public String firstName;

  public String lastName;

  public String id;

  public Integer externalId;

  public String slug;

  /**
   * Each element is compared and hashed through List.equals and List.hashCode, so two users are
   * equal only when their addresses are equal in the same order.
   */
  public List<Address> addresses;

  public Membership membership;

  /**
   * Even though it is marked deprecated, this field still takes part in equals, hashCode and
   * toString.
   */
  @Deprecated
  public String storeCredit;

  public Traits traits;

  /**
   * Typed as Object, so equality and hashing rest on whatever runtime type is stored here.
   */
  public Object personalizationTraits;

  /**
   * Stores each argument as given, with no null checks or defensive copies; the list passed in is
   * the same list the object holds.
   */
  public UserFragment(String createdAt, Currency currency, String email, String firstName, String lastName,
        String id, Integer externalId, String slug, List<Address> addresses, Membership membership, String storeCredit,
        Traits traits, Object personalizationTraits) {
    this.createdAt = createdAt;
    this.currency = currency;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.id = id;
    this.externalId = externalId;
    this.slug = slug;
    this.addresses = addresses;
    this.membership = membership;
    this.storeCredit = storeCredit;
    this.traits = traits;
    this.personalizationTraits = personalizationTraits;
  }

  /**
   * Returns true for the same reference, false for null or any non-UserFragment, and otherwise
   * true only if all thirteen fields match.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserFragment) {
      UserFragment that = (UserFragment) o;
      // Each clause is a null-safe comparison: two nulls match, but one null and one non-null
      // never do; for example a null storeCredit against an empty string makes the users unequal.
      return ((this.createdAt==null) ? (that.createdAt==null) : this.createdAt.equals(that.createdAt)) 
       && ((this.currency==null) ? (that.currency==null) : this.currency.equals(that.currency)) 
       && ((this.email==null) ? (that.email==null) : this.email.equals(that.email)) 
       && ((this.firstName==null) ? (that.firstName==null) : this.firstName.equals(that.firstName)) 
       && ((this.lastName==null) ? (that.lastName==null) : this.lastName.equals(that.lastName)) 
       && ((this.id==null) ? (that.id==null) : this.id.equals(that.id)) 
       && ((this.externalId==null) ? (that.externalId==null) : this.externalId.equals(that.externalId)) 
       && ((this.slug==null) ? (that.slug==null) : this.slug.equals(that.slug)) 
       && ((this.addresses==null) ? (that.addresses==null) : this.addresses.equals(that.addresses)) 
       && ((this.membership==null) ? (that.membership==null) : this.membership.equals(that.membership)) 
       && ((this.storeCredit==null) ? (that.storeCredit==null) : this.storeCredit.equals(that.storeCredit)) 
       && ((this.traits==null) ? (that.traits==null) : this.traits.equals(that.traits)) 
       && ((this.personalizationTraits==null) ? (that.personalizationTraits==null) : this.personalizationTraits.equals(that.personalizationTraits));
    }
    return false;
  }

  public int hashCode() {
    // The flag rather than a zero check marks the cache, because zero is a valid hash value that
    // would otherwise be recomputed on every call.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, each field step multiplies by 1000003 and then xors in the field's hash,
      // with null counting as 0; overflow wraps silently as int arithmetic does.
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (externalId == null) ? 0 : externalId.hashCode();
      h *= 1000003;
      h ^= (slug == null) ? 0 : slug.hashCode();
      h *= 1000003;
      h ^= (addresses == null) ? 0 : addresses.hashCode();
      h *= 1000003;
      h ^= (membership == null) ? 0 : membership.hashCode();
      h *= 1000003;
      h ^= (storeCredit == null) ? 0 : storeCredit.hashCode();
      h *= 1000003;
      h ^= (traits == null) ? 0 : traits.hashCode();
      h *= 1000003;
      h ^= (personalizationTraits == null) ? 0 : personalizationTraits.hashCode();
      // The value is written before the flag, so that with both fields volatile a thread that sees
      // the flag set also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String toString() {
    // A null cache means not yet built; once built, the same string is returned even if fields
    // change afterwards.
    if ($toString == null) {
      $toString = "UserFragment{"
        + "createdAt=" + createdAt + ", "
        + "currency=" + currency + ", "
        + "email=" + email + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "id=" + id + ", "
        + "externalId=" + externalId + ", "
        + "slug=" + slug + ", "
        + "addresses=" + addresses + ", "
        + "membership=" + membership + ", "
        + "storeCredit=" + storeCredit + ", "
        + "traits=" + traits + ", "
        + "personalizationTraits=" + personalizationTraits
      + "}";
    }
    return $toString;
  }

  /**
   * These cache fields are transient so they are left out of Java serialization, and they are not
   * part of equals or hashCode.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * False until the first hashCode call finishes; it makes sure the hash is computed at most once
   * per object in single-threaded use.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the currency's exponent, ISO code, name and prefix, with the same null-safe equality
   * and cached hash and string as the outer class.
   */
  public static class Currency {
    public Integer exponent;

    public String iso;

    public String name;

    public String prefix;

    public Currency(Integer exponent, String iso, String name, String prefix) {
      this.exponent = exponent;
      this.iso = iso;
      this.name = name;
      this.prefix = prefix;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        // Two currencies that both have exponent 2 and all other fields null are equal, since
        // every clause compares null with null.
        return ((this.exponent==null) ? (that.exponent==null) : this.exponent.equals(that.exponent)) 
         && ((this.iso==null) ? (that.iso==null) : this.iso.equals(that.iso)) 
         && ((this.name==null) ? (that.name==null) : this.name.equals(that.name)) 
         && ((this.prefix==null) ? (that.prefix==null) : this.prefix.equals(that.prefix));
      }
      return false;
    }

    /**
     * With all four fields null, each step xors 0, so the result is just 1 multiplied by 1000003
     * four times with int wraparound.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (exponent == null) ? 0 : exponent.hashCode();
        h *= 1000003;
        h ^= (iso == null) ? 0 : iso.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (prefix == null) ? 0 : prefix.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Currency{"
          + "exponent=" + exponent + ", "
          + "iso=" + iso + ", "
          + "name=" + name + ", "
          + "prefix=" + prefix
        + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Keeps the membership dates and price as strings exactly as given; nothing here parses or
   * checks their order.
   */
  public static class Membership {
    public String expiresAt;

    public String price;

    public String startsAt;

    public MembershipType type;

    public Membership(String expiresAt, String price, String startsAt, MembershipType type) {
      this.expiresAt = expiresAt;
      this.price = price;
      this.startsAt = startsAt;
      this.type = type;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Membership) {
        Membership that = (Membership) o;
        // The type field is compared with its own equals, so the meaning of equality for it comes
        // from MembershipType.
        return ((this.expiresAt==null) ? (that.expiresAt==null) : this.expiresAt.equals(that.expiresAt)) 
         && ((this.price==null) ? (that.price==null) : this.price.equals(that.price)) 
         && ((this.startsAt==null) ? (that.startsAt==null) : this.startsAt.equals(that.startsAt)) 
         && ((this.type==null) ? (that.type==null) : this.type.equals(that.type));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (expiresAt == null) ? 0 : expiresAt.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (startsAt == null) ? 0 : startsAt.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Membership{"
          + "expiresAt=" + expiresAt + ", "
          + "price=" + price + ", "
          + "startsAt=" + startsAt + ", "
          + "type=" + type
        + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Uses boxed Booleans, so each flag has three states, and null is a different value from false
   * in equals and hashCode.
   */
  public static class Traits {
    public Boolean existingConsignor;

    public Boolean existingPurchaser;

    public Gender gender;

    public Traits(Boolean existingConsignor, Boolean existingPurchaser, Gender gender) {
      this.existingConsignor = existingConsignor;
      this.existingPurchaser = existingPurchaser;
      this.gender = gender;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Traits) {
        Traits that = (Traits) o;
        // A Traits with existingConsignor false does not equal one where it is null, because the
        // null branch matches only null.
        return ((this.existingConsignor==null) ? (that.existingConsignor==null) : this.existingConsignor.equals(that.existingConsignor)) 
         && ((this.existingPurchaser==null) ? (that.existingPurchaser==null) : this.existingPurchaser.equals(that.existingPurchaser)) 
         && ((this.gender==null) ? (that.gender==null) : this.gender.equals(that.gender));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (existingConsignor == null) ? 0 : existingConsignor.hashCode();
        h *= 1000003;
        h ^= (existingPurchaser == null) ? 0 : existingPurchaser.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Traits{"
          + "existingConsignor=" + existingConsignor + ", "
          + "existingPurchaser=" + existingPurchaser + ", "
          + "gender=" + gender
        + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Pairs the __typename string with a UserAddressFragment; both are plain public fields with no
   * checks.
   */
  public static class Address {
    public String __typename;

    public UserAddressFragment userAddressFragment;

    public Address(String __typename, UserAddressFragment userAddressFragment) {
      this.__typename = __typename;
      this.userAddressFragment = userAddressFragment;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return ((this.__typename==null) ? (that.__typename==null) : this.__typename.equals(that.__typename)) 
         && ((this.userAddressFragment==null) ? (that.userAddressFragment==null) : this.userAddressFragment.equals(that.userAddressFragment));
      }
      return false;
    }

    /**
     * Worked example with both fields null: h starts at 1, becomes 1000003 after the first
     * multiply, xor 0 leaves it, and the second multiply gives 1000006000009, which wraps to
     * -721379959 as the cached hash.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        // This calls UserAddressFragment's own hashCode, so the address hash is only as stable as
        // that class's result.
        h ^= (userAddressFragment == null) ? 0 : userAddressFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        // Nested values are appended through their own toString, so a null field prints as the
        // text null, not as an empty string.
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "userAddressFragment=" + userAddressFragment
        + "}";
      }
      return $toString;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
