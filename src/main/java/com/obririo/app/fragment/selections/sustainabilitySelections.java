/*
 * Lists four carbon and water fields of a sustainability object, each requested as a nullable
 * GraphQL String with no sub-selections, so the values reach the client as text rather than
 * numbers.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class sustainabilitySelections {
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("gramsOfCarbon", GraphQLString.type)
    .build(),
    new CompiledField.Builder("kilogramsOfCarbon", GraphQLString.type)
    .build(),
    new CompiledField.Builder("litersOfWater", GraphQLString.type)
    .build(),
    new CompiledField.Builder("millilitersOfWater", GraphQLString.type)
    .build()
  );
}
