/*
 * Selects an enrichment span: the non-null integers start and end, plus a non-null attribute whose
 * contents come from textAttributeSelections. __attribute wraps that root in a TextAttribute
 * fragment whose possible types are Link and Style, so the nested Link or Style fragments can
 * match.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.TextAttribute;

import java.util.Arrays;
import java.util.List;

public class textEnrichmentSelections {
  private static List<CompiledSelection> __attribute = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("TextAttribute", Arrays.asList("Link", "Style"))
    .selections(textAttributeSelections.__root)
    .build()
  );
  
  /**
   * start and end are declared non-null Int, so every span in the response carries both bounds.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("attribute", new CompiledNotNullType(TextAttribute.type))
    .selections(__attribute)
    .build(),
    new CompiledField.Builder("end", new CompiledNotNullType(GraphQLInt.type))
    .build(),
    new CompiledField.Builder("start", new CompiledNotNullType(GraphQLInt.type))
    .build()
  );
}
