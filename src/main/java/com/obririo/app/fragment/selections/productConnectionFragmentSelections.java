/*
 * Describes the selection set for a paginated product list: product edges with cursors, page info,
 * filter aggregations, sort choices, the taxon tree and a total count. Each private list is the
 * nested selection for one field of __root. Aggregation entries branch by concrete type through
 * fragments that pull in leanBucketAggregationFragmentSelections and
 * aggregationRangeFragmentSelections, and product nodes pull in leanProductFragmentSelections. The
 * private lists are declared before __root because static fields initialize in textual order, so a
 * list declared after __root would still be null when __root is built.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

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
   * Bucket aggregations apply a second, nested fragment, so __typename is selected again at this
   * level for that fragment's type check.
   */
  private static List<CompiledSelection> __onBucketAggregation = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "BucketAggregation",
              Arrays.asList(
                  "BucketAggregation"
              )
      )
      .selections(leanBucketAggregationFragmentSelections.__root).build()
  );

  /**
   * Boolean aggregations read their own two fields directly. The alias puts the selected flag
   * under the response key selectedBoolean, so code reading the response must look up that key,
   * not selected.
   */
  private static List<CompiledSelection> __onBooleanAggregation = Arrays.asList(
      new CompiledField.Builder("selected", new CompiledNotNullType(GraphQLBoolean.type)).alias("selectedBoolean").build(),
      new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type)).build()
  );

  private static List<CompiledSelection> __onRangeAggregation = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RangeAggregation",
              Arrays.asList(
                  "RangeAggregation"
              )
      )
      .selections(aggregationRangeFragmentSelections.__root).build()
  );

  /**
   * Every aggregation reads name and property; only the fragment whose type condition matches
   * __typename adds fields. A BooleanAggregation adds selectedBoolean and value, the other two add
   * their fragment's fields, and a typename matching none of the three keeps just the common
   * fields.
   */
  private static List<CompiledSelection> __aggregations = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("property", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "BucketAggregation",
              Arrays.asList(
                  "BucketAggregation"
              )
      )
      .selections(__onBucketAggregation).build(),
      new CompiledFragment.Builder(
              "BooleanAggregation",
              Arrays.asList(
                  "BooleanAggregation"
              )
      )
      .selections(__onBooleanAggregation).build(),
      new CompiledFragment.Builder(
              "RangeAggregation",
              Arrays.asList(
                  "RangeAggregation"
              )
      )
      .selections(__onRangeAggregation).build()
  );

  /**
   * node is nullable, and its fields come only from the Product fragment once __typename is
   * Product.
   */
  private static List<CompiledSelection> __node = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "Product",
              Arrays.asList(
                  "Product"
              )
      )
      .selections(leanProductFragmentSelections.__root).build()
  );

  /**
   * cursor is non-null, so every edge returned carries a cursor string even when its node is null.
   */
  private static List<CompiledSelection> __edges = Arrays.asList(
      new CompiledField.Builder("cursor", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("node", Product.type)
      .selections(__node)
      .build()
  );

  /**
   * Both cursors may be null, while the two page flags are declared non-null.
   */
  private static List<CompiledSelection> __pageInfo = Arrays.asList(
      new CompiledField.Builder("endCursor", GraphQLString.type).build(),
      new CompiledField.Builder("startCursor", GraphQLString.type).build(),
      new CompiledField.Builder("hasNextPage", new CompiledNotNullType(GraphQLBoolean.type)).build(),
      new CompiledField.Builder("hasPreviousPage", new CompiledNotNullType(GraphQLBoolean.type)).build()
  );

  private static List<CompiledSelection> __options = Arrays.asList(
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type)).build()
  );

  /**
   * sortByOptions is one nullable object, not a list; its options field is a nullable list of name
   * and value pairs, and selected is a non-null string.
   */
  private static List<CompiledSelection> __sortByOptions = Arrays.asList(
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("options", new CompiledListType(SortOptions.type))
      .selections(__options)
      .build(),
      new CompiledField.Builder("property", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("selected", new CompiledNotNullType(GraphQLString.type)).build()
  );

  /**
   * taxons and totalCount have no sub-selection, so TaxonTree is read as a leaf value with no
   * chosen fields; totalCount may be null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("aggregations", new CompiledListType(Aggregation.type))
      .selections(__aggregations)
      .build(),
      new CompiledField.Builder("edges", new CompiledListType(ProductEdge.type))
      .selections(__edges)
      .build(),
      new CompiledField.Builder("pageInfo", new CompiledNotNullType(PageInfo.type))
      .selections(__pageInfo)
      .build(),
      new CompiledField.Builder("sortByOptions", SortByOption.type)
      .selections(__sortByOptions)
      .build(),
      new CompiledField.Builder("taxons", TaxonTree.type).build(),
      new CompiledField.Builder("totalCount", GraphQLInt.type).build()
  );
}
