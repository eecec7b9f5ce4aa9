package com.obririo.app.selections;

import K2.p_2;
import K2.q_2;
import K2.r_2;
import K2.u_2;
import K2.v_2;
import K2.x_2;

import com.obririo.app.fragment.selections.productConnectionFragmentSelections;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.ProductConnection;

import java.util.Arrays;
import java.util.List;

public class FetchRecentlyViewedProductsQuerySelections {
  /**
   * Products selection: __typename plus the productConnectionFragment fields, applied when the
   * type is ProductConnection.
   */
  private static List<v_2> __products = Arrays.asList(
      new q_2.a_2("__typename", new u_2(GraphQLString.type)).c(),
      new r_2.a_2("ProductConnection", Arrays.asList("ProductConnection")).b(productConnectionFragmentSelections.__root).a()
  );

  /**
   * The products field takes four arguments, each built from the same name string. Renaming one
   * means changing both strings together.
   */
  public static List<v_2> __root = Arrays.asList(
      new q_2.a_2("products", ProductConnection.type)
      .b(Arrays.asList(
      new p_2.a_2("currency", new x_2("currency")).a(),
      new p_2.a_2("first", new x_2("first")).a(),
      new p_2.a_2("productIds", new x_2("productIds")).a(),
      new p_2.a_2("sortBy", new x_2("sortBy")).a())
      )
      .d(__products)
      .c()
  );
}
