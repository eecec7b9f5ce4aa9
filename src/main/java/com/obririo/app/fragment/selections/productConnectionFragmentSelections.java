package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.Aggregation;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.PageInfo;
import com.obririo.app.type.Product;
import com.obririo.app.type.ProductEdge;
import com.obririo.app.type.SortByOption;
import com.obririo.app.type.SortOptions;
import com.obririo.app.type.TaxonTree;

import java.util.Arrays;
import java.util.List;

public class productConnectionFragmentSelections {
  /**
   * Bucket results pass a second __typename check before the lean bucket fragment adds its fields.
   */
  private static List<Selection> __onBucketAggregation = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "BucketAggregation",
              Arrays.asList(
                  "BucketAggregation"
              )
      )
      .selections(leanBucketAggregationFragmentSelections.__root).build()
  );

  /**
   * The alias returns this boolean under the key selectedBoolean, so response parsing must read
   * that key, not selected.
   */
  private static List<Selection> __onBooleanAggregation = Arrays.asList(
      new Field.Builder("selected", new NonNullType(GraphQLBoolean.type)).alias("selectedBoolean").build(),
      new Field.Builder("value", new NonNullType(GraphQLString.type)).build()
  );

  /**
   * Range results get aggregationRangeFragmentSelections only after their own __typename check.
   */
  private static List<Selection> __onRangeAggregation = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RangeAggregation",
              Arrays.asList(
                  "RangeAggregation"
              )
      )
      .selections(aggregationRangeFragmentSelections.__root).build()
  );

  /**
   * name and property are read for every aggregation. __typename picks which of the three inline
   * fragments adds more fields. An aggregation of any other type gets only these shared fields.
   */
  private static List<Selection> __aggregations = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type)).build(),
      new Field.Builder("property", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "BucketAggregation",
              Arrays.asList(
                  "BucketAggregation"
              )
      )
      .selections(__onBucketAggregation).build(),
      new InlineFragment.Builder(
              "BooleanAggregation",
              Arrays.asList(
                  "BooleanAggregation"
              )
      )
      .selections(__onBooleanAggregation).build(),
      new InlineFragment.Builder(
              "RangeAggregation",
              Arrays.asList(
                  "RangeAggregation"
              )
      )
      .selections(__onRangeAggregation).build()
  );

  /**
   * The lean product fields apply only when __typename reports Product.
   */
  private static List<Selection> __node = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "Product",
              Arrays.asList(
                  "Product"
              )
      )
      .selections(leanProductFragmentSelections.__root).build()
  );

  /**
   * Every edge has a cursor, but node is nullable, so an edge can arrive with no product.
   */
  private static List<Selection> __edges = Arrays.asList(
      new Field.Builder("cursor", new NonNullType(GraphQLString.type)).build(),
      new Field.Builder("node", Product.type)
      .selections(__node)
      .build()
  );

  /**
   * Both cursors are nullable, for example on a page with no edges. The two has-page flags are
   * always present.
   */
  private static List<Selection> __pageInfo = Arrays.asList(
      new Field.Builder("endCursor", GraphQLString.type).build(),
      new Field.Builder("startCursor", GraphQLString.type).build(),
      new Field.Builder("hasNextPage", new NonNullType(GraphQLBoolean.type)).build(),
      new Field.Builder("hasPreviousPage", new NonNullType(GraphQLBoolean.type)).build()
  );

  /**
   * A sort option gives a display name and the value to send back, and both are required.
   */
  private static List<Selection> __options = Arrays.asList(
      new Field.Builder("name", new NonNullType(GraphQLString.type)).build(),
      new Field.Builder("value", new NonNullType(GraphQLString.type)).build()
  );

  /**
   * selected is a non-null String that holds the current choice, not a boolean. options may be
   * null.
   */
  private static List<Selection> __sortByOptions = Arrays.asList(
      new Field.Builder("name", new NonNullType(GraphQLString.type)).build(),
      new Field.Builder("options", new ListType(SortOptions.type))
      .selections(__options)
      .build(),
      new Field.Builder("property", new NonNullType(GraphQLString.type)).build(),
      new Field.Builder("selected", new NonNullType(GraphQLString.type)).build()
  );

  /**
   * Only pageInfo is guaranteed here; every other field may be null. taxons has no sub-selection,
   * which GraphQL allows only for leaf types, so TaxonTree arrives as a single value.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("aggregations", new ListType(Aggregation.type))
      .selections(__aggregations)
      .build(),
      new Field.Builder("edges", new ListType(ProductEdge.type))
      .selections(__edges)
      .build(),
      new Field.Builder("pageInfo", new NonNullType(PageInfo.type))
      .selections(__pageInfo)
      .build(),
      new Field.Builder("sortByOptions", SortByOption.type)
      .selections(__sortByOptions)
      .build(),
      new Field.Builder("taxons", TaxonTree.type).build(),
      new Field.Builder("totalCount", GraphQLInt.type).build()
  );
}
