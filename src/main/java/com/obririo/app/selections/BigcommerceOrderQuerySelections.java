/*
 * Describes the field tree the Apollo runtime uses to read a bigcommerceOrder response. The root
 * field takes cartId from the variable of the same name and selects order-level values plus two
 * nested objects. Each nested object's fields come from its own private list, joined in through
 * selections(). Static initializers run top to bottom, and Java rejects a simple-name reference to
 * a static field declared later, so each list must stay above the list that refers to it.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.type.BigcommerceOrder;
import com.obririo.app.type.BigcommerceOrderProduct;
import com.obririo.app.type.BigcommerceOrderShippingAddress;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class BigcommerceOrderQuerySelections {
  /**
   * Fields read from the order's shippingAddress object; all seven, including zip and phone, are
   * nullable strings.
   */
  private static List<CompiledSelection> __shippingAddress = Arrays.asList(
      new CompiledField.Builder("firstName", GraphQLString.type)
      .build(),
      new CompiledField.Builder("lastName", GraphQLString.type)
      .build(),
      new CompiledField.Builder("city", GraphQLString.type)
      .build(),
      new CompiledField.Builder("country", GraphQLString.type)
      .build(),
      new CompiledField.Builder("state", GraphQLString.type)
      .build(),
      new CompiledField.Builder("zip", GraphQLString.type)
      .build(),
      new CompiledField.Builder("phone", GraphQLString.type)
      .build()
  );

  /**
   * Fields read for each entry of the products list; price is typed as a string, while quantity is
   * the only Int in this file.
   */
  private static List<CompiledSelection> __products = Arrays.asList(
      new CompiledField.Builder("name", GraphQLString.type)
      .build(),
      new CompiledField.Builder("sku", GraphQLString.type)
      .build(),
      new CompiledField.Builder("price", GraphQLString.type)
      .build(),
      new CompiledField.Builder("quantity", GraphQLInt.type)
      .build()
  );

  /**
   * Order-level fields; the amounts revenue, shipping, tax and total are typed as strings rather
   * than numbers, and pending is the only boolean.
   */
  private static List<CompiledSelection> __bigcommerceOrder = Arrays.asList(
      new CompiledField.Builder("id", GraphQLID.type)
      .build(),
      new CompiledField.Builder("pending", GraphQLBoolean.type)
      .build(),
      new CompiledField.Builder("currency", GraphQLString.type)
      .build(),
      new CompiledField.Builder("revenue", GraphQLString.type)
      .build(),
      new CompiledField.Builder("shipping", GraphQLString.type)
      .build(),
      new CompiledField.Builder("tax", GraphQLString.type)
      .build(),
      new CompiledField.Builder("total", GraphQLString.type)
      .build(),
      new CompiledField.Builder("shippingAddress", BigcommerceOrderShippingAddress.type)
      .selections(__shippingAddress)
      .build(),
      new CompiledField.Builder("products", new CompiledListType(BigcommerceOrderProduct.type))
      .selections(__products)
      .build()
  );

  /**
   * The only public list; the three private lists above are reached only as nested selections
   * under this root field.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("bigcommerceOrder", BigcommerceOrder.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("cartId", new CompiledVariable("cartId"))
          .build())
      )
      .selections(__bigcommerceOrder)
      .build()
  );
}
