/*
 * Builds a static tree of Apollo compiled selections describing what the obsession search query
 * asks for. It reads one obsessionsSearch field of type ProductConnection, and all of its contents
 * come from the shared productConnectionFragment selections. __root is the entry point, and the
 * private list under it is declared first because Java runs static initializers in textual order.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.productConnectionFragmentSelections;

import java.util.Arrays;
import java.util.List;

public class ObsessionSearchQuerySelections {
  /**
   * __typename is selected beside the fragment so the returned object's concrete type can be
   * matched against the fragment's ProductConnection type condition.
   */
  private static List<CompiledSelection> __obsessionsSearch = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("ProductConnection", Arrays.asList("ProductConnection"))
      .selections(productConnectionFragmentSelections.__root)
      .build()
  );

  /**
   * All five arguments are bound to operation variables, but filters takes the variable named
   * where, so renaming either side breaks the binding.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("obsessionsSearch", com.obririo.app.type.ProductConnection.type)
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("after", new CompiledVariable("after"))
        .build(),
        new CompiledArgument.Builder("currency", new CompiledVariable("currency"))
        .build(),
        new CompiledArgument.Builder("filters", new CompiledVariable("where"))
        .build(),
        new CompiledArgument.Builder("first", new CompiledVariable("first"))
        .build(),
        new CompiledArgument.Builder("sortBy", new CompiledVariable("sortBy"))
        .build()
      ))
      .selections(__obsessionsSearch)
      .build()
  );
}
