/*
 * Maps JSON to and from the ProductAuthenticationSection model and its mainText entries. The
 * section adapter decodes mainText as an optional list whose elements may each be null, and it
 * wraps each element in a buffered ObjectAdapter around the MainText adapter. MainText takes
 * __typename, rewinds the buffered object, and lets the RichTextV2 adapter decode the same fields
 * into its richTextV2 part. Serialization walks the same path: the list and nullable wrappers
 * first, then __typename, then the RichTextV2 fields.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ProductAuthenticationSectionImpl_ResponseAdapter {
  public enum MainText implements Adapter<com.obririo.app.fragment.ProductAuthenticationSection.MainText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.ProductAuthenticationSection.MainText fromJson(
    JsonReader reader,
    CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      loop:
      while (true) {
        // Only __typename is matched here. Any non-zero result from selectName stops the scan.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Without this rewind, RichTextV2 would begin after the keys already consumed. Rewinding is
      // possible because the parent adapter's ObjectAdapter is created with true and so buffers
      // each element.
      reader.rewind();
      RichTextV2 richTextV2 = RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);

      // __typename is still null here if the key was missing; it is passed to checkFieldNotMissing before
      // building MainText.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.ProductAuthenticationSection.MainText(
          __typename,
          richTextV2
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductAuthenticationSection.MainText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

      // The RichTextV2 fields are emitted into the object that the enclosing ObjectAdapter opened,
      // following __typename.
      RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  public enum ProductAuthenticationSection implements Adapter<com.obririo.app.fragment.ProductAuthenticationSection> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("mainText");

    @Override
    public com.obririo.app.fragment.ProductAuthenticationSection fromJson(
    JsonReader reader,
    CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.ProductAuthenticationSection.MainText> mainText = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a null list, while [null] gives a one-element list holding null. A
          // missing mainText key also leaves null, since there is no checkFieldNotMissing for this
          // field.
          case 0: mainText = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MainText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.obririo.app.fragment.ProductAuthenticationSection(
          mainText
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductAuthenticationSection value) throws IOException {
      writer.name("mainText");
      // The wrapper chain is the same as in fromJson, so the reading and writing of lists and
      // elements stay symmetric.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MainText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.mainText);
    }
  }
}
