package com.obririo.app.fragment;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.DefaultAddresses;
import com.obririo.app.type.adapter.DefaultAddresses_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class UserAddressFragmentImpl_ResponseAdapter {
  /**
   * None of the four keys is passed to `h_2.a`, so any that is absent reaches the constructor as
   * null.
   */
  public enum CountryDetails implements b_2<com.obririo.app.fragment.UserAddressFragment.CountryDetails> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "id",
      "iso",
      "iso3",
      "name"
    );

    @Override
    public com.obririo.app.fragment.UserAddressFragment.CountryDetails fromJson(f_2 reader, y_2 customScalarAdapters) {
      String id = null;
      String iso = null;
      String iso3 = null;
      String name = null;
      while (true) {
        // The cases 0 to 3 follow the order of `RESPONSE_NAMES`, and all four are read with
        // `d_2.i`.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: id = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 1: iso = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 2: iso3 = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 3: name = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          // Any result outside 0 to 3 ends the loop and builds the object from whatever was read.
          // A key that appears twice keeps its last value.
          default: 
        return new com.obririo.app.fragment.UserAddressFragment.CountryDetails(id, iso, iso3, name);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.UserAddressFragment.CountryDetails value) {
      writer.V1("id");
      d_2.i.toJson(writer, customScalarAdapters, value.id);
      writer.V1("iso");
      d_2.i.toJson(writer, customScalarAdapters, value.iso);
      writer.V1("iso3");
      d_2.i.toJson(writer, customScalarAdapters, value.iso3);
      writer.V1("name");
      d_2.i.toJson(writer, customScalarAdapters, value.name);
    }
  }

  /**
   * This adapter maps 13 keys. The case numbers in `fromJson` are their positions in
   * `RESPONSE_NAMES`, so the list and the switch must change together.
   */
  public enum UserAddressFragment implements b_2<com.obririo.app.fragment.UserAddressFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "address1",
      "address2",
      "city",
      "country",
      "countryDetails",
      "defaultFor",
      "firstName",
      "id",
      "lastName",
      "phone",
      "postalCode",
      "state",
      "zipCode"
    );

    @Override
    public com.obririo.app.fragment.UserAddressFragment fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String address1 = null;
      String address2 = null;
      String city = null;
      String country = null;
      com.obririo.app.fragment.UserAddressFragment.CountryDetails countryDetails = null;
      List<DefaultAddresses> defaultFor = null;
      String firstName = null;
      String id = null;
      String lastName = null;
      String phone = null;
      String postalCode = null;
      String state = null;
      String zipCode = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: address1 = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 1: address2 = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 2: city = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 3: country = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          // The `L_2(M_2(..., false))` chain here must match the one in `toJson`, so reading and
          // writing handle `countryDetails` alike.
          case 4: countryDetails = new L_2<com.obririo.app.fragment.UserAddressFragment.CountryDetails>(new M_2<com.obririo.app.fragment.UserAddressFragment.CountryDetails>(CountryDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          // This nested `L_2(J_2(L_2(...)))` wrapper is repeated exactly in `toJson`. Changing
          // only one side would make reading and writing of `defaultFor` differ.
          case 5: defaultFor = new L_2<>(new J_2<>(new L_2<>(DefaultAddresses_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters);
          break;
          case 6: firstName = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 7: id = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 8: lastName = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 9: phone = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 10: postalCode = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 11: state = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 12: zipCode = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          // Unlike `TextEnrichment`, nothing is passed to `h_2.a` here, so every missing key
          // becomes a null field.
          default: 
        return new com.obririo.app.fragment.UserAddressFragment(address1, address2, city, country, countryDetails, defaultFor, firstName, id, lastName, phone, postalCode, state, zipCode);
        }
      }
    }

    /**
     * All 13 keys are written in the `RESPONSE_NAMES` order, each value handed to its adapter even
     * when null.
     */
    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.UserAddressFragment value) {
      writer.V1("address1");
      d_2.i.toJson(writer, customScalarAdapters, value.address1);
      writer.V1("address2");
      d_2.i.toJson(writer, customScalarAdapters, value.address2);
      writer.V1("city");
      d_2.i.toJson(writer, customScalarAdapters, value.city);
      writer.V1("country");
      d_2.i.toJson(writer, customScalarAdapters, value.country);
      writer.V1("countryDetails");
      new L_2<com.obririo.app.fragment.UserAddressFragment.CountryDetails>(new M_2<com.obririo.app.fragment.UserAddressFragment.CountryDetails>(CountryDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.countryDetails);
      writer.V1("defaultFor");
      new L_2<>(new J_2<>(new L_2<>(DefaultAddresses_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.defaultFor);
      writer.V1("firstName");
      d_2.i.toJson(writer, customScalarAdapters, value.firstName);
      writer.V1("id");
      d_2.i.toJson(writer, customScalarAdapters, value.id);
      writer.V1("lastName");
      d_2.i.toJson(writer, customScalarAdapters, value.lastName);
      writer.V1("phone");
      d_2.i.toJson(writer, customScalarAdapters, value.phone);
      writer.V1("postalCode");
      d_2.i.toJson(writer, customScalarAdapters, value.postalCode);
      writer.V1("state");
      d_2.i.toJson(writer, customScalarAdapters, value.state);
      writer.V1("zipCode");
      d_2.i.toJson(writer, customScalarAdapters, value.zipCode);
    }
  }
}
