/*
 * Selection tree for the search suggestion query: suggestions is matched against the keyword
 * variable and returns a non-null list of non-null Suggestion objects. Each suggestion carries its
 * text and a structure list of items of schema type Fragment.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.Arrays;
import java.util.List;

public class SuggestionsQuerySelections {
  /**
   * Both fields are non-null, so every structure item carries its text and an explicit highlighted
   * flag. Fragment here is a schema type, not a GraphQL fragment spread, so no __typename is
   * selected.
   */
  private static List<CompiledSelection> __structure = Arrays.asList(
    new CompiledField.Builder("highlighted", new CompiledNotNullType(com.obririo.app.type.GraphQLBoolean.type))
      .build(),
    new CompiledField.Builder("text", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build()
  );

  private static List<CompiledSelection> __suggestions = Arrays.asList(
    new CompiledField.Builder("text", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledField.Builder("structure", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(com.obririo.app.type.Fragment.type))))
      .selections(__structure)
      .build()
  );

  /**
   * The server argument is called matching but the variable is called keyword, so both names must
   * stay in step with the operation document.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("suggestions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(com.obririo.app.type.Suggestion.type))))
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("matching", new CompiledVariable("keyword"))
        .build()
      ))
      .selections(__suggestions)
      .build()
  );
}
