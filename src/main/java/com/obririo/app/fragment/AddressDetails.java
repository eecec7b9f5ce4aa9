/*
 * Holds nine nullable address strings and gives them value semantics. equals compares all nine
 * fields one by one. hashCode and toString each compute their result on the first call and cache
 * it in volatile transient fields that are never cleared, so later writes to the public fields do
 * not change what they return.
 */
package com.obririo.app.fragment;

public class AddressDetails {

    public String address1;

    public String address2;

    public String city;

    public String country;

    public String firstName;

    public String lastName;

    public String phone;

    public String postalCode;

    public String state;

    /**
     * Null until toString first runs; the built text is never null, so null here always means not
     * yet built.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode = 0;

    /**
     * A separate flag is needed because a computed hash of 0 is a valid result and cannot mark the
     * cache as empty.
     */
    private transient volatile boolean $hashCodeMemoized = false;

    public AddressDetails(String address1, String address2, String city, String country, String firstName, String lastName, String phone, String postalCode, String state) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.country = country;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.postalCode = postalCode;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and so yields false; subclasses pass this check.
        if (o instanceof AddressDetails) {
            AddressDetails that = (AddressDetails) o;
            // Two null fields count as equal; one null and one non-null field make the objects
            // unequal.
            return (this.address1 == null ? that.address1 == null : this.address1.equals(that.address1)) && (this.address2 == null ? that.address2 == null : this.address2.equals(that.address2)) && (this.city == null ? that.city == null : this.city.equals(that.city)) && (this.country == null ? that.country == null : this.country.equals(that.country)) && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName)) && (this.phone == null ? that.phone == null : this.phone.equals(that.phone)) && (this.postalCode == null ? that.postalCode == null : this.postalCode.equals(that.postalCode)) && (this.state == null ? that.state == null : this.state.equals(that.state));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starting from 1, each field in declared order is XORed in (null as 0), with a
            // multiply by 1000003 before each field; int overflow wraps, so all nine fields null
            // gives 1000003 to the ninth power wrapped to int.
            int h = (((((((((((((((((1 * 1000003) ^ (this.address1 == null ? 0 : this.address1.hashCode())) * 1000003) ^ (this.address2 == null ? 0 : this.address2.hashCode())) * 1000003) ^ (this.city == null ? 0 : this.city.hashCode())) * 1000003) ^ (this.country == null ? 0 : this.country.hashCode())) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003) ^ (this.lastName == null ? 0 : this.lastName.hashCode())) * 1000003) ^ (this.phone == null ? 0 : this.phone.hashCode())) * 1000003) ^ (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 1000003) ^ (this.state == null ? 0 : this.state.hashCode());
            // The hash is stored before the flag is set; since both are volatile, a thread that
            // reads the flag as true also sees the stored hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Null fields print as the text null, so a null field and a string containing null
            // print the same.
            this.$toString = "AddressDetails{address1=" + this.address1 + ", address2=" + this.address2 + ", city=" + this.city + ", country=" + this.country + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phone=" + this.phone + ", postalCode=" + this.postalCode + ", state=" + this.state + "}";
        }
        return this.$toString;
    }
}
