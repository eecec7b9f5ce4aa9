/*
 * Converts JSON to and from the product authentication section fragment model and back. The outer
 * adapter reads mainText as a nullable list of nullable objects, and it decodes each element with
 * the MainText adapter inside a buffered ObjectAdapter. MainText reads __typename, rewinds the
 * object and passes it to the rich text fragment adapter, which reads the same object a second
 * time. Writing follows the same nesting in reverse.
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

public class ProductAuthenticationSectionFragmentImpl_ResponseAdapter {
  public enum MainText implements Adapter<com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText fromJson(
    JsonReader reader,
    CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // selectName returns 0 for the __typename key. Any other result breaks out of the loop.
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // The rewind returns to the start of the object so the fragment adapter can read every field
      // again. This depends on the object being buffered, which the ObjectAdapter created with
      // true in the parent adapter provides.
      reader.rewind();
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      // __typename stays null if the key never appeared; it goes to checkFieldNotMissing with its field name
      // before construction.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText(
          __typename,
          richTextFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

      // The fragment adapter writes its own fields into the same JSON object, right after
      // __typename.
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }

  public enum ProductAuthenticationSectionFragment implements Adapter<com.obririo.app.fragment.ProductAuthenticationSectionFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("mainText");

    @Override
    public com.obririo.app.fragment.ProductAuthenticationSectionFragment fromJson(
    JsonReader reader,
    CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText> mainText = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The outer NullableAdapter lets the whole list be null, and the inner one lets single
          // elements be null. For example, [null, {...}] becomes a two-element list whose first
          // entry is null. If the key is absent, mainText stays null, because no missing-field
          // check follows.
          case 0: mainText = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MainText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.obririo.app.fragment.ProductAuthenticationSectionFragment(
          mainText
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ProductAuthenticationSectionFragment value) throws IOException {
      writer.name("mainText");
      // The adapter nesting matches the one used in fromJson, so null lists and null elements are
      // written back in the shape they were read.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(MainText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.mainText);
    }
  }
}
