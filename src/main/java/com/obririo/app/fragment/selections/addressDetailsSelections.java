/*
 * Declares the flat selection for an address: nine nullable string fields, from address1 through
 * state, with no nested objects or fragments.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class addressDetailsSelections {
  /**
   * No field is wrapped in CompiledNotNullType, so any of them, names and phone included, may come
   * back null, and callers must handle that.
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
      new CompiledField.Builder("firstName", GraphQLString.type)
          .build(),
      new CompiledField.Builder("lastName", GraphQLString.type)
          .build(),
      new CompiledField.Builder("phone", GraphQLString.type)
          .build(),
      new CompiledField.Builder("postalCode", GraphQLString.type)
          .build(),
      new CompiledField.Builder("state", GraphQLString.type)
          .build()
  );
}
