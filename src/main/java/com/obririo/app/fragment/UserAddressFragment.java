/*
 * Holds one user address, as built by the adapter in `UserAddressFragmentImpl_ResponseAdapter`,
 * with a nested `CountryDetails` value, and gives both classes value semantics. `equals` compares
 * every field null-safely and `hashCode` mixes the same fields. Both classes cache `hashCode` and
 * `toString` in transient volatile fields on first use. The fields are public and assignable,
 * while the caches are filled once and never cleared, so a field changed after the first
 * `hashCode` or `toString` call is not reflected in later results.
 */
package com.obririo.app.fragment;

import com.obririo.app.type.DefaultAddresses;

import java.util.List;

public class UserAddressFragment {
  public String address1;
  
  public String address2;
  
  public String city;
  
  public String country;
  
  public CountryDetails countryDetails;
  
  /**
   * Compared with `List.equals`, so element order counts; the adapter allows both the list and its
   * elements to be null.
   */
  public List<DefaultAddresses> defaultFor;
  
  public String firstName;
  
  public String id;
  
  public String lastName;
  
  public String phone;
  
  public String postalCode;
  
  public String state;
  
  public String zipCode;

  /**
   * Holds the text built by `toString`; it is transient so it is left out of serialization, and
   * volatile so a value written by one thread is seen by others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash; testing `$hashCode == 0` would recompute
   * every time the mixed value happens to be 0.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores each argument as given, with no null checks or copying, so the caller's `defaultFor`
   * list is shared with this object.
   */
  public UserAddressFragment(String address1, String address2, String city, String country, CountryDetails countryDetails, List<DefaultAddresses> defaultFor, String firstName, String id, String lastName, String phone, String postalCode, String state, String zipCode) {
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.country = country;
    this.countryDetails = countryDetails;
    this.defaultFor = defaultFor;
    this.firstName = firstName;
    this.id = id;
    this.lastName = lastName;
    this.phone = phone;
    this.postalCode = postalCode;
    this.state = state;
    this.zipCode = zipCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Fields are compared in declaration order, and the first mismatch drops out of the nesting to
    // `return false`. Two nulls count as equal; a null against a non-null does not.
    if (o instanceof UserAddressFragment) {
      UserAddressFragment other = (UserAddressFragment) o;
      String thisValue = this.address1;
      String otherValue = other.address1;
      if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
        thisValue = this.address2;
        otherValue = other.address2;
        if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
          thisValue = this.city;
          otherValue = other.city;
          if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
            thisValue = this.country;
            otherValue = other.country;
            if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
              CountryDetails thisCountryDetails = this.countryDetails;
              CountryDetails otherCountryDetails = other.countryDetails;
              if ((thisCountryDetails == null) ? (otherCountryDetails == null) : thisCountryDetails.equals(otherCountryDetails)) {
                List<DefaultAddresses> thisDefaultFor = this.defaultFor;
                List<DefaultAddresses> otherDefaultFor = other.defaultFor;
                if ((thisDefaultFor == null) ? (otherDefaultFor == null) : thisDefaultFor.equals(otherDefaultFor)) {
                  thisValue = this.firstName;
                  otherValue = other.firstName;
                  if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
                    thisValue = this.id;
                    otherValue = other.id;
                    if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
                      thisValue = this.lastName;
                      otherValue = other.lastName;
                      if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
                        thisValue = this.phone;
                        otherValue = other.phone;
                        if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
                          thisValue = this.postalCode;
                          otherValue = other.postalCode;
                          if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
                            thisValue = this.state;
                            otherValue = other.state;
                            if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
                              thisValue = this.zipCode;
                              otherValue = other.zipCode;
                              // The double negation yields true exactly when both `zipCode` values
                              // are null or equal, this being the last field checked.
                              return !((thisValue == null) ? (otherValue != null) : !thisValue.equals(otherValue)) ? true : false;
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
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
      // Starts from 1 * 1000003 and XORs in each field's hash, with null counting as 0; each later
      // field first multiplies the running value by 1000003. With `address1` null, `i` is 1000003
      // after this line. Products wrap on int overflow.
      int i = (1 * 1000003) ^ ((this.address1 == null) ? 0 : this.address1.hashCode());
      i = (i * 1000003 ^ ((this.address2 == null) ? 0 : this.address2.hashCode())) * 1000003 ^ ((this.city == null) ? 0 : this.city.hashCode());
      i = (i * 1000003 ^ ((this.country == null) ? 0 : this.country.hashCode())) * 1000003 ^ ((this.countryDetails == null) ? 0 : this.countryDetails.hashCode());
      i = (i * 1000003 ^ ((this.defaultFor == null) ? 0 : this.defaultFor.hashCode())) * 1000003 ^ ((this.firstName == null) ? 0 : this.firstName.hashCode());
      i = (i * 1000003 ^ ((this.id == null) ? 0 : this.id.hashCode())) * 1000003 ^ ((this.lastName == null) ? 0 : this.lastName.hashCode());
      i = (i * 1000003 ^ ((this.phone == null) ? 0 : this.phone.hashCode())) * 1000003 ^ ((this.postalCode == null) ? 0 : this.postalCode.hashCode());
      i = (i * 1000003 ^ ((this.state == null) ? 0 : this.state.hashCode())) * 1000003 ^ ((this.zipCode == null) ? 0 : this.zipCode.hashCode());
      // `$hashCode` is written before the flag is set, and both are volatile, so a thread that
      // reads the flag as true also sees the stored hash.
      this.$hashCode = i;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  @Override
  public String toString() {
    // Built once. `countryDetails` and `defaultFor` appear through their own `toString`, so a
    // `CountryDetails` contributes its own cached text.
    if (this.$toString == null)
      this.$toString = "UserAddressFragment{address1=" + this.address1 + ", address2=" + this.address2 + ", city=" + this.city + ", country=" + this.country + ", countryDetails=" + this.countryDetails + ", defaultFor=" + this.defaultFor + ", firstName=" + this.firstName + ", id=" + this.id + ", lastName=" + this.lastName + ", phone=" + this.phone + ", postalCode=" + this.postalCode + ", state=" + this.state + ", zipCode=" + this.zipCode + "}"; 
    return this.$toString;
  }

  /**
   * Country data nested in an address, with the same null-safe equality and cached `hashCode` and
   * `toString` scheme as the outer class; `UserAddressFragment.equals` and `hashCode` call into
   * these.
   */
  public static class CountryDetails {
    public String id;

    public String iso;

    public String iso3;

    public String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CountryDetails(String id, String iso, String iso3, String name) {
      this.id = id;
      this.iso = iso;
      this.iso3 = iso3;
      this.name = name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CountryDetails) {
        CountryDetails other = (CountryDetails) o;
        String thisValue = this.id;
        String otherValue = other.id;
        if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
          thisValue = this.iso;
          otherValue = other.iso;
          if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
            thisValue = this.iso3;
            otherValue = other.iso3;
            if ((thisValue == null) ? (otherValue == null) : thisValue.equals(otherValue)) {
              thisValue = this.name;
              otherValue = other.name;
              // True only if `name` also matches, after `id`, `iso` and `iso3` have already
              // matched.
              return !((thisValue == null) ? (otherValue != null) : !thisValue.equals(otherValue)) ? true : false;
            } 
          } 
        } 
      } 
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Uses the same 1000003 mixing as the outer class over four fields. With `id` null, `i` is
        // 1000003 after this line, before the three further multiply-and-XOR steps.
        int i = (1 * 1000003) ^ ((this.id == null) ? 0 : this.id.hashCode());
        i = (i * 1000003 ^ ((this.iso == null) ? 0 : this.iso.hashCode())) * 1000003 ^ ((this.iso3 == null) ? 0 : this.iso3.hashCode());
        i = i * 1000003 ^ ((this.name == null) ? 0 : this.name.hashCode());
        this.$hashCode = i;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "CountryDetails{id=" + this.id + ", iso=" + this.iso + ", iso3=" + this.iso3 + ", name=" + this.name + "}"; 
      return this.$toString;
    }
  }
}
