/*
 * Reads and writes the JSON data of a shipping-notice query: Data holds one nullable
 * shippingNotice object with plain style fields and two lists of rich-text items. ShippingNotice
 * reads its five keys in any order and sends each element of linkText and content to its own
 * adapter, LinkText or Content. Those two work the same way: each reads __typename, rewinds the
 * buffered element and passes it to the RichText fragment adapter. Because of that rewind, both
 * lists are wrapped in buffered ObjectAdapters.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.ShippingNoticeQuery;
import com.obririo.app.fragment.RichText;
import com.obririo.app.fragment.RichTextImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ShippingNoticeQuery_ResponseAdapter {
  public enum Data implements Adapter<ShippingNoticeQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("shippingNotice");

    @Override
    public ShippingNoticeQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      ShippingNoticeQuery.ShippingNotice shippingNotice = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Unbuffered because ShippingNotice reads each key once and never rewinds; a JSON null
            // gives Data a null notice.
            shippingNotice = (ShippingNoticeQuery.ShippingNotice) new NullableAdapter<>(new ObjectAdapter<>(ShippingNotice.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ShippingNoticeQuery.Data(shippingNotice);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShippingNoticeQuery.Data value) throws IOException {
      writer.name("shippingNotice");
      new NullableAdapter<>(new ObjectAdapter<>(ShippingNotice.INSTANCE, false)).toJson(writer, customScalarAdapters, value.shippingNotice);
    }
  }

  public enum ShippingNotice implements Adapter<ShippingNoticeQuery.ShippingNotice> {
    INSTANCE;

    /**
     * The list order defines the case numbers below: linkText 0, color 1, fontSize 2, header 3,
     * content 4. Reordering the list without the cases would store values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("linkText", "color", "fontSize", "header", "content");

    @Override
    public ShippingNoticeQuery.ShippingNotice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field starts null and stays null when its key is absent, so a notice carrying only a
      // header builds with the other four null.
      List<ShippingNoticeQuery.LinkText> linkText = null;
      String color = null;
      Integer fontSize = null;
      String header = null;
      List<ShippingNoticeQuery.Content> content = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Buffered elements (true) are required because LinkText.fromJson rewinds; the list
            // and each element may be null, so [null] gives a one-item list holding null.
            linkText = (List<ShippingNoticeQuery.LinkText>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LinkText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
          break;
          case 1:
            // color and header both go through NullableStringAdapter, while fontSize alone uses NullableIntAdapter.
            color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2:
            // NullableIntAdapter yields an Integer, so a JSON null fontSize gives null rather than
            // a default number.
            fontSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3:
            header = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 4:
            // Same nesting as linkText; Content also rewinds, so its elements must be buffered
            // too.
            content = (List<ShippingNoticeQuery.Content>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Content.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Reached on -1 once the notice object ends; no field here is required, so nothing is
            // checked before construction.
            return new ShippingNoticeQuery.ShippingNotice(linkText, color, fontSize, header, content);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShippingNoticeQuery.ShippingNotice value) throws IOException {
      writer.name("linkText");
      // Keys are written in RESPONSE_NAMES order, whatever order they arrived in.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LinkText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.linkText);
      writer.name("color");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color);
      writer.name("fontSize");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.fontSize);
      writer.name("header");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
      writer.name("content");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Content.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.content);
    }
  }

  public enum LinkText implements Adapter<ShippingNoticeQuery.LinkText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ShippingNoticeQuery.LinkText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Returns to the start of the linkText element so RichText's adapter reads its keys,
            // __typename included, from the beginning.
            reader.rewind();
            RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is mandatory; an element missing it fails the read after the fragment has
            // been parsed.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new ShippingNoticeQuery.LinkText(__typename, richText);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShippingNoticeQuery.LinkText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // RichText's keys are written into the same element object after __typename.
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  public enum Content implements Adapter<ShippingNoticeQuery.Content> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ShippingNoticeQuery.Content fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Mirrors LinkText step for step; only the built type, ShippingNoticeQuery.Content, differs.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Without this rewind the reader would already sit at the end of the element and
            // RichText would find no fields.
            reader.rewind();
            RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked last, so a missing __typename fails even when the rich-text fields were
            // read.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new ShippingNoticeQuery.Content(__typename, richText);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ShippingNoticeQuery.Content value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }
}
