package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNull;
import B3.Selection;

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

/**
 * Selections for the user fragment. The nested lists come before __root because static fields
 * initialize in textual order.
 */
public class userFragmentSelections {
  private static List<Selection> __currency = Arrays.asList(
    new Field.Builder("exponent", GraphQLInt.type)
    .build(),
    new Field.Builder("iso", new NonNull(GraphQLString.type))
    .build(),
    new Field.Builder("name", new NonNull(GraphQLString.type))
    .build(),
    new Field.Builder("prefix", GraphQLString.type)
    .build()
  );
  
  /**
   * Each address gets __typename plus the full userAddressFragment selections through an inline
   * fragment on UserAddress.
   */
  private static List<Selection> __addresses = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("UserAddress", Arrays.asList("UserAddress"))
    .selections(userAddressFragmentSelections.__root)
    .build()
  );
  
  /**
   * Membership itself is non-null, but its dates and price are nullable strings. Only type is
   * always present.
   */
  private static List<Selection> __membership = Arrays.asList(
    new Field.Builder("expiresAt", GraphQLString.type)
    .build(),
    new Field.Builder("price", GraphQLString.type)
    .build(),
    new Field.Builder("startsAt", GraphQLString.type)
    .build(),
    new Field.Builder("type", new NonNull(MembershipType.type))
    .build()
  );
  
  private static List<Selection> __traits = Arrays.asList(
    new Field.Builder("existingConsignor", new NonNull(GraphQLBoolean.type))
    .build(),
    new Field.Builder("existingPurchaser", new NonNull(GraphQLBoolean.type))
    .build(),
    new Field.Builder("gender", Gender.type)
    .build()
  );
  
  /**
   * createdAt, currency, email, id, membership, storeCredit and traits are non-null. In GraphQL a
   * null there fails the field and propagates to the parent. storeCredit arrives as a string, not
   * a number.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("createdAt", new NonNull(GraphQLString.type))
    .build(),
    new Field.Builder("currency", new NonNull(Currency.type))
    .selections(__currency)
    .build(),
    new Field.Builder("email", new NonNull(GraphQLString.type))
    .build(),
    new Field.Builder("firstName", GraphQLString.type)
    .build(),
    new Field.Builder("lastName", GraphQLString.type)
    .build(),
    new Field.Builder("id", new NonNull(GraphQLID.type))
    .build(),
    new Field.Builder("externalId", GraphQLInt.type)
    .build(),
    new Field.Builder("slug", GraphQLString.type)
    .build(),
    new Field.Builder("addresses", new ListType(UserAddress.type))
    .selections(__addresses)
    .build(),
    new Field.Builder("membership", new NonNull(Membership.type))
    .selections(__membership)
    .build(),
    new Field.Builder("storeCredit", new NonNull(GraphQLString.type))
    .build(),
    new Field.Builder("traits", new NonNull(Traits.type))
    .selections(__traits)
    .build(),
    new Field.Builder("personalizationTraits", PersonalizationTraits.type)
    .build()
  );
}
