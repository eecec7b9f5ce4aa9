/*
 * Selects a text attribute that may be a Link or a Style. __root asks for __typename and opens one
 * fragment per type, and each fragment's set repeats __typename and delegates to the root list of
 * linkSelections or styleSelections. Reading those fields here initializes those classes first, so
 * their __root lists are built before these lists take them.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class textAttributeSelections {
  private static List<CompiledSelection> __onLink = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Link", Arrays.asList("Link"))
    .selections(linkSelections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __onStyle = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Style", Arrays.asList("Style"))
    .selections(styleSelections.__root)
    .build()
  );
  
  /**
   * At most one of the two fragments matches a given object, and the choice is made from its
   * __typename.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Link", Arrays.asList("Link"))
    .selections(__onLink)
    .build(),
    new CompiledFragment.Builder("Style", Arrays.asList("Style"))
    .selections(__onStyle)
    .build()
  );
}
