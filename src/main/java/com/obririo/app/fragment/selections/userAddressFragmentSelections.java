/*
 * Lists the fields of a user address: twelve plain fields plus countryDetails, a Country object
 * narrowed by __countryDetails to id, iso, iso3 and name. Every field here is nullable, so a
 * partial address still fits the selection. userFragmentSelections reuses __root behind a
 * UserAddress fragment.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.Country;
import com.obririo.app.type.DefaultAddresses;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class userAddressFragmentSelections {
  /**
   * Must stay above __root, which reads it during initialization; all four country fields are
   * nullable strings.
   */
  private static List<CompiledSelection> __countryDetails = Arrays.asList(
    new CompiledField.Builder("id", GraphQLString.type)
    .build(),
    new CompiledField.Builder("iso", GraphQLString.type)
    .build(),
    new CompiledField.Builder("iso3", GraphQLString.type)
    .build(),
    new CompiledField.Builder("name", GraphQLString.type)
    .build()
  );
  
  /**
   * country is requested both as a plain string and as the countryDetails object. defaultFor is a
   * list of DefaultAddresses values with no sub-selection, and both the list and its items may be
   * null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("address1", GraphQLString.type)
    .build(),
    new CompiledField.Builder("address2", GraphQLString.type)
    .build(),
    new CompiledField.Builder("city", GraphQLString.type)
    .build(),
    new CompiledField.Builder("country", GraphQLString.type)
    .build(),
    new CompiledField.Builder("countryDetails", Country.type)
    .selections(__countryDetails)
    .build(),
    new CompiledField.Builder("defaultFor", new CompiledListType(DefaultAddresses.type))
    .build(),
    new CompiledField.Builder("firstName", GraphQLString.type)
    .build(),
    new CompiledField.Builder("id", GraphQLString.type)
    .build(),
    new CompiledField.Builder("lastName", GraphQLString.type)
    .build(),
    new CompiledField.Builder("phone", GraphQLString.type)
    .build(),
    new CompiledField.Builder("postalCode", GraphQLString.type)
    .build(),
    new CompiledField.Builder("state", GraphQLString.type)
    .build(),
    new CompiledField.Builder("zipCode", GraphQLString.type)
    .build()
  );
}
