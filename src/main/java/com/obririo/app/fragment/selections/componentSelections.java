package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.Attribute;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * This reuses GraphAttributeSelections.__root, the same as the product's attributes list.
 */
public class componentSelections {
  private static List<Selection> __attributes = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("Attribute",Arrays.asList("Attribute"))
          .selections(GraphAttributeSelections.__root)
          .build()
  );

  /**
   * The attributes list here is non-null, but its entries may be null. In the product selection,
   * both the list and its entries are non-null.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("attributes", new NonNullType(new ListType(Attribute.type)))
          .selections(__attributes)
          .build()
  );
}
