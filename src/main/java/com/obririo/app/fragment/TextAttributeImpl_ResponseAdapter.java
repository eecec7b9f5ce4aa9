/*
 * Reads and writes TextAttribute and its two inline parts as flat JSON objects, where the fields
 * of a Link or Style sit beside __typename rather than under a nested key. TextAttribute.fromJson
 * first scans for __typename and rejects the object if it is missing. For each matching type
 * condition it rewinds the reader and hands the same object to OnLink or OnStyle. Those parts scan
 * for __typename again, rewind, and pass the whole object to the Link or Style adapter. The reader
 * must therefore support rewinding over the current object, and on output every part writes into
 * the one object the caller has opened.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class TextAttributeImpl_ResponseAdapter {
  public enum OnStyle implements Adapter<com.obririo.app.fragment.TextAttribute.OnStyle> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.TextAttribute.OnStyle fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename_ = null;
      // Only __typename is listed, so any other selectName result ends the loop, and the last
      // __typename value read is the one kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinding is needed because the loop above has already consumed part of the object, and
      // the Style adapter must read it from the start.
      reader.rewind();
      Style style = StyleImpl_ResponseAdapter.Style.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check comes after the Style read, so a missing __typename is reported only once that
      // read has completed.
      Assertions.checkFieldNotMissing(__typename_, "__typename");
      return new com.obririo.app.fragment.TextAttribute.OnStyle(__typename_, style);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.TextAttribute.OnStyle value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // No field name is written for style, so its adapter's output follows __typename in the same
      // object.
      StyleImpl_ResponseAdapter.Style.INSTANCE.toJson(writer, customScalarAdapters, value.style);
    }
  }

  public enum OnLink implements Adapter<com.obririo.app.fragment.TextAttribute.OnLink> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.TextAttribute.OnLink fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename_ = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Uses the same rewind-then-delegate order as OnStyle, here handing the object to the Link
      // adapter.
      reader.rewind();
      Link link = LinkImpl_ResponseAdapter.Link.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename_, "__typename");
      return new com.obririo.app.fragment.TextAttribute.OnLink(__typename_, link);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.TextAttribute.OnLink value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LinkImpl_ResponseAdapter.Link.INSTANCE.toJson(writer, customScalarAdapters, value.link);
    }
  }

  public enum TextAttribute implements Adapter<com.obririo.app.fragment.TextAttribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.TextAttribute fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.TextAttribute.OnStyle onStyle = null;
      String __typename_ = null;
      // Any selectName result other than 0 ends the scan; if __typename repeats, the last value
      // wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename_ = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The check comes before the type tests because both compare against this value. For
      // example, a __typename of "Style" skips the Link branch and fills onStyle, leaving onLink
      // null.
      Assertions.checkFieldNotMissing(__typename_, "__typename");
      com.obririo.app.fragment.TextAttribute.OnLink onLink;
      // Each inline fragment is read only when the type condition matches __typename
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("Link")), customScalarAdapters.getAdapterContext().variables(), __typename_, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onLink = OnLink.INSTANCE.fromJson(reader, customScalarAdapters);
      } else {
        onLink = null;
      }
      // If __typename is neither Link nor Style, neither branch runs, so both parts stay null
      // while __typename is still kept.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("Style")), customScalarAdapters.getAdapterContext().variables(), __typename_, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onStyle = OnStyle.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      return new com.obririo.app.fragment.TextAttribute(
        __typename_,
        onLink,
        onStyle
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.TextAttribute value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Null parts are skipped, so an attribute of any other type serialises as __typename alone.
      if (value.onLink != null) {
        OnLink.INSTANCE.toJson(writer, customScalarAdapters, value.onLink);
      }
      if (value.onStyle != null) {
        OnStyle.INSTANCE.toJson(writer, customScalarAdapters, value.onStyle);
      }
    }
  }
}
