/*
 * Selects the buckets list of an aggregation and, for each BucketField entry, hands the field
 * choice to bucketFieldPropertiesFragmentSelections through a fragment matched on __typename.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.BucketField;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class leanBucketAggregationFragmentSelections {
  private static List<CompiledSelection> __buckets = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("BucketField", Arrays.asList("BucketField"))
      .selections(bucketFieldPropertiesFragmentSelections.__root)
      .build()
  });

  /**
   * The list and its elements are both declared nullable, so a null buckets value or null entries
   * fit the declared type.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("buckets", new CompiledListType(BucketField.type))
      .selections(__buckets)
      .build()
  });
}
