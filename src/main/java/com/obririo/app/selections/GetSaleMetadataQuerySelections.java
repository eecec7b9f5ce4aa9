package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.NonNullType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.SaleMetadata;

import java.util.Arrays;
import java.util.List;

/**
 * Sale id and name, looked up by either id or slug.
 */
public class GetSaleMetadataQuerySelections {
  private static List<Selection> __saleMetadata = Arrays.asList(
    new Field.Builder("id", new NonNullType(GraphQLID.type))
    .build(),
    new Field.Builder("name", new NonNullType(GraphQLString.type))
    .build()
  );

  /**
   * Both variables are passed on every request, and saleMetadata is nullable, so callers must
   * handle a null result.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("saleMetadata", SaleMetadata.type)
    .arguments(Arrays.asList(
      new Argument.Builder("id", new Variable("id"))
      .build(),
      new Argument.Builder("slug", new Variable("slug"))
      .build()))
    .selections(__saleMetadata)
    .build()
  );
}
