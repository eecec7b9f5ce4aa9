package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.NonNull;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * A text attribute is either a Link or a Style. Each branch repeats __typename and nests its own
 * inline fragment on the same type.
 */
public class textAttributeSelections {
  private static List<Selection> __onLink = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Link", Arrays.asList("Link"))
    .selections(linkSelections.__root)
    .build()
  );
  
  private static List<Selection> __onStyle = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Style", Arrays.asList("Style"))
    .selections(styleSelections.__root)
    .build()
  );
  
  /**
   * Must stay below __onLink and __onStyle. Static fields initialize in textual order, and an
   * earlier reference would read null.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Link", Arrays.asList("Link"))
    .selections(__onLink)
    .build(),
    new InlineFragment.Builder("Style", Arrays.asList("Style"))
    .selections(__onStyle)
    .build()
  );
}
