package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.fragment.selections.leanProductFragmentSelections;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Product;
import com.obririo.app.type.VisualRecommendedProducts;

import java.util.Arrays;
import java.util.List;

/**
 * Visually similar products for one product id, each read through the lean product fragment.
 */
public class FetchVisualRecommendedProductsQuerySelections {
  private static List<Selection> __products = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Product", 
    Arrays.asList("Product"))
    .selections(leanProductFragmentSelections.__root)
    .build()
  );

  /**
   * products is a nullable list of nullable Product, so both the list and its individual entries
   * may be null.
   */
  private static List<Selection> __visualRecommendedProducts = Arrays.asList(
    new Field.Builder("products", new ListType(Product.type))
    .selections(__products)
    .build()
  );

  /**
   * Both the id and filterSimilar arguments come from variables of the same name.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("visualRecommendedProducts", VisualRecommendedProducts.type)
    .arguments(Arrays.asList(
      new Argument.Builder("filterSimilar", new Variable("filterSimilar"))
      .build(),
      new Argument.Builder("id", new Variable("id"))
      .build()))
    .selections(__visualRecommendedProducts)
    .build()
  );
}
