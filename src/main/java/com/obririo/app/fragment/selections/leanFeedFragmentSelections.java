package com.obririo.app.fragment.selections;

import B3.Argument;
import B3.Field;
import B3.InlineFragment;
import B3.NonNullType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.ProductConnection;

import java.util.Arrays;
import java.util.List;

public class leanFeedFragmentSelections {
  private static List<Selection> __products = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("ProductConnection", Arrays.asList("ProductConnection"))
      .selections(productConnectionFragmentSelections.__root)
      .build()
  });

  /**
   * products pages through the variables after and firstProducts, which every operation using this
   * fragment must declare. Example: firstProducts 20 with after null asks for the first 20; a
   * cursor from that page as after asks for the next 20.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("id", new NonNullType(GraphQLID.type))
      .build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("query", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("products", ProductConnection.type)
      .arguments(Arrays.asList(new Argument[] {
        new Argument.Builder("after", new Variable("after"))
        .build(),
        new Argument.Builder("first", new Variable("firstProducts"))
        .build()
      }))
      .selections(__products)
      .build()
  });
}
