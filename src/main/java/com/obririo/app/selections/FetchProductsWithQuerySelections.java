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
 * Product search and listing. Unlike the by-ids selection, this one filters by keyword, sale and
 * where conditions rather than explicit ids.
 */
public class FetchProductsWithQuerySelections {
  private static List<Selection> __products = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("ProductConnection", 
    Arrays.asList("ProductConnection"))
    .selections(productConnectionFragmentSelections.__root)
    .build()
  );

  /**
   * The query argument is bound to a variable named keyword, not query, so renaming either side
   * alone breaks the binding. The other seven arguments use variables of their own name.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("products", ProductConnection.type)
    .arguments(Arrays.asList(
      new Argument.Builder("after", new Variable("after"))
      .build(),
      new Argument.Builder("currency", new Variable("currency"))
      .build(),
      new Argument.Builder("first", new Variable("first"))
      .build(),
      new Argument.Builder("query", new Variable("keyword"))
      .build(),
      new Argument.Builder("saleId", new Variable("saleId"))
      .build(),
      new Argument.Builder("saleSlug", new Variable("saleSlug"))
      .build(),
      new Argument.Builder("sortBy", new Variable("sortBy"))
      .build(),
      new Argument.Builder("where", new Variable("where"))
      .build()))
    .selections(__products)
    .build()
  );
}
