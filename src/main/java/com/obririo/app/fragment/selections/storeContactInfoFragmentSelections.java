/*
 * Selects store contact details: address, hours, name and availability as lists of rich-text
 * blocks, plus a plain phone string. Each of the four rich-text lists has its own nested
 * selection, all identical, that checks __typename and then applies richTextFragmentSelections
 * through a RichText fragment. Those lists sit above __root because static fields initialize in
 * order and __root reads them when it is built.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class storeContactInfoFragmentSelections {
  /**
   * Each address item reads __typename so the RichText fragment's condition can be tested before
   * its fields apply.
   */
  private static List<CompiledSelection> __address = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextFragmentSelections.__root).build()
  );

  /**
   * hours uses the same shape as address; editing one list does not change the others.
   */
  private static List<CompiledSelection> __hours = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextFragmentSelections.__root).build()
  );

  /**
   * name is a list of rich-text blocks, not a plain string.
   */
  private static List<CompiledSelection> __name = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextFragmentSelections.__root).build()
  );

  private static List<CompiledSelection> __availability = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextFragmentSelections.__root).build()
  );

  /**
   * Each rich-text list is nullable and may hold null items; phone is the only field read as a
   * plain string.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("address", new CompiledListType(RichText.type))
      .selections(__address)
      .build(),
      new CompiledField.Builder("hours", new CompiledListType(RichText.type))
      .selections(__hours)
      .build(),
      new CompiledField.Builder("name", new CompiledListType(RichText.type))
      .selections(__name)
      .build(),
      new CompiledField.Builder("availability", new CompiledListType(RichText.type))
      .selections(__availability)
      .build(),
      new CompiledField.Builder("phone", GraphQLString.type).build()
  );
}
