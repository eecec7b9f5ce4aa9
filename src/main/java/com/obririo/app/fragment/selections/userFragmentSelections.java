/*
 * Builds the selection set for a user: __root requests scalar account fields and four nested
 * objects, each narrowed by a private list declared above it. Addresses reuse
 * userAddressFragmentSelections.__root behind a UserAddress fragment paired with __typename, so
 * that class is initialized along with this one. CompiledNotNullType marks the values the schema
 * promises, such as email, id, currency, membership, storeCredit and traits. Names, slug,
 * externalId, addresses and personalizationTraits may be null.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.Currency;
import com.obririo.app.type.Gender;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Membership;
import com.obririo.app.type.MembershipType;
import com.obririo.app.type.PersonalizationTraits;
import com.obririo.app.type.Traits;
import com.obririo.app.type.UserAddress;

import java.util.Arrays;
import java.util.List;

public class userFragmentSelections {
  /**
   * Currency iso and name are non-null, while exponent and prefix may be absent.
   */
  private static List<CompiledSelection> __currency = Arrays.asList(
    new CompiledField.Builder("exponent", GraphQLInt.type)
    .build(),
    new CompiledField.Builder("iso", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("prefix", GraphQLString.type)
    .build()
  );
  
  /**
   * Applied to each element of the addresses list, with __typename selected beside the fragment.
   */
  private static List<CompiledSelection> __addresses = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("UserAddress", Arrays.asList("UserAddress"))
    .selections(userAddressFragmentSelections.__root)
    .build()
  );
  
  /**
   * The membership dates and price are nullable strings; only type, a MembershipType value, is
   * non-null.
   */
  private static List<CompiledSelection> __membership = Arrays.asList(
    new CompiledField.Builder("expiresAt", GraphQLString.type)
    .build(),
    new CompiledField.Builder("price", GraphQLString.type)
    .build(),
    new CompiledField.Builder("startsAt", GraphQLString.type)
    .build(),
    new CompiledField.Builder("type", new CompiledNotNullType(MembershipType.type))
    .build()
  );
  
  /**
   * existingConsignor and existingPurchaser are non-null booleans, and gender is a nullable Gender
   * value.
   */
  private static List<CompiledSelection> __traits = Arrays.asList(
    new CompiledField.Builder("existingConsignor", new CompiledNotNullType(GraphQLBoolean.type))
    .build(),
    new CompiledField.Builder("existingPurchaser", new CompiledNotNullType(GraphQLBoolean.type))
    .build(),
    new CompiledField.Builder("gender", Gender.type)
    .build()
  );
  
  /**
   * id is a non-null GraphQL ID, while externalId is a nullable Int. addresses is a nullable list
   * of nullable UserAddress objects, and personalizationTraits has no selections call, so none of
   * its sub-fields are listed.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("createdAt", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("currency", new CompiledNotNullType(Currency.type))
    .selections(__currency)
    .build(),
    new CompiledField.Builder("email", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("firstName", GraphQLString.type)
    .build(),
    new CompiledField.Builder("lastName", GraphQLString.type)
    .build(),
    new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
    .build(),
    new CompiledField.Builder("externalId", GraphQLInt.type)
    .build(),
    new CompiledField.Builder("slug", GraphQLString.type)
    .build(),
    new CompiledField.Builder("addresses", new CompiledListType(UserAddress.type))
    .selections(__addresses)
    .build(),
    new CompiledField.Builder("membership", new CompiledNotNullType(Membership.type))
    .selections(__membership)
    .build(),
    new CompiledField.Builder("storeCredit", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledField.Builder("traits", new CompiledNotNullType(Traits.type))
    .selections(__traits)
    .build(),
    new CompiledField.Builder("personalizationTraits", PersonalizationTraits.type)
    .build()
  );
}
