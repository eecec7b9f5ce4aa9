package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.BucketField;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class leanBucketAggregationFragmentSelections {
  /**
   * __typename travels with the BucketField fragment so the response names the type that selects
   * it. Kept above __root for static initialization order.
   */
  private static List<Selection> __buckets = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("BucketField", Arrays.asList("BucketField"))
      .selections(bucketFieldPropertiesFragmentSelections.__root)
      .build()
  });

  /**
   * buckets is a nullable list of nullable items.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("buckets", new ListType(BucketField.type))
      .selections(__buckets)
      .build()
  });
}
