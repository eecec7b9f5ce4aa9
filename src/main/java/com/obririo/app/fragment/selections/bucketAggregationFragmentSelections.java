/*
 * Selects a bucket aggregation as a tree of BucketField items four levels deep, and each level
 * gets the properties from bucketFieldPropertiesFragmentSelections. GraphQL cannot select a
 * recursive field without end, so the nesting is spelled out as a chain of lists.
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

public class bucketAggregationFragmentSelections {
  /**
   * This is the deepest level: it has the bucket properties but no buckets field, so the tree
   * stops here and children below this level are never requested.
   */
  private static List<CompiledSelection> __buckets3 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("BucketField",Arrays.asList("BucketField"))
          .selections(bucketFieldPropertiesFragmentSelections.__root)
          .build()
  );

  private static List<CompiledSelection> __buckets2 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("BucketField",Arrays.asList("BucketField"))
          .selections(bucketFieldPropertiesFragmentSelections.__root)
          .build(),
      new CompiledField.Builder("buckets", new CompiledListType(BucketField.type))
          .selections(__buckets3)
          .build()
  );

  private static List<CompiledSelection> __buckets1 = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("BucketField",Arrays.asList("BucketField"))
          .selections(bucketFieldPropertiesFragmentSelections.__root)
          .build(),
      new CompiledField.Builder("buckets", new CompiledListType(BucketField.type))
          .selections(__buckets2)
          .build()
  );

  /**
   * Tracing the chain: __root.buckets uses this list, its buckets use __buckets1, theirs use
   * __buckets2, and theirs use __buckets3, which gives four levels of BucketField. Adding a level
   * means giving __buckets3 a buckets field that points to a new list declared above it.
   */
  private static List<CompiledSelection> __buckets = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("BucketField",Arrays.asList("BucketField"))
          .selections(bucketFieldPropertiesFragmentSelections.__root)
          .build(),
      new CompiledField.Builder("buckets", new CompiledListType(BucketField.type))
          .selections(__buckets1)
          .build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("buckets", new CompiledListType(BucketField.type))
          .selections(__buckets)
          .build()
  );
}
