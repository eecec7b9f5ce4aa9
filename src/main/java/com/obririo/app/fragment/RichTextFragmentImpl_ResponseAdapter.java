/*
 * Converts between JSON and the RichTextFragment object tree, using one stateless enum singleton
 * adapter per class. Reading starts at RichTextFragment.fromJson, which passes each element of the
 * enrichments array to the Enrichment adapter. That adapter reads its attribute through Attribute,
 * which first reads __typename, then matches it against Style or Link, rewinds the reader and
 * parses the same object again through OnStyle or OnLink. toJson walks the same tree, and
 * Attribute writes the chosen variant's field into its own object next to __typename. A required
 * field that never arrives makes fromJson fail in checkFieldNotMissing.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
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

public class RichTextFragmentImpl_ResponseAdapter {

  public enum Enrichment implements Adapter<com.obririo.app.fragment.RichTextFragment.Enrichment> {
    INSTANCE;

    /**
     * A name's position in this list is the index selectName returns, so case 0 is attribute, 1 is
     * end and 2 is start; reordering the list without changing the switch would put values into
     * the wrong fields.
     */
    private final static List<String> RESPONSE_NAMES = Arrays.asList("attribute", "end", "start");

    @Override public com.obririo.app.fragment.RichTextFragment.Enrichment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.RichTextFragment.Attribute attribute = null;
      Integer end = null;
      Integer start = null;

      // Any result other than 0, 1 or 2 ends the loop and builds the object. A field that was
      // never matched reaches checkFieldNotMissing as null.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The true flag makes ObjectAdapter buffer the attribute object, and Attribute.fromJson
          // relies on that when it calls reader.rewind() to read the object a second time.
          case 0: attribute = new ObjectAdapter<>(Attribute.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          // IntAdapter rather than NullableIntAdapter, so end and start are read as required
          // numbers.
          case 1: end = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: start = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            Assertions.checkFieldNotMissing(attribute, "attribute");
            Assertions.checkFieldNotMissing(end, "end");
            Assertions.checkFieldNotMissing(start, "start");
            // For example, an object with start 2, end 5 and an attribute yields
            // Enrichment(attribute, 5, 2), because the constructor takes end before start.
            return new com.obririo.app.fragment.RichTextFragment.Enrichment(attribute, end, start);
        }
      }
    }

    /**
     * Writes only names and values, in the order attribute, end, start; the enclosing braces come
     * from the ObjectAdapter that wraps this adapter.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment.Enrichment value) throws IOException {
      writer.name("attribute");
      new ObjectAdapter<>(Attribute.INSTANCE, true).toJson(writer, customScalarAdapters, value.attribute);
      writer.name("end");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.end);
      writer.name("start");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.start);
    }
  }

  public enum Attribute implements Adapter<com.obririo.app.fragment.RichTextFragment.Attribute> {
    INSTANCE;

    /**
     * __typename is the only name selected at this level; the variant fields are read afterwards
     * by the OnStyle and OnLink adapters.
     */
    private final static List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.RichTextFragment.Attribute fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Loops while the next selected name is __typename, and any other result ends the loop; the
      // reader may then be partway through the object, which is why each variant read below
      // rewinds first.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The type checks below need a __typename to choose a variant, so reading fails here when
      // none was read.
      Assertions.checkFieldNotMissing(__typename, "__typename");

      com.obririo.app.fragment.RichTextFragment.OnStyle onStyle = null;
      com.obririo.app.fragment.RichTextFragment.OnLink onLink = null;

      // each matching type condition re-reads the object from its start
      if( BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("Style")),
        customScalarAdapters.getAdapterContext().variables(), __typename,
        customScalarAdapters.getAdapterContext(), null) ) {

        // The check holds when __typename is Style: an object with __typename Style and value bold
        // gives an onStyle with value bold and leaves onLink null. Without the rewind, OnStyle
        // would resume after __typename and could miss a value field that came before it.
        reader.rewind();
        onStyle = OnStyle.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if( BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("Link")),
        customScalarAdapters.getAdapterContext().variables(), __typename,
        customScalarAdapters.getAdapterContext(), null) ) {

        // The Style and Link checks each test one different name, so at most one of onStyle and
        // onLink is filled; a __typename matching neither leaves both null.
        reader.rewind();
        onLink = OnLink.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      // __typename is kept even when no variant matched, so the type can still be told apart
      // later.
      return new com.obririo.app.fragment.RichTextFragment.Attribute(__typename,
        onStyle,
        onLink);
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment.Attribute value) throws IOException {
      // No braces are written here; the variant adapters below add their field to the same object,
      // so a Link attribute is written as __typename followed by url.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // A null variant is skipped instead of being written as null, so only the field of the
      // variant that is set appears.
      if( value.onStyle != null ) {
        OnStyle.INSTANCE.toJson(writer, customScalarAdapters, value.onStyle);
      }
      if( value.onLink != null ) {
        OnLink.INSTANCE.toJson(writer, customScalarAdapters, value.onLink);
      }
    }
  }

  public enum OnStyle implements Adapter<com.obririo.app.fragment.RichTextFragment.OnStyle> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override public com.obririo.app.fragment.RichTextFragment.OnStyle fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String value = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // Fails when the rewound object has no value field, which makes the whole read of a
            // Style attribute fail.
            Assertions.checkFieldNotMissing(value, "value");
            return new com.obririo.app.fragment.RichTextFragment.OnStyle(value);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment.OnStyle value) throws IOException {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnLink implements Adapter<com.obririo.app.fragment.RichTextFragment.OnLink> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override public com.obririo.app.fragment.RichTextFragment.OnLink fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // Fails when no url was read, so a Link attribute must carry a url.
            Assertions.checkFieldNotMissing(url, "url");
            return new com.obririo.app.fragment.RichTextFragment.OnLink(url);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment.OnLink value) throws IOException {
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum RichTextFragment implements Adapter<com.obririo.app.fragment.RichTextFragment> {
    INSTANCE;

    /**
     * The index order must match the switch: enrichments 0, level 1, text 2, type 3.
     */
    private final static List<String> RESPONSE_NAMES = Arrays.asList("enrichments", "level", "text", "type");

    @Override public com.obririo.app.fragment.RichTextFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.RichTextFragment.Enrichment> enrichments = null;
      Integer level = null;
      String text = null;
      String type = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Only enrichments and text pass through checkFieldNotMissing below, so level and type may stay null in
          // the result.
          case 0: enrichments = new ListAdapter<>(new ObjectAdapter<>(Enrichment.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // NullableIntAdapter accepts a JSON null, and level also stays null when the key is
          // absent.
          case 1: level = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // An empty enrichments array passes this check, because only a list that was never
            // read counts as missing.
            Assertions.checkFieldNotMissing(enrichments, "enrichments");
            Assertions.checkFieldNotMissing(text, "text");
            return new com.obririo.app.fragment.RichTextFragment(enrichments, level, text, type);
        }
      }
    }

    /**
     * All four names are written even when level or type is null, since their nullable adapters
     * emit JSON null; enrichments and text use non-null adapters.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment value) throws IOException {
      writer.name("enrichments");
      new ListAdapter<>(new ObjectAdapter<>(Enrichment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.enrichments);
      writer.name("level");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.level);
      writer.name("text");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
      writer.name("type");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type);
    }
  }
}
