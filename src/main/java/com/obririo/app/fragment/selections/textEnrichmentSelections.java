package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.NonNull;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.TextAttribute;

import java.util.Arrays;
import java.util.List;

public class textEnrichmentSelections {
  /**
   * The fragment applies only to the possible types Link and Style. A runtime type outside that
   * list gets only __typename.
   */
  private static List<Selection> __attribute = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("TextAttribute", Arrays.asList("Link", "Style"))
    .selections(textAttributeSelections.__root)
    .build()
  );
  
  /**
   * attribute, end and start are all non-null, so a null for any of them is a GraphQL error rather
   * than an empty value.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("attribute", new NonNull(TextAttribute.type))
    .selections(__attribute)
    .build(),
    new Field.Builder("end", new NonNull(GraphQLInt.type))
    .build(),
    new Field.Builder("start", new NonNull(GraphQLInt.type))
    .build()
  );
}
