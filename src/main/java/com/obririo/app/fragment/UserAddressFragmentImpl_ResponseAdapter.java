/*
 * Reads and writes `UserAddressFragment` JSON with two singleton adapters.
 * `UserAddressFragment.fromJson` walks the object's keys and reads the strings directly. It passes
 * `countryDetails` to the `CountryDetails` adapter through nullable and object wrappers, and reads
 * `defaultFor` as a nullable list of nullable `DefaultAddresses`. `toJson` writes all thirteen
 * keys back in a fixed order through the same wrappers. No field is required, so absent keys and
 * JSON nulls both end up as null.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.DefaultAddresses;
import com.obririo.app.type.adapter.DefaultAddresses_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class UserAddressFragmentImpl_ResponseAdapter {
  /**
   * None of the four keys is passed to `checkFieldNotMissing`, so any that is absent reaches the constructor as
   * null.
   */
  public enum CountryDetails implements Adapter<com.obririo.app.fragment.UserAddressFragment.CountryDetails> {
    INSTANCE;

    /**
     * Each name's position is its `case` number in `fromJson`; reordering or inserting a name
     * without renumbering the cases would store values in the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "id",
      "iso",
      "iso3",
      "name"
    );

    @Override
    public com.obririo.app.fragment.UserAddressFragment.CountryDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each local starts null, so a key that never appears stays null, and a key seen twice keeps
      // the later value.
      String id = null;
      String iso = null;
      String iso3 = null;
      String name = null;
      while (true) {
        // The cases 0 to 3 follow the order of `RESPONSE_NAMES`, and all four are read with
        // `NullableStringAdapter`.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: iso = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: iso3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: 
        // Any result outside 0 to 3 builds the value from whatever has been collected so far.
        return new com.obririo.app.fragment.UserAddressFragment.CountryDetails(id, iso, iso3, name);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.UserAddressFragment.CountryDetails value) throws IOException {
      // Every key is written even when its value is null, so a value read from an object missing
      // `iso` is written back with `iso` as an explicit null.
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("iso");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso);
      writer.name("iso3");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso3);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }

  public enum UserAddressFragment implements Adapter<com.obririo.app.fragment.UserAddressFragment> {
    INSTANCE;

    /**
     * Thirteen names matching cases 0 to 12 below; the order also matches the constructor
     * parameters and the writes in `toJson`.
     */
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
    public com.obririo.app.fragment.UserAddressFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Thirteen locals, all starting null, collect the keys in whatever order they appear, and
      // the constructor runs once when the object ends.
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
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: address1 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: address2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3: country = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // The `NullableAdapter(ObjectAdapter(..., false))` chain here must match the one in `toJson`, so reading and
          // writing handle `countryDetails` alike.
          case 4: countryDetails = new NullableAdapter<com.obririo.app.fragment.UserAddressFragment.CountryDetails>(new ObjectAdapter<com.obririo.app.fragment.UserAddressFragment.CountryDetails>(CountryDetails.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          // This nested `NullableAdapter(ListAdapter(NullableAdapter(...)))` wrapper is repeated exactly in `toJson`. Changing
          // only one side would make reading and writing of `defaultFor` differ.
          case 5: defaultFor = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(DefaultAddresses_ResponseAdapter.INSTANCE))).fromJson(reader, customScalarAdapters);
          break;
          case 6: firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 7: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 8: lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 9: phone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 10: postalCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 11: state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 12: zipCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Unlike `TextEnrichment`, nothing is passed to `checkFieldNotMissing` here, so every missing key
          // becomes a null field.
          default: 
        // Passes the locals in the constructor's parameter order, which is also the
        // `RESPONSE_NAMES` order. Swapping two of the same-typed strings would still compile but
        // would exchange their fields.
        return new com.obririo.app.fragment.UserAddressFragment(address1, address2, city, country, countryDetails, defaultFor, firstName, id, lastName, phone, postalCode, state, zipCode);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.UserAddressFragment value) throws IOException {
      // Like `CountryDetails.toJson`, this writes only keys and no surrounding braces. For
      // `CountryDetails`, that framing comes from the `ObjectAdapter` used on it below.
      writer.name("address1");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1);
      writer.name("address2");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2);
      writer.name("city");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city);
      writer.name("country");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.country);
      writer.name("countryDetails");
      // A null `countryDetails` is written as JSON null; otherwise the object wrapper frames the
      // four keys written by `CountryDetails.toJson`.
      new NullableAdapter<com.obririo.app.fragment.UserAddressFragment.CountryDetails>(new ObjectAdapter<com.obririo.app.fragment.UserAddressFragment.CountryDetails>(CountryDetails.INSTANCE, false)).toJson(writer, customScalarAdapters, value.countryDetails);
      writer.name("defaultFor");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(DefaultAddresses_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, value.defaultFor);
      writer.name("firstName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("lastName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
      writer.name("phone");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone);
      writer.name("postalCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode);
      writer.name("state");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state);
      writer.name("zipCode");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode);
    }
  }
}
