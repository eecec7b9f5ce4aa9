package com.obririo.app.fragment;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.Gender;
import com.obririo.app.type.MembershipType;
import com.obririo.app.type.adapter.Gender_ResponseAdapter;
import com.obririo.app.type.adapter.MembershipType_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Holds one adapter per selection level of the user fragment. Each enum has a single INSTANCE and
 * no instance state, so every call shares the same object.
 */
public class UserFragmentImpl_ResponseAdapter {

  public enum UserFragment implements b_2<com.obririo.app.fragment.UserFragment> {
    INSTANCE;

    /**
     * A name's position in this list is its case number in fromJson, so adding, removing or
     * reordering a name means renumbering the switch to match. toJson writes its keys in this same
     * order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("createdAt", "currency", "email", "firstName", "lastName", "id", "externalId", "slug", "addresses", "membership", "storeCredit", "traits", "personalizationTraits");

    @Override
    public com.obririo.app.fragment.UserFragment fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      // Every field starts as null, so a key that never appears in the input reaches the
      // constructor as null unless h_2.a below catches it.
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
      while(true) {
        // Any index outside 0 to 12 falls to default and ends the loop. Each case overwrites its
        // variable, so if the same index comes back twice, the later value wins.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: createdAt = d_2.a.fromJson(reader, customScalarAdapters); continue;
          case 1: currency = new M_2<>(Currency.INSTANCE, false).fromJson(reader, customScalarAdapters); continue;
          case 2: email = d_2.a.fromJson(reader, customScalarAdapters); continue;
          case 3: firstName = d_2.i.fromJson(reader, customScalarAdapters); continue;
          case 4: lastName = d_2.i.fromJson(reader, customScalarAdapters); continue;
          case 5: id = d_2.a.fromJson(reader, customScalarAdapters); continue;
          case 6: externalId = d_2.k.fromJson(reader, customScalarAdapters); continue;
          case 7: slug = d_2.i.fromJson(reader, customScalarAdapters); continue;
          case 8: addresses = new L_2<>(new J_2<>(new L_2<>(new M_2<>(Address.INSTANCE, true)))).fromJson(reader, customScalarAdapters); continue;
          case 9: membership = new M_2<>(Membership.INSTANCE, false).fromJson(reader, customScalarAdapters); continue;
          case 10: storeCredit = d_2.a.fromJson(reader, customScalarAdapters); continue;
          case 11: traits = new M_2<>(Traits.INSTANCE, false).fromJson(reader, customScalarAdapters); continue;
          case 12: personalizationTraits = d_2.m.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // Only these seven values pass through h_2.a. firstName, lastName, externalId, slug,
      // addresses and personalizationTraits can still be null in the result.
      h_2.a(createdAt, "createdAt");
      h_2.a(currency, "currency");
      h_2.a(email, "email");
      h_2.a(id, "id");
      h_2.a(membership, "membership");
      h_2.a(storeCredit, "storeCredit");
      h_2.a(traits, "traits");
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
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.UserFragment value) {
      // All thirteen keys are written, null or not, in RESPONSE_NAMES order, and each key name
      // goes out just before its value.
      writer.V1("createdAt");
      d_2.a.toJson(writer, customScalarAdapters, value.createdAt);
      writer.V1("currency");
      new M_2<>(Currency.INSTANCE, false).toJson(writer, customScalarAdapters, value.currency);
      writer.V1("email");
      d_2.a.toJson(writer, customScalarAdapters, value.email);
      writer.V1("firstName");
      d_2.i.toJson(writer, customScalarAdapters, value.firstName);
      writer.V1("lastName");
      d_2.i.toJson(writer, customScalarAdapters, value.lastName);
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, value.id);
      writer.V1("externalId");
      d_2.k.toJson(writer, customScalarAdapters, value.externalId);
      writer.V1("slug");
      d_2.i.toJson(writer, customScalarAdapters, value.slug);
      writer.V1("addresses");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Address.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.addresses);
      writer.V1("membership");
      new M_2<>(Membership.INSTANCE, false).toJson(writer, customScalarAdapters, value.membership);
      writer.V1("storeCredit");
      d_2.a.toJson(writer, customScalarAdapters, value.storeCredit);
      writer.V1("traits");
      new M_2<>(Traits.INSTANCE, false).toJson(writer, customScalarAdapters, value.traits);
      writer.V1("personalizationTraits");
      d_2.m.toJson(writer, customScalarAdapters, value.personalizationTraits);
    }
  }

  public enum Currency implements b_2<com.obririo.app.fragment.UserFragment.Currency> {
    INSTANCE;

    /**
     * As in UserFragment, each name's index is its case number in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("exponent", "iso", "name", "prefix");

    @Override
    public com.obririo.app.fragment.UserFragment.Currency fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      Integer exponent = null;
      String iso = null;
      String name = null;
      String prefix = null;
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: exponent = d_2.k.fromJson(reader, customScalarAdapters); continue;
          case 1: iso = d_2.a.fromJson(reader, customScalarAdapters); continue;
          case 2: name = d_2.a.fromJson(reader, customScalarAdapters); continue;
          case 3: prefix = d_2.i.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // iso and name pass through h_2.a, but exponent and prefix may stay null.
      h_2.a(iso, "iso");
      h_2.a(name, "name");
      return new com.obririo.app.fragment.UserFragment.Currency(
          exponent,
          iso,
          name,
          prefix
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.UserFragment.Currency value) {
      writer.V1("exponent");
      d_2.k.toJson(writer, customScalarAdapters, value.exponent);
      writer.V1("iso");
      d_2.a.toJson(writer, customScalarAdapters, value.iso);
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, value.name);
      writer.V1("prefix");
      d_2.i.toJson(writer, customScalarAdapters, value.prefix);
    }
  }

  /**
   * Reads only __typename itself and leaves the other address keys to the UserAddressFragment
   * adapter, which reads the same object from its start.
   */
  public enum Address implements b_2<com.obririo.app.fragment.UserFragment.Address> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.UserFragment.Address fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // Go back so the fragment adapter reads the same object again
      reader.r();
      UserAddressFragment userAddressFragment = UserAddressFragmentImpl_ResponseAdapter.UserAddressFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename was captured before the rewind, so the fragment read above does not change the
      // value checked here.
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.UserFragment.Address(
          __typename,userAddressFragment
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.UserFragment.Address value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's keys go into the same object right after __typename, with no nested key of
      // their own, matching how fromJson reads them from one object.
      UserAddressFragmentImpl_ResponseAdapter.UserAddressFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userAddressFragment);
    }
  }

  public enum Membership implements b_2<com.obririo.app.fragment.UserFragment.Membership> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("expiresAt", "price", "startsAt", "type");

    @Override
    public com.obririo.app.fragment.UserFragment.Membership fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String expiresAt = null;
      String price = null;
      String startsAt = null;
      MembershipType type = null;
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: expiresAt = d_2.i.fromJson(reader, customScalarAdapters); continue;
          case 1: price = d_2.i.fromJson(reader, customScalarAdapters); continue;
          case 2: startsAt = d_2.i.fromJson(reader, customScalarAdapters); continue;
          case 3: type = MembershipType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // Only type passes through h_2.a, so expiresAt, price and startsAt may be null.
      h_2.a(type, "type");
      return new com.obririo.app.fragment.UserFragment.Membership(
          expiresAt,
          price,
          startsAt,
          type
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.UserFragment.Membership value) {
      writer.V1("expiresAt");
      d_2.i.toJson(writer, customScalarAdapters, value.expiresAt);
      writer.V1("price");
      d_2.i.toJson(writer, customScalarAdapters, value.price);
      writer.V1("startsAt");
      d_2.i.toJson(writer, customScalarAdapters, value.startsAt);
      writer.V1("type");
      MembershipType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.type);
    }
  }

  public enum Traits implements b_2<com.obririo.app.fragment.UserFragment.Traits> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("existingConsignor", "existingPurchaser", "gender");

    @Override
    public com.obririo.app.fragment.UserFragment.Traits fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      Boolean existingConsignor = null;
      Boolean existingPurchaser = null;
      Gender gender = null;
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: existingConsignor = d_2.f.fromJson(reader, customScalarAdapters); continue;
          case 1: existingPurchaser = d_2.f.fromJson(reader, customScalarAdapters); continue;
          case 2: gender = new L_2<>(Gender_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // The two Boolean flags pass through h_2.a, but gender does not and may be null.
      h_2.a(existingConsignor, "existingConsignor");
      h_2.a(existingPurchaser, "existingPurchaser");
      return new com.obririo.app.fragment.UserFragment.Traits(
          existingConsignor,
          existingPurchaser,
          gender
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.UserFragment.Traits value) {
      writer.V1("existingConsignor");
      d_2.f.toJson(writer, customScalarAdapters, value.existingConsignor);
      writer.V1("existingPurchaser");
      d_2.f.toJson(writer, customScalarAdapters, value.existingPurchaser);
      writer.V1("gender");
      new L_2<>(Gender_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.gender);
    }
  }
}
