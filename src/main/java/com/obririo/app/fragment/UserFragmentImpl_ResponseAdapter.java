/*
 * Converts JSON for the user fragment to and from model objects, using one enum singleton adapter
 * per object type: UserFragment, Currency, Address, Membership and Traits. Each fromJson pulls
 * keys through reader.selectName against its RESPONSE_NAMES list and keeps each value in a local.
 * It then checks the required ones with Assertions.checkFieldNotMissing and calls the model
 * constructor. Nested objects go through ObjectAdapter wrappers around the sibling enums, while
 * Address hands the rest of its object to the UserAddressFragment adapter. Each toJson emits the
 * same keys in RESPONSE_NAMES order but never opens or closes an object itself.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.Gender;
import com.obririo.app.type.MembershipType;
import com.obririo.app.type.adapter.Gender_ResponseAdapter;
import com.obririo.app.type.adapter.MembershipType_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class UserFragmentImpl_ResponseAdapter {

  /**
   * Top-level adapter; neither method calls beginObject or endObject, so whoever invokes it must
   * already be positioned inside the user object.
   */
  public enum UserFragment implements Adapter<com.obririo.app.fragment.UserFragment> {
    INSTANCE;

    /**
     * The position of each key in this list is its case number in the fromJson switch, so
     * inserting or reordering a name shifts every later case; for example "addresses" is index 8
     * and lands in case 8.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("createdAt", "currency", "email", "firstName", "lastName", "id", "externalId", "slug", "addresses", "membership", "storeCredit", "traits", "personalizationTraits");

    @Override
    public com.obririo.app.fragment.UserFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field starts as null, so a key that never appears in the input reaches the
      // constructor as null unless checkFieldNotMissing below catches it.
      String createdAt = null;
      com.obririo.app.fragment.UserFragment.Currency currency = null;
      String email = null;
      String firstName = null;
      String lastName = null;
      String id = null;
      Integer externalId = null;
      String slug = null;
      List<com.obririo.app.fragment.UserFragment.Address> addresses = null;
      com.obririo.app.fragment.UserFragment.Membership membership = null;
      String storeCredit = null;
      com.obririo.app.fragment.UserFragment.Traits traits = null;
      Object personalizationTraits = null;
      // Loops until selectName yields a value outside 0 to 12, which reaches default and then the
      // break after the switch; each matched case consumes its value and continues with the next
      // key. If a key occurs twice, the later value overwrites the earlier one.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          // currency, membership and traits each get a fresh ObjectAdapter per key with the second
          // argument false; the wrapper handles the nested braces and passes the body to the
          // sibling enum.
          case 1: currency = new ObjectAdapter<>(Currency.INSTANCE, false).fromJson(reader, customScalarAdapters); continue;
          case 2: email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 3: firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 4: lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 5: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 6: externalId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); continue;
          case 7: slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          // Three layers: the outer NullableAdapter lets the whole list be JSON null, ListAdapter
          // reads the array, and the inner NullableAdapter lets each element be null, so [null,
          // {...}] gives a two-element list whose first entry is null. Only this ObjectAdapter
          // passes true, matching Address.fromJson, which rewinds and reads its object a second
          // time.
          case 8: addresses = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, true)))).fromJson(reader, customScalarAdapters); continue;
          case 9: membership = new ObjectAdapter<>(Membership.INSTANCE, false).fromJson(reader, customScalarAdapters); continue;
          case 10: storeCredit = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 11: traits = new ObjectAdapter<>(Traits.INSTANCE, false).fromJson(reader, customScalarAdapters); continue;
          // NullableAnyAdapter yields a loosely typed value, which is why the field is declared
          // Object.
          case 12: personalizationTraits = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // Only these seven values pass through checkFieldNotMissing. firstName, lastName, externalId, slug,
      // addresses and personalizationTraits can still be null in the result.
      Assertions.checkFieldNotMissing(createdAt, "createdAt");
      Assertions.checkFieldNotMissing(currency, "currency");
      Assertions.checkFieldNotMissing(email, "email");
      Assertions.checkFieldNotMissing(id, "id");
      Assertions.checkFieldNotMissing(membership, "membership");
      Assertions.checkFieldNotMissing(storeCredit, "storeCredit");
      Assertions.checkFieldNotMissing(traits, "traits");
      // Argument order must match the constructor's parameter order exactly; several neighbours
      // share type String, so a swap would still compile but put values in the wrong fields.
      return new com.obririo.app.fragment.UserFragment(
          createdAt,
          currency,
          email,
          firstName,
          lastName,
          id,
          externalId,
          slug,
          addresses,
          membership,
          storeCredit,
          traits,
          personalizationTraits
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.UserFragment value) throws IOException {
      // Keys are written in RESPONSE_NAMES order, and writer.name runs for every key, so a null
      // firstName is still emitted under its key through the nullable adapter rather than skipped.
      writer.name("createdAt");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt);
      writer.name("currency");
      new ObjectAdapter<>(Currency.INSTANCE, false).toJson(writer, customScalarAdapters, value.currency);
      writer.name("email");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
      writer.name("firstName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
      writer.name("lastName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("externalId");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.externalId);
      writer.name("slug");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
      writer.name("addresses");
      // Mirrors the read chain for addresses, so a null list and null elements both survive the
      // round trip.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Address.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.addresses);
      writer.name("membership");
      new ObjectAdapter<>(Membership.INSTANCE, false).toJson(writer, customScalarAdapters, value.membership);
      writer.name("storeCredit");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeCredit);
      writer.name("traits");
      new ObjectAdapter<>(Traits.INSTANCE, false).toJson(writer, customScalarAdapters, value.traits);
      writer.name("personalizationTraits");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.personalizationTraits);
    }
  }

  /**
   * Reads only the body of the currency object; its enclosing braces are consumed by the
   * ObjectAdapter that UserFragment wraps it in.
   */
  public enum Currency implements Adapter<com.obririo.app.fragment.UserFragment.Currency> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("exponent", "iso", "name", "prefix");

    @Override
    public com.obririo.app.fragment.UserFragment.Currency fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer exponent = null;
      String iso = null;
      String name = null;
      String prefix = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // exponent uses the nullable int adapter, so a JSON null and an absent key both leave it
          // null; iso and name use the non-null string adapter.
          case 0: exponent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); continue;
          case 1: iso = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 2: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 3: prefix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // iso and name pass through checkFieldNotMissing, but exponent and prefix may stay null.
      Assertions.checkFieldNotMissing(iso, "iso");
      Assertions.checkFieldNotMissing(name, "name");
      return new com.obririo.app.fragment.UserFragment.Currency(
          exponent,
          iso,
          name,
          prefix
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.UserFragment.Currency value) throws IOException {
      writer.name("exponent");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.exponent);
      writer.name("iso");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.iso);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("prefix");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.prefix);
    }
  }

  /**
   * Reads only __typename itself and lets UserAddressFragmentImpl_ResponseAdapter decode the same
   * object again, storing both results together in the Address.
   */
  public enum Address implements Adapter<com.obririo.app.fragment.UserFragment.Address> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.UserFragment.Address fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while(true) {
        // This first pass looks only for __typename; the remaining keys are left for the fragment
        // adapter after the rewind.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // Go back so the fragment adapter reads the same object again
      reader.rewind();
      UserAddressFragment userAddressFragment = UserAddressFragmentImpl_ResponseAdapter.UserAddressFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The __typename check runs after the fragment read, so a missing __typename is reported
      // only once the fragment adapter has returned without throwing.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.UserFragment.Address(
          __typename,userAddressFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.UserFragment.Address value) throws IOException {
      // __typename goes first, then the fragment adapter writes its own keys into the same open
      // object, flattening both parts back into one JSON object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserAddressFragmentImpl_ResponseAdapter.UserAddressFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userAddressFragment);
    }
  }

  /**
   * Reads the dates and price as plain nullable strings, with no custom scalar conversion in this
   * adapter.
   */
  public enum Membership implements Adapter<com.obririo.app.fragment.UserFragment.Membership> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("expiresAt", "price", "startsAt", "type");

    @Override
    public com.obririo.app.fragment.UserFragment.Membership fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String expiresAt = null;
      String price = null;
      String startsAt = null;
      MembershipType type = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: expiresAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 1: price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 2: startsAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          // type goes straight through MembershipType_ResponseAdapter with no NullableAdapter
          // wrapper, unlike gender in Traits, so this key is expected to hold a non-null value.
          case 3: type = MembershipType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // Only type passes through checkFieldNotMissing, so expiresAt, price and startsAt may be null.
      Assertions.checkFieldNotMissing(type, "type");
      return new com.obririo.app.fragment.UserFragment.Membership(
          expiresAt,
          price,
          startsAt,
          type
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.UserFragment.Membership value) throws IOException {
      writer.name("expiresAt");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiresAt);
      writer.name("price");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.price);
      writer.name("startsAt");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startsAt);
      writer.name("type");
      // Writes the enum through the same adapter used for reading, keeping the round trip
      // symmetric.
      MembershipType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.type);
    }
  }

  /**
   * Adapter for two required Boolean flags and an optional gender.
   */
  public enum Traits implements Adapter<com.obririo.app.fragment.UserFragment.Traits> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("existingConsignor", "existingPurchaser", "gender");

    @Override
    public com.obririo.app.fragment.UserFragment.Traits fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean existingConsignor = null;
      Boolean existingPurchaser = null;
      Gender gender = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: existingConsignor = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
          case 1: existingPurchaser = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); continue;
          // Wrapping Gender_ResponseAdapter in NullableAdapter turns a JSON null into a null
          // Gender instead of passing it to the enum adapter.
          case 2: gender = new NullableAdapter<>(Gender_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // The two Boolean flags pass through checkFieldNotMissing, but gender does not and may be null.
      Assertions.checkFieldNotMissing(existingConsignor, "existingConsignor");
      Assertions.checkFieldNotMissing(existingPurchaser, "existingPurchaser");
      return new com.obririo.app.fragment.UserFragment.Traits(
          existingConsignor,
          existingPurchaser,
          gender
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.UserFragment.Traits value) throws IOException {
      writer.name("existingConsignor");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.existingConsignor);
      writer.name("existingPurchaser");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.existingPurchaser);
      writer.name("gender");
      // Mirrors the nullable wrapper from fromJson, so a null gender is written as JSON null.
      new NullableAdapter<>(Gender_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.gender);
    }
  }
}
