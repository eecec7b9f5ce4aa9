/*
 * Declares the selection tree for the obsession status query: obsessionsStatus takes the
 * variantIds variable and returns a nullable list of ObsessionStatus items, each carrying only the
 * nullable obsessed flag and variantId.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.Arrays;
import java.util.List;

public class ObsessionStatusQuerySelections {
  private static List<CompiledSelection> __obsessionsStatus = Arrays.asList(
    new CompiledField.Builder("obsessed", com.obririo.app.type.GraphQLBoolean.type)
      .build(),
    new CompiledField.Builder("variantId", com.obririo.app.type.GraphQLString.type)
      .build()
  );

  /**
   * No fragment is spread, so no __typename is needed; the leaf list must stay above this field,
   * since a static initializer cannot refer forward to a later static field.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("obsessionsStatus", new CompiledListType(com.obririo.app.type.ObsessionStatus.type))
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("variantIds", new CompiledVariable("variantIds"))
        .build()
      ))
      .selections(__obsessionsStatus)
      .build()
  );
}
