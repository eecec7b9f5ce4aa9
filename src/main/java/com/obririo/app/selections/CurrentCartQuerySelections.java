/*
 * Describes a query that fetches two root fields in one request: braintreeClientToken and
 * currentCart. Both are wrapped in CompiledNotNullType, unlike most root fields in these files, so
 * neither is described as nullable.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.fragment.selections.GraphCartSelections;
import com.obririo.app.type.Cart;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class CurrentCartQuerySelections {
  /**
   * The cart's fields come from GraphCartSelections' root list, applied as a fragment whose only
   * type condition is Cart. The non-null __typename lets the runtime match the returned object
   * against that condition.
   */
  private static List<CompiledSelection> __currentCart = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Cart", Arrays.asList(
          "Cart"
          ))
      .selections(GraphCartSelections.__root)
      .build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("braintreeClientToken", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("currentCart", new CompiledNotNullType(Cart.type))
      .selections(__currentCart)
      .build()
  );
}
