package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.ListType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.type.BigcommerceOrder;
import com.obririo.app.type.BigcommerceOrderProduct;
import com.obririo.app.type.BigcommerceOrderShippingAddress;
import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Builds the order selection bottom-up: the leaf lists come first because __root reads
 * __bigcommerceOrder and that list reads both of them.
 */
public class BigcommerceOrderQuerySelections {
  /**
   * Every address field is a nullable string, including zip and phone.
   */
  private static List<Selection> __shippingAddress = Arrays.asList(
      new Field.Builder("firstName", GraphQLString.type)
      .build(),
      new Field.Builder("lastName", GraphQLString.type)
      .build(),
      new Field.Builder("city", GraphQLString.type)
      .build(),
      new Field.Builder("country", GraphQLString.type)
      .build(),
      new Field.Builder("state", GraphQLString.type)
      .build(),
      new Field.Builder("zip", GraphQLString.type)
      .build(),
      new Field.Builder("phone", GraphQLString.type)
      .build()
  );

  /**
   * price is a string and quantity an Int, so a line total needs price parsed first.
   */
  private static List<Selection> __products = Arrays.asList(
      new Field.Builder("name", GraphQLString.type)
      .build(),
      new Field.Builder("sku", GraphQLString.type)
      .build(),
      new Field.Builder("price", GraphQLString.type)
      .build(),
      new Field.Builder("quantity", GraphQLInt.type)
      .build()
  );

  /**
   * Monetary fields (revenue, shipping, tax, total) arrive as strings, not numbers. products is a
   * list, so an order with no lines can come back empty or null.
   */
  private static List<Selection> __bigcommerceOrder = Arrays.asList(
      new Field.Builder("id", GraphQLID.type)
      .build(),
      new Field.Builder("pending", GraphQLBoolean.type)
      .build(),
      new Field.Builder("currency", GraphQLString.type)
      .build(),
      new Field.Builder("revenue", GraphQLString.type)
      .build(),
      new Field.Builder("shipping", GraphQLString.type)
      .build(),
      new Field.Builder("tax", GraphQLString.type)
      .build(),
      new Field.Builder("total", GraphQLString.type)
      .build(),
      new Field.Builder("shippingAddress", BigcommerceOrderShippingAddress.type)
      .selections(__shippingAddress)
      .build(),
      new Field.Builder("products", new ListType(BigcommerceOrderProduct.type))
      .selections(__products)
      .build()
  );

  /**
   * The cartId argument is bound to a variable of the same name, which the operation must declare.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("bigcommerceOrder", BigcommerceOrder.type)
      .arguments(Arrays.asList(
          new Argument.Builder("cartId", new Variable("cartId"))
          .build())
      )
      .selections(__bigcommerceOrder)
      .build()
  );
}
