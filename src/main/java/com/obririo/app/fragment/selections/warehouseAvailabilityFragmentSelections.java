/*
 * Selects four text blocks of warehouse availability, checkout and global, each in short and full
 * form and each a nullable list of RichText. Every element is read through its own private list
 * that pairs __typename with a RichText fragment using richTextFragmentSelections.__root, so all
 * four blocks share one shape. __root is declared last because Java forbids a static initializer
 * from reading a later static field by its simple name.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class warehouseAvailabilityFragmentSelections {
  /**
   * The four private lists have identical contents but none is shared, so changing one block's
   * fields means editing only its own list.
   */
  private static List<CompiledSelection> __checkoutShortText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextFragmentSelections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __checkoutText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextFragmentSelections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __globalShortText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextFragmentSelections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __globalText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextFragmentSelections.__root)
    .build()
  );
  
  /**
   * No field here is non-null, so any block, or any element in it, may come back null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("checkoutShortText", new CompiledListType(RichText.type))
    .selections(__checkoutShortText)
    .build(),
    new CompiledField.Builder("checkoutText", new CompiledListType(RichText.type))
    .selections(__checkoutText)
    .build(),
    new CompiledField.Builder("globalShortText", new CompiledListType(RichText.type))
    .selections(__globalShortText)
    .build(),
    new CompiledField.Builder("globalText", new CompiledListType(RichText.type))
    .selections(__globalText)
    .build()
  );
}
