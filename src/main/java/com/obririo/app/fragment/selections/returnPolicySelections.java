/*
 * Selects a return policy's description, id and returnable flag.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class returnPolicySelections {
  /**
   * Only returnable is non-null; id is read as a plain String rather than an ID type, and
   * description may be absent.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("description", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLString.type).build(),
      new CompiledField.Builder("returnable", new CompiledNotNullType(GraphQLBoolean.type)).build()
  );
}
