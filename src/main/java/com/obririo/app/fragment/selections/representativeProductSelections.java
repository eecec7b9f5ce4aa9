package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class representativeProductSelections {
  /**
   * All three identifiers are non-null, so a representative product always arrives with id, url
   * and variantId.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("id", new NonNullType(GraphQLID.type)).build(),
      new Field.Builder("url", new NonNullType(GraphQLString.type)).build(),
      new Field.Builder("variantId", new NonNullType(GraphQLID.type)).build()
  );
}
