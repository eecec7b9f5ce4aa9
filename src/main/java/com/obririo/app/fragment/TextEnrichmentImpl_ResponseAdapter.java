/*
 * Converts the `TextEnrichment` fragment between JSON and objects through two singleton adapters.
 * `TextEnrichment` reads `attribute`, `end` and `start`, and hands the `attribute` object to
 * `Attribute` through a buffering `ObjectAdapter`. `Attribute` pulls `__typename` itself, rewinds,
 * and lets the `TextAttribute` adapter read the same object again for its own fields. Writing
 * follows the same path, with `Attribute` emitting `__typename` before the `TextAttribute` fields
 * inside the object the wrapper opens.
 */
package com.obririo.app.fragment;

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

public class TextEnrichmentImpl_ResponseAdapter {
  public enum Attribute implements Adapter<com.obririo.app.fragment.TextEnrichment.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public com.obririo.app.fragment.TextEnrichment.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // `RESPONSE_NAMES` has one entry, so `selectName` can only match index 0 for `__typename`,
      // and any other result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The loop has already moved through the object, so `rewind` returns to its start and the
      // `TextAttribute` adapter can read its fields from the same object. This needs a rewindable
      // reader, which the `true` buffering flag on the `ObjectAdapter` in
      // `TextEnrichment.fromJson` supplies.
      reader.rewind();
      TextAttribute textAttribute = TextAttributeImpl_ResponseAdapter.TextAttribute.INSTANCE.fromJson(reader, customScalarAdapters);
      // This check runs only after the `TextAttribute` read, so an object lacking `__typename`
      // still goes through that read before `checkFieldNotMissing` throws.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.TextEnrichment.Attribute(__typename, textAttribute);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.TextEnrichment.Attribute value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // No `name` call comes before this line, because the `TextAttribute` adapter writes its own
      // keys into the same object, beside `__typename`.
      TextAttributeImpl_ResponseAdapter.TextAttribute.INSTANCE.toJson(writer, customScalarAdapters, value.textAttribute);
    }
  }

  public enum TextEnrichment implements Adapter<com.obririo.app.fragment.TextEnrichment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "attribute",
      "end",
      "start"
    );

    @Override
    public com.obririo.app.fragment.TextEnrichment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.TextEnrichment.Attribute attribute = null;
      Integer end = null;
      Integer start = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: attribute = new ObjectAdapter<com.obririo.app.fragment.TextEnrichment.Attribute>(Attribute.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
          // `end` and `start` use the non-nullable `IntAdapter`, and a repeated key overwrites the
          // value read earlier.
          case 1: end = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2: start = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
          // Any result other than 0 to 2 ends the read. A key that never appeared leaves its local
          // null when it reaches `checkFieldNotMissing`.
          default: 
        Assertions.checkFieldNotMissing(attribute, "attribute");
        Assertions.checkFieldNotMissing(end, "end");
        Assertions.checkFieldNotMissing(start, "start");
        return new com.obririo.app.fragment.TextEnrichment(attribute, end, start);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.TextEnrichment value) throws IOException {
      writer.name("attribute");
      // The same `ObjectAdapter(Attribute.INSTANCE, true)` wrapper is used in `fromJson`, so reading and
      // writing handle `attribute` alike.
      new ObjectAdapter<com.obririo.app.fragment.TextEnrichment.Attribute>(Attribute.INSTANCE, true).toJson(writer, customScalarAdapters, value.attribute);
      writer.name("end");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.end);
      writer.name("start");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.start);
    }
  }
}
