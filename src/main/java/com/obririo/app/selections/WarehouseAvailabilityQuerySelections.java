/*
 * Describes a query that fetches warehouse availability texts for a chosen set of products.
 * products is called with the productIds and currency variables, and the result is walked through
 * edges and node to each Product's id and its nullable warehouseAvailability object. That object
 * has five rich text fields (checkout short and full text, email text, and global short and full
 * text), each a nullable list of RichText. Each of those fields spreads richTextSelections through
 * its own private list, declared ahead of the lists that use it.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.richTextSelections;

import java.util.Arrays;
import java.util.List;

public class WarehouseAvailabilityQuerySelections {
  /**
   * The five rich text lists from here down have identical content, but each field owns its own
   * list, so editing one changes only that field's selection.
   */
  private static List<CompiledSelection> __checkoutShortText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  );

  private static List<CompiledSelection> __checkoutText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  );

  private static List<CompiledSelection> __emailText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  );

  private static List<CompiledSelection> __globalShortText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  );

  private static List<CompiledSelection> __globalText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  );

  /**
   * Each of the five fields is a nullable list of RichText items; an item whose __typename is not
   * RichText receives no fragment fields.
   */
  private static List<CompiledSelection> __warehouseAvailability = Arrays.asList(
    new CompiledField.Builder("checkoutShortText", new CompiledListType(com.obririo.app.type.RichText.type))
      .selections(__checkoutShortText)
      .build(),
    new CompiledField.Builder("checkoutText", new CompiledListType(com.obririo.app.type.RichText.type))
      .selections(__checkoutText)
      .build(),
    new CompiledField.Builder("emailText", new CompiledListType(com.obririo.app.type.RichText.type))
      .selections(__emailText)
      .build(),
    new CompiledField.Builder("globalShortText", new CompiledListType(com.obririo.app.type.RichText.type))
      .selections(__globalShortText)
      .build(),
    new CompiledField.Builder("globalText", new CompiledListType(com.obririo.app.type.RichText.type))
      .selections(__globalText)
      .build()
  );

  /**
   * id is non-null, while warehouseAvailability may be null for a product, in which case none of
   * the five text fields is present.
   */
  private static List<CompiledSelection> __node = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(com.obririo.app.type.GraphQLID.type))
      .build(),
    new CompiledField.Builder("warehouseAvailability", com.obririo.app.type.WarehouseAvailability.type)
      .selections(__warehouseAvailability)
      .build()
  );

  /**
   * No cursor is selected on edges, and the connection below selects no pageInfo, so this query
   * reads a single result set.
   */
  private static List<CompiledSelection> __edges = Arrays.asList(
    new CompiledField.Builder("node", com.obririo.app.type.Product.type)
      .selections(__node)
      .build()
  );

  private static List<CompiledSelection> __products = Arrays.asList(
    new CompiledField.Builder("edges", new CompiledListType(com.obririo.app.type.ProductEdge.type))
      .selections(__edges)
      .build()
  );

  /**
   * Both arguments are variables with matching names: productIds chooses which products appear,
   * and currency is forwarded as given.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("products", com.obririo.app.type.ProductConnection.type)
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("currency", new CompiledVariable("currency"))
        .build(),
        new CompiledArgument.Builder("productIds", new CompiledVariable("productIds"))
        .build()
      ))
      .selections(__products)
      .build()
  );
}
