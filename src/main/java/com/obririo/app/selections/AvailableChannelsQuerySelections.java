/*
 * Describes for the Apollo runtime the shape of a query with one root field, availableChannels,
 * which takes its postalCode argument from the operation variable of the same name and returns a
 * list of strings.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class AvailableChannelsQuerySelections {
  /**
   * CompiledListType wraps GraphQLString without a not-null wrapper, so this description allows
   * the list and each string in it to be null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("availableChannels", new CompiledListType(GraphQLString.type))
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("postalCode", new CompiledVariable("postalCode"))
          .build())
      )
      .build()
  );
}
