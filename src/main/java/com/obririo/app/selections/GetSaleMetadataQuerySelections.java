/*
 * Describes the selection tree for a sale's metadata, fetching only its non-null id and name.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.SaleMetadata;

import java.util.Arrays;
import java.util.List;

public class GetSaleMetadataQuerySelections {
  private static List<CompiledSelection> __saleMetadata = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
    .build(),
    new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
    .build()
  );

  /**
   * Takes both id and slug from variables with the same names. The saleMetadata field is nullable,
   * so a lookup that matches nothing can yield null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("saleMetadata", SaleMetadata.type)
    .arguments(Arrays.asList(
      new CompiledArgument.Builder("id", new CompiledVariable("id"))
      .build(),
      new CompiledArgument.Builder("slug", new CompiledVariable("slug"))
      .build()))
    .selections(__saleMetadata)
    .build()
  );
}
