/*
 * Selects an rma's expiresOn string, id, number, status, statusLabel and the ids of its line
 * items; every top-level field is nullable.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.LineItem;
import com.obririo.app.type.RmaStatus;

import java.util.Arrays;
import java.util.List;

public class rmaSelections {
  /**
   * Only the non-null id of each line item is read, so the list carries identifiers, not line item
   * details.
   */
  private static List<CompiledSelection> __lineItems = Arrays.asList(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build()
  );

  /**
   * status is read as RmaStatus rather than a String, while statusLabel is a separate nullable
   * string.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("expiresOn", GraphQLString.type).build(),
      new CompiledField.Builder("id", GraphQLID.type).build(),
      new CompiledField.Builder("number", GraphQLString.type).build(),
      new CompiledField.Builder("status", RmaStatus.type).build(),
      new CompiledField.Builder("statusLabel", GraphQLString.type).build(),
      new CompiledField.Builder("lineItems", new CompiledListType(LineItem.type))
      .selections(__lineItems)
      .build()
  );
}
