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
 * Products fetched by a list of ids. The result shape comes entirely from the shared product
 * connection fragment, with __typename beside it to match the ProductConnection type condition.
 */
public class FetchProductsByIdsQuerySelections {
  private static List<Selection> __products = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("ProductConnection", 
    Arrays.asList("ProductConnection"))
    .selections(productConnectionFragmentSelections.__root)
    .build()
  );

  /**
   * Each argument is bound to a variable of the same name, so the operation must declare currency,
   * first, productIds and sortBy.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("products", ProductConnection.type)
    .arguments(Arrays.asList(
      new Argument.Builder("currency", new Variable("currency"))
      .build(),
      new Argument.Builder("first", new Variable("first"))
      .build(),
      new Argument.Builder("productIds", new Variable("productIds"))
      .build(),
      new Argument.Builder("sortBy", new Variable("sortBy"))
      .build()))
    .selections(__products)
    .build()
  );
}
