package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Measurement;

import java.util.Arrays;
import java.util.List;

public class measurementGuideSelections {
  /**
   * __typename lets the response name the type that selects the Measurement fragment. This list is
   * declared above __root for static initialization order.
   */
  private static List<Selection> __measurements = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Measurement", Arrays.asList("Measurement"))
      .selections(measurementSelections.__root)
      .build()
  });

  /**
   * measurements is a nullable list of non-null items, so a null item voids the whole list.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("image", GraphQLString.type)
      .build(),
      new Field.Builder("measurements", new ListType(new NonNullType(Measurement.type)))
      .selections(__measurements)
      .build()
  });
}
