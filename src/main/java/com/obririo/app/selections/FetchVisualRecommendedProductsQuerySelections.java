/*
 * Describes the selection tree for products recommended as visually similar to a given one.
 * visualRecommendedProducts takes the id and filterSimilar variables and selects its products list
 * through __visualRecommendedProducts. Each product in that list gets only __typename and the lean
 * product fragment, so it carries the same fields as the lean product spread elsewhere.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.leanProductFragmentSelections;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Product;
import com.obririo.app.type.VisualRecommendedProducts;

import java.util.Arrays;
import java.util.List;

public class FetchVisualRecommendedProductsQuerySelections {
  private static List<CompiledSelection> __products = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Product", 
    Arrays.asList("Product"))
    .selections(leanProductFragmentSelections.__root)
    .build()
  );

  /**
   * Both the products list and its elements are nullable, so a single entry can be null while the
   * others are present.
   */
  private static List<CompiledSelection> __visualRecommendedProducts = Arrays.asList(
    new CompiledField.Builder("products", new CompiledListType(Product.type))
    .selections(__products)
    .build()
  );

  /**
   * Both arguments come from variables with the same names, filterSimilar and id. The result
   * object itself may be null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("visualRecommendedProducts", VisualRecommendedProducts.type)
    .arguments(Arrays.asList(
      new CompiledArgument.Builder("filterSimilar", new CompiledVariable("filterSimilar"))
      .build(),
      new CompiledArgument.Builder("id", new CompiledVariable("id"))
      .build()))
    .selections(__visualRecommendedProducts)
    .build()
  );
}
