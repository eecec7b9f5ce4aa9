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

/**
 * GraphQL selections cannot recurse, so bucket depth is fixed here. __root leads to __buckets,
 * then __buckets1, __buckets2 and __buckets3. That gives four levels of buckets with their
 * properties. The last list selects no buckets field, so a fifth level is never fetched. The lists
 * are declared deepest first because each one refers to the next.
 */
public class bucketAggregationFragmentSelections {
  /**
   * This is the deepest level. It asks only for properties and has no further buckets field.
   */
  private static List<Selection> __buckets3 = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("BucketField",Arrays.asList("BucketField"))
          .selections(bucketFieldPropertiesFragmentSelections.__root)
          .build()
  );

  private static List<Selection> __buckets2 = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("BucketField",Arrays.asList("BucketField"))
          .selections(bucketFieldPropertiesFragmentSelections.__root)
          .build(),
      new Field.Builder("buckets", new ListType(BucketField.type))
          .selections(__buckets3)
          .build()
  );

  private static List<Selection> __buckets1 = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("BucketField",Arrays.asList("BucketField"))
          .selections(bucketFieldPropertiesFragmentSelections.__root)
          .build(),
      new Field.Builder("buckets", new ListType(BucketField.type))
          .selections(__buckets2)
          .build()
  );

  private static List<Selection> __buckets = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("BucketField",Arrays.asList("BucketField"))
          .selections(bucketFieldPropertiesFragmentSelections.__root)
          .build(),
      new Field.Builder("buckets", new ListType(BucketField.type))
          .selections(__buckets1)
          .build()
  );

  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("buckets", new ListType(BucketField.type))
          .selections(__buckets)
          .build()
  );
}
