/*
 * Converts ProductMarketingSection objects to and from GraphQL JSON with Apollo's JsonReader and
 * JsonWriter. The outer adapter reads icon, isAffirm and a list of mainText entries, and hands
 * each nested object to the Icon or MainText adapter. Each of those reads only __typename, then
 * rewinds the reader so that the image or rich-text fragment adapter parses the same object a
 * second time. The rewind works because the outer adapter wraps both nested adapters in
 * ObjectAdapter with buffering turned on. In toJson, the fragment's fields go into the nested
 * object itself, with no key of their own.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ProductMarketingSectionImpl_ResponseAdapter {
  public enum ProductMarketingSection implements Adapter<com.obririo.app.fragment.ProductMarketingSection> {
    INSTANCE;

    /**
     * Each name's position in this list is the case number that selectName returns for it in
     * fromJson, so the order of the list and the switch must stay in step.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("icon", "isAffirm", "mainText");

    @Override
    public com.obririo.app.fragment.ProductMarketingSection fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.ProductMarketingSection.Icon icon = null;
      Boolean isAffirm = null;
      List<com.obririo.app.fragment.ProductMarketingSection.MainText> mainText = null;
      // Loops until selectName reports that no listed name remains. Any field that never appeared
      // keeps its null start value.
      while (true) {
        int _index__ = reader.selectName(RESPONSE_NAMES);
        switch (_index__) {
          // The true flag makes ObjectAdapter buffer the icon object, which Icon.fromJson needs so
          // that it can rewind. NullableAdapter turns a JSON null into a null icon.
          case 0: icon = new NullableAdapter<>(new ObjectAdapter<>(Icon.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: isAffirm = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // Nullability has two levels: a null for the whole field gives a null list, and each
          // element can also be null on its own. Every element is buffered for MainText's rewind.
          case 2: mainText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MainText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          // Nothing is required at this level, so the section is built from whatever was read,
          // with nulls for absent keys.
          default: return new com.obririo.app.fragment.ProductMarketingSection(icon, isAffirm, mainText);
        }
      }
    }

    /**
     * Writes only the names and values. Opening and closing the object is left to the caller, such
     * as an enclosing ObjectAdapter. A null icon or mainText is written through NullableAdapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductMarketingSection value) throws IOException {
      writer.name("icon");
      new NullableAdapter<>(new ObjectAdapter<>(Icon.INSTANCE, true)).toJson(writer, customScalarAdapters, value.icon);
      writer.name("isAffirm");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAffirm);
      writer.name("mainText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MainText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.mainText);
    }
  }

  public enum Icon implements Adapter<com.obririo.app.fragment.ProductMarketingSection.Icon> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.ProductMarketingSection.Icon fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        // RESPONSE_NAMES holds only __typename, so this loop gathers that one field before the
        // default branch runs.
        int _index__ = reader.selectName(RESPONSE_NAMES);
        switch (_index__) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Read the same object again for the image fragment
            reader.rewind();
            Image image = ImageImpl_ResponseAdapter.Image.INSTANCE.fromJson(reader, customScalarAdapters);

            // The check runs only after the image has been parsed, so a missing __typename fails
            // after the nested read rather than before it.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.ProductMarketingSection.Icon(__typename, image);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductMarketingSection.Icon value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The image fields are written straight into the current object, beside __typename, which
      // mirrors how fromJson reads them from that same object.
      ImageImpl_ResponseAdapter.Image.INSTANCE.toJson(writer, customScalarAdapters, value.image);
    }
  }

  public enum MainText implements Adapter<com.obririo.app.fragment.ProductMarketingSection.MainText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.ProductMarketingSection.MainText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        int _index__ = reader.selectName(RESPONSE_NAMES);
        switch (_index__) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Read the same object again for the rich text fragment
            reader.rewind();
            // Parses the rewound object a second time, this time as the rich-text fragment.
            RichTextV2 richTextV2 = RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);

            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.ProductMarketingSection.MainText(__typename, richTextV2);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductMarketingSection.MainText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The rich-text fields are flattened into the same object as __typename, not nested under a
      // key.
      RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }
}
