/*
 * Setters fill the fields one by one as the form is read. Getters exist only for id, address1 and
 * address2, so the other fields can be written but not read back except through serialization.
 */
package com.obririo.app.ui.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The shipping address a user enters on the add-address form, as ShipmentHelper sends it in a
 * shipment patch (same JSON names as model.checkout.Address).
 */
public class TempAddress implements Serializable {
    /**
     * id stays null until setId assigns one. With Gson's default settings, a null id is left out
     * of the JSON that is written.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("city")
    private String city;
    @SerializedName("region")
    private String region;
    @SerializedName("postal_code")
    private String postalCode;
    @SerializedName("country")
    private String country;
    @SerializedName("phone")
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
