/*
 * Converts the promotional banner fragment between JSON and its model with Apollo adapters. The
 * banner adapter reads mobileText, text and type in any order, treating every field as nullable,
 * and hands the nested text object to Text, which reads __typename, rewinds and lets RichText's
 * adapter parse the same object. Writing emits the three fields in a fixed order and nests the
 * text the same way.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class PromotionalBannerFragmentImpl_ResponseAdapter {
  public enum PromotionalBannerFragment implements Adapter<com.obririo.app.fragment.PromotionalBannerFragment> {
    INSTANCE;

    /**
     * The switch cases follow this order: 0 mobileText, 1 text, 2 type.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("mobileText", "text", "type");

    @Override
    public com.obririo.app.fragment.PromotionalBannerFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String mobileText = null;
      com.obririo.app.fragment.PromotionalBannerFragment.Text text = null;
      String type = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: mobileText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // The true flag buffers the text object so Text can rewind over it; NullableAdapter
          // turns a JSON null into a null text.
          case 1: text = new NullableAdapter<>(new ObjectAdapter<>(Text.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // No field is required, so the model is built even when none of the names appeared; an
          // empty object {} gives a banner with all three fields null.
          default: return new com.obririo.app.fragment.PromotionalBannerFragment(mobileText, text, type);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.PromotionalBannerFragment value) throws IOException {
      writer.name("mobileText");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileText);
      writer.name("text");
      new NullableAdapter<>(new ObjectAdapter<>(Text.INSTANCE, true)).toJson(writer, customScalarAdapters, value.text);
      writer.name("type");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type);
    }
  }

  public enum Text implements Adapter<com.obririo.app.fragment.PromotionalBannerFragment.Text> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.PromotionalBannerFragment.Text fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // __typename is required; if it never appears, the assertion after the RichText read fails.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Puts the reader back at the start of the buffered text object, so RichText's adapter reads
      // all of its fields, not only those after __typename.
      reader.rewind();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.PromotionalBannerFragment.Text(__typename, richText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.PromotionalBannerFragment.Text value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The rich text fields follow __typename inside the object the enclosing ObjectAdapter
      // opened.
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }
}
