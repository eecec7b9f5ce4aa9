/*
 * Holds one address value for a request and writes it out field by field. Callers fill a Builder,
 * whose build step passes address1, city and country through t_2.b before calling the
 * package-private constructor. marshaller() then writes those three plain strings on every call,
 * and each j_2-wrapped field only when its b flag is set. equals and hashCode cover all seven
 * fields, and the hash is cached after its first use.
 */
package com.obririo.app.graphql.type;

import n5.j_2;
import n5.k_2;

import p5.f_2;
import p5.g_2;
import p5.t_2;

/**
 * An address.
 */
public final class AddressInput implements k_2 {
  private final String address1;

  private final j_2<String> address2;

  private final String city;

  private final String country;

  private final j_2<AddressDeliverabilityStatus> deliverability;

  private final j_2<String> postalCode;

  private final j_2<String> state;

  /**
   * Cache for hashCode(): transient keeps these out of Java serialization, and since the
   * instance's own fields are final, a value once stored is never recomputed.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  AddressInput(String address1, j_2<String> address2, String city, String country,
      j_2<AddressDeliverabilityStatus> deliverability, j_2<String> postalCode,
      j_2<String> state) {
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.country = country;
    this.deliverability = deliverability;
    this.postalCode = postalCode;
    this.state = state;
  }

  public String address1() {
    return this.address1;
  }

  /**
   * Returns only the wrapper's a value; the b flag, which marshaller() checks, is not exposed by
   * any accessor.
   */
  public String address2() {
    return this.address2.a;
  }

  public String city() {
    return this.city;
  }

  public String country() {
    return this.country;
  }

  public AddressDeliverabilityStatus deliverability() {
    return this.deliverability.a;
  }

  public String postalCode() {
    return this.postalCode.a;
  }

  public String state() {
    return this.state.a;
  }

  @Override
  public f_2 marshaller() {
    // The callback reads this instance's fields when marshal runs and writes keys in field
    // declaration order.
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        writer.a("address1", address1);
        // Optional fields are only written when they were set
        if (address2.b) {
          writer.a("address2", address2.a);
        }
        writer.a("city", city);
        writer.a("country", country);
        if (deliverability.b) {
          // Sends the enum's raw string, so DELIVERABLE_MISSING_UNIT goes out as
          // "DELIVERABLE_MISSING_UNIT"; a set but null status is written as null instead of being
          // skipped.
          writer.a("deliverability", deliverability.a != null ? deliverability.a.rawValue() : null);
        }
        if (postalCode.b) {
          writer.a("postalCode", postalCode.a);
        }
        if (state.b) {
          writer.a("state", state.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInput) {
      AddressInput that = (AddressInput) o;
      return this.address1.equals(that.address1)
       && this.address2.equals(that.address2)
       && this.city.equals(that.city)
       && this.country.equals(that.country)
       && this.deliverability.equals(that.deliverability)
       && this.postalCode.equals(that.postalCode)
       && this.state.equals(that.state);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), so the first step gives
    // 1000003 ^ address1.hashCode(); int overflow wraps silently. The value is stored before the
    // flag, so a thread that reads the flag as true also sees the value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= address1.hashCode();
      h *= 1000003;
      h ^= address2.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= deliverability.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String address1;

    private j_2<String> address2 = j_2.a();

    private String city;

    private String country;

    private j_2<AddressDeliverabilityStatus> deliverability = j_2.a();

    private j_2<String> postalCode = j_2.a();

    private j_2<String> state = j_2.a();

    Builder() {
    }

    public Builder address1(String address1) {
      this.address1 = address1;
      return this;
    }

    /**
     * Plain setters wrap the argument with j_2.b; the matching ...Input setters take a
     * caller-built wrapper and pass it through t_2.b with a message naming the null case.
     */
    public Builder address2(String address2) {
      this.address2 = j_2.b(address2);
      return this;
    }

    public Builder address2Input(j_2<String> address2) {
      this.address2 = t_2.b(address2, "address2 == null");
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder deliverability(AddressDeliverabilityStatus deliverability) {
      this.deliverability = j_2.b(deliverability);
      return this;
    }

    public Builder deliverabilityInput(j_2<AddressDeliverabilityStatus> deliverability) {
      this.deliverability = t_2.b(deliverability, "deliverability == null");
      return this;
    }

    public Builder postalCode(String postalCode) {
      this.postalCode = j_2.b(postalCode);
      return this;
    }

    public Builder postalCodeInput(j_2<String> postalCode) {
      this.postalCode = t_2.b(postalCode, "postalCode == null");
      return this;
    }

    public Builder state(String state) {
      this.state = j_2.b(state);
      return this;
    }

    public Builder stateInput(j_2<String> state) {
      this.state = t_2.b(state, "state == null");
      return this;
    }

    /**
     * Only the three plain strings go through t_2.b here; the wrapped fields already start at
     * j_2.a(), so build() can run without their setters being called.
     */
    public AddressInput build() {
      t_2.b(address1, "address1 == null");
      t_2.b(city, "city == null");
      t_2.b(country, "country == null");
      return new AddressInput(address1, address2, city, country, deliverability, postalCode, state);
    }
  }
}
