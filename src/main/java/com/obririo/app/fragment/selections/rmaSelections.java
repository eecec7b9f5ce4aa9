package com.obririo.app.fragment.selections;

import B3.Field;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.LineItem;
import com.obririo.app.type.RmaStatus;

import java.util.Arrays;
import java.util.List;

public class rmaSelections {
  /**
   * Only the id of each line item is fetched, and that id is non-null within each item.
   */
  private static List<Selection> __lineItems = Arrays.asList(
      new Field.Builder("id", new NonNullType(GraphQLID.type)).build()
  );

  /**
   * Every RMA field is nullable, including id and lineItems. status has no sub-selection, so
   * RmaStatus is a leaf value, and statusLabel is a separate string.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("expiresOn", GraphQLString.type).build(),
      new Field.Builder("id", GraphQLID.type).build(),
      new Field.Builder("number", GraphQLString.type).build(),
      new Field.Builder("status", RmaStatus.type).build(),
      new Field.Builder("statusLabel", GraphQLString.type).build(),
      new Field.Builder("lineItems", new ListType(LineItem.type))
      .selections(__lineItems)
      .build()
  );
}
