/*
 * Selects a component's attributes and reuses the shared attribute shape: __attributes asks for
 * __typename and spreads GraphAttributeSelections.__root under an Attribute fragment.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.Attribute;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class componentSelections {
  private static List<CompiledSelection> __attributes = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("Attribute",Arrays.asList("Attribute"))
          .selections(GraphAttributeSelections.__root)
          .build()
  );

  /**
   * The attributes type is [Attribute]!, so the list is always present but an element may be null.
   * This differs from the product-level attributes, whose elements are non-null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("attributes", new CompiledNotNullType(new CompiledListType(Attribute.type)))
          .selections(__attributes)
          .build()
  );
}
