package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.InlineFragment;
import B3.NonNullType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.fragment.selections.productConnectionFragmentSelections;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.ProductConnection;

import java.util.Arrays;
import java.util.List;

/**
 * Flash-sale results are read through the product connection fragment.
 */
public class FetchFlashSaleProductsQuerySelections {
  /**
   * __typename is requested beside the ProductConnection fragment to identify the concrete type.
   */
  private static List<Selection> __flashSale = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("ProductConnection", Arrays.asList(
          "ProductConnection"
          ))
      .selections(productConnectionFragmentSelections.__root)
      .build()
  );

  /**
   * filters reads the variable "where"; the other five arguments share their variable names.
   * Example: a second page sends after set to the last edge cursor and first set to the page size.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("flashSale", ProductConnection.type)
      .arguments(Arrays.asList(
          new Argument.Builder("after", new Variable("after"))
          .build(),
          new Argument.Builder("currency", new Variable("currency"))
          .build(),
          new Argument.Builder("filters", new Variable("where"))
          .build(),
          new Argument.Builder("first", new Variable("first"))
          .build(),
          new Argument.Builder("flashSaleId", new Variable("flashSaleId"))
          .build(),
          new Argument.Builder("sortBy", new Variable("sortBy"))
          .build())
      )
      .selections(__flashSale)
      .build()
  );
}
