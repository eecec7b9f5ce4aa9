/*
 * Carries an address as an immutable GraphQL input value, with address1, city and country as plain
 * strings and the other four fields wrapped in Apollo's Optional. Instances come from the
 * constructor or from a Builder, which gathers fields through chained setters and hands them to
 * the constructor in build(). equals compares all seven fields. hashCode and toString each compute
 * their result once and cache it in transient fields, which relies on every field being final.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

/**
 * Address
 */
public class AddressInput {
  /**
   * The first line of an address
   */
  public final String address1;

  /**
   * The second line of an address
   */
  public final Optional<String> address2;

  /**
   * The address city
   */
  public final String city;

  /**
   * The address country
   */
  public final String country;

  /**
   * The address deliverability status
   */
  public final Optional<AddressDeliverabilityStatus> deliverability;

  /**
   * The address postalCode
   */
  public final Optional<String> postalCode;

  /**
   * The address state
   */
  public final Optional<String> state;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given with no null or presence checks, so a plain-string field left
   * unset in the builder arrives here as null.
   */
  public AddressInput(String address1, Optional<String> address2, String city, String country,
      Optional<AddressDeliverabilityStatus> deliverability, Optional<String> postalCode,
      Optional<String> state) {
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.country = country;
    this.deliverability = deliverability;
    this.postalCode = postalCode;
    this.state = state;
  }

  /**
   * The builder starts the four optional fields at Optional.absent() and the other three at null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInput) {
      AddressInput that = (AddressInput) o;
      // Each field is compared null-safely: two nulls match, otherwise equals is called on this
      // side's value, and all seven fields must match.
      return (this.address1 == null ? that.address1 == null : this.address1.equals(that.address1))
       && (this.address2 == null ? that.address2 == null : this.address2.equals(that.address2))
       && (this.city == null ? that.city == null : this.city.equals(that.city))
       && (this.country == null ? that.country == null : this.country.equals(that.country))
       && (this.deliverability == null ? that.deliverability == null : this.deliverability.equals(that.deliverability))
       && (this.postalCode == null ? that.postalCode == null : this.postalCode.equals(that.postalCode))
       && (this.state == null ? that.state == null : this.state.equals(that.state));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The volatile flag is written after $hashCode, so a thread that sees it true also sees the
    // stored hash; two threads racing here just compute the same value twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, with null giving 0;
      // with every field null the result is 1 multiplied by 1000003 seven times, wrapping in int
      // arithmetic.
      h *= 1000003;
      h ^= (address1 == null) ? 0 : address1.hashCode();
      h *= 1000003;
      h ^= (address2 == null) ? 0 : address2.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= (country == null) ? 0 : country.hashCode();
      h *= 1000003;
      h ^= (deliverability == null) ? 0 : deliverability.hashCode();
      h *= 1000003;
      h ^= (postalCode == null) ? 0 : postalCode.hashCode();
      h *= 1000003;
      h ^= (state == null) ? 0 : state.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; the Optional fields print through Optional's
    // own toString.
    if ($toString == null) {
      $toString = "AddressInput{"
        + "address1=" + address1 + ", "
        + "address2=" + address2 + ", "
        + "city=" + city + ", "
        + "country=" + country + ", "
        + "deliverability=" + deliverability + ", "
        + "postalCode=" + postalCode + ", "
        + "state=" + state
        + "}";
    }
    return $toString;
  }

  /**
   * Mutable and not synchronized; each setter overwrites its field and returns this, so calls
   * chain and the last call for a field wins.
   */
  public static final class Builder {
    private String address1;

    /**
     * Optional fields default to Optional.absent() rather than null, so a built object never holds null
     * there.
     */
    private Optional<String> address2 = Optional.absent();

    private String city;

    private String country;

    private Optional<AddressDeliverabilityStatus> deliverability = Optional.absent();

    private Optional<String> postalCode = Optional.absent();

    private Optional<String> state = Optional.absent();

    /**
     * Package-private, so code outside this package gets a Builder through AddressInput.builder().
     */
    Builder() {
    }

    /**
     * The first line of an address
     */
    public Builder address1(String address1) {
      this.address1 = address1;
      return this;
    }

    /**
     * The second line of an address
     */
    public Builder address2(String address2) {
      // Wraps the value in Optional.present; no setter puts a field back to absent once it has
      // been set.
      this.address2 = Optional.present(address2);
      return this;
    }

    /**
     * The address city
     */
    public Builder city(String city) {
      this.city = city;
      return this;
    }

    /**
     * The address country
     */
    public Builder country(String country) {
      this.country = country;
      return this;
    }

    /**
     * The address deliverability status
     */
    public Builder deliverability(AddressDeliverabilityStatus deliverability) {
      this.deliverability = Optional.present(deliverability);
      return this;
    }

    /**
     * The address postalCode
     */
    public Builder postalCode(String postalCode) {
      this.postalCode = Optional.present(postalCode);
      return this;
    }

    /**
     * The address state
     */
    public Builder state(String state) {
      this.state = Optional.present(state);
      return this;
    }

    /**
     * Can be called repeatedly, and each call makes a new AddressInput from the builder's current
     * fields without validating them.
     */
    public AddressInput build() {
      return new AddressInput(address1, address2, city, country, deliverability, postalCode, state);
    }
  }
}
