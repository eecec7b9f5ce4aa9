package com.obririo.app.selections;

import B3.Field;
import B3.InlineFragment;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.fragment.selections.GraphCartSelections;
import com.obririo.app.type.Cart;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * The cart is read through the Cart inline fragment, with __typename alongside to identify the
 * concrete type.
 */
public class CurrentCartQuerySelections {
  private static List<Selection> __currentCart = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Cart", Arrays.asList(
          "Cart"
          ))
      .selections(GraphCartSelections.__root)
      .build()
  );

  /**
   * Both root fields are NonNull, so a null for either one violates the schema rather than meaning
   * empty.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("braintreeClientToken", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("currentCart", new NonNullType(Cart.type))
      .selections(__currentCart)
      .build()
  );
}
