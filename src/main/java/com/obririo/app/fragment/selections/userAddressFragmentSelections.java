package com.obririo.app.fragment.selections;

import B3.Field;
import B3.ListType;
import B3.Selection;

import com.obririo.app.type.Country;
import com.obririo.app.type.DefaultAddresses;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * An address carries both a country string and a countryDetails object, and both postalCode and
 * zipCode. Every field here is nullable.
 */
public class userAddressFragmentSelections {
  private static List<Selection> __countryDetails = Arrays.asList(
    new Field.Builder("id", GraphQLString.type)
    .build(),
    new Field.Builder("iso", GraphQLString.type)
    .build(),
    new Field.Builder("iso3", GraphQLString.type)
    .build(),
    new Field.Builder("name", GraphQLString.type)
    .build()
  );
  
  /**
   * __countryDetails must stay declared above this list. Static fields initialize top to bottom,
   * and a later declaration would leave a null entry here.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("address1", GraphQLString.type)
    .build(),
    new Field.Builder("address2", GraphQLString.type)
    .build(),
    new Field.Builder("city", GraphQLString.type)
    .build(),
    new Field.Builder("country", GraphQLString.type)
    .build(),
    new Field.Builder("countryDetails", Country.type)
    .selections(__countryDetails)
    .build(),
    new Field.Builder("defaultFor", new ListType(DefaultAddresses.type))
    .build(),
    new Field.Builder("firstName", GraphQLString.type)
    .build(),
    new Field.Builder("id", GraphQLString.type)
    .build(),
    new Field.Builder("lastName", GraphQLString.type)
    .build(),
    new Field.Builder("phone", GraphQLString.type)
    .build(),
    new Field.Builder("postalCode", GraphQLString.type)
    .build(),
    new Field.Builder("state", GraphQLString.type)
    .build(),
    new Field.Builder("zipCode", GraphQLString.type)
    .build()
  );
}
