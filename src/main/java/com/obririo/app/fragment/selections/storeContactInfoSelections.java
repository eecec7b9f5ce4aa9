/*
 * Selects store contact details with rich text read through richTextV2Selections: address,
 * availability, hours and name as rich-text lists, plus fullAddress, phone, storeId and url. It
 * differs from storeContactInfoFragmentSelections by that rich-text source and by the extra plain
 * fields. Each rich-text list has its own identical nested selection, declared above __root so it
 * is assigned before __root is built.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class storeContactInfoSelections {
  /**
   * __typename is selected so the RichText fragment, and with it the richTextV2Selections fields,
   * applies only to RichText items.
   */
  private static List<CompiledSelection> __address = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  /**
   * availability repeats the address shape as a separate list.
   */
  private static List<CompiledSelection> __availability = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  /**
   * hours repeats the same shape, kept as its own list per parent field.
   */
  private static List<CompiledSelection> __hours = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  private static List<CompiledSelection> __name = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  /**
   * storeId is an Int while the other plain fields are strings; all of them, and each rich-text
   * list, may be null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("address", new CompiledListType(RichText.type))
      .selections(__address)
      .build(),
      new CompiledField.Builder("availability", new CompiledListType(RichText.type))
      .selections(__availability)
      .build(),
      new CompiledField.Builder("fullAddress", GraphQLString.type).build(),
      new CompiledField.Builder("hours", new CompiledListType(RichText.type))
      .selections(__hours)
      .build(),
      new CompiledField.Builder("name", new CompiledListType(RichText.type))
      .selections(__name)
      .build(),
      new CompiledField.Builder("phone", GraphQLString.type).build(),
      new CompiledField.Builder("storeId", GraphQLInt.type).build(),
      new CompiledField.Builder("url", GraphQLString.type).build()
  );
}
