/*
 * Selects the cursor-pagination fields of a page: two nullable cursor strings and two required
 * booleans telling whether further pages exist in either direction.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class pageInfoFragmentSelections {
  /**
   * hasNextPage and hasPreviousPage are non-null, so a response missing either one breaks the
   * declared type, while absent cursors read as null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("endCursor", GraphQLString.type)
      .build(),
      new CompiledField.Builder("startCursor", GraphQLString.type)
      .build(),
      new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.type))
      .build(),
      new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(GraphQLBoolean.type))
      .build()
  });
}
