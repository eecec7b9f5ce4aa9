package com.obririo.app.selections;

import B3.H_2;
import B3.p_2;
import B3.q_2;
import B3.r_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;
import B3.x_2;

import com.obririo.app.fragment.selections.GraphProductBasicSelections;

import java.util.Arrays;
import java.util.List;

public class ObsessionsOnSaleQuerySelections {
  /**
   * Declared first because __edges reads it by simple name during static initialization; moving it
   * below would not compile.
   */
  private static List<v_2> __node = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("Product", Arrays.asList("Product"))
      .b(GraphProductBasicSelections.__root)
      .a()
  );

  private static List<v_2> __edges = Arrays.asList(
    new q_2.a_2("node", com.obririo.app.type.Product.type)
      .d(__node)
      .c()
  );

  private static List<v_2> __obsessionsSearch = Arrays.asList(
    new q_2.a_2("edges", new s_2(com.obririo.app.type.ProductEdge.type))
      .d(__edges)
      .c()
  );

  /**
   * Only currency comes from a variable. Filters, page size and sort order are fixed literals, so
   * every request asks for ten items sorted NEWEST with the ON_SALE boolean filter.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("obsessionsSearch", com.obririo.app.type.ProductConnection.type)
      .b(Arrays.asList(
        new p_2.a_2("currency", new x_2("currency"))
          .a(),
          new p_2.a_2("filters", new H_2<>()
                  .b("booleans", Arrays.asList("ON_SALE"))
                  .a())
                  .a(),
        new p_2.a_2("first", 10)
          .a(),
          new p_2.a_2("sortBy", "NEWEST")
          .a()
      ))
      .d(__obsessionsSearch)
      .c()
  );
}
