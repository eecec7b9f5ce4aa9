/*
 * Maps JSON to and from the RichText object tree through enum singleton adapters that hold no
 * state of their own. RichText.fromJson reads the top-level fields and hands each element of the
 * enrichments array to the Enrichment adapter, which reads start, end and an attribute. The
 * Attribute adapter reads __typename, then rewinds and parses the same object again as OnStyle or
 * OnLink according to that name. toJson produces the same shape, placing a variant's field beside
 * __typename inside the attribute object. Required fields that are absent make reading fail in
 * checkFieldNotMissing.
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

public class RichTextImpl_ResponseAdapter {

  public enum Enrichment implements Adapter<com.obririo.app.fragment.RichText.Enrichment> {
    INSTANCE;

    /**
     * selectName returns the position of a matched name in this list, and the switch cases depend
     * on that: attribute is 0, end 1, start 2.
     */
    private final static List<String> RESPONSE_NAMES = Arrays.asList("attribute", "end", "start");

    @Override public com.obririo.app.fragment.RichText.Enrichment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.RichText.Attribute attribute = null;
      Integer end = null;
      Integer start = null;

      // Any index outside 0 to 2 falls to default, which builds the Enrichment. A field absent
      // from the input is still null when passed to checkFieldNotMissing.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter with true buffers the attribute object, which lets Attribute.fromJson
          // call reader.rewind() and read the object again.
          case 0: attribute = new ObjectAdapter<>(Attribute.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          // The non-null IntAdapter is used for both positions, so neither end nor start may be
          // null.
          case 1: end = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: start = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            Assertions.checkFieldNotMissing(attribute, "attribute");
            Assertions.checkFieldNotMissing(end, "end");
            Assertions.checkFieldNotMissing(start, "start");
            // Arguments go in as attribute, end, start; input with start 0 and end 4 becomes
            // RichText.Enrichment(attribute, 4, 0).
            return new com.obririo.app.fragment.RichText.Enrichment(attribute, end, start);
        }
      }
    }

    /**
     * Emits only the three name and value pairs; the surrounding object braces are written by the
     * wrapping ObjectAdapter.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichText.Enrichment value) throws IOException {
      writer.name("attribute");
      new ObjectAdapter<>(Attribute.INSTANCE, true).toJson(writer, customScalarAdapters, value.attribute);
      writer.name("end");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.end);
      writer.name("start");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.start);
    }
  }

  public enum Attribute implements Adapter<com.obririo.app.fragment.RichText.Attribute> {
    INSTANCE;

    /**
     * This level looks only for __typename; value and url are read later by the variant adapters
     * after a rewind.
     */
    private final static List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.RichText.Attribute fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      // Repeats while selectName reports __typename and ends on any other result, possibly before
      // the object has been fully read; the rewinds below make that position irrelevant.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Without a __typename no variant can be chosen, so the read fails at this point.
      Assertions.checkFieldNotMissing(__typename, "__typename");

      com.obririo.app.fragment.RichText.OnStyle onStyle = null;
      com.obririo.app.fragment.RichText.OnLink onLink = null;

      // each matching type condition re-reads the object from its start
      if( BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("Style")),
        customScalarAdapters.getAdapterContext().variables(), __typename,
        customScalarAdapters.getAdapterContext(), null) ) {

        // Reached only when __typename is Style. Rewinding lets OnStyle see a value field even if
        // it came before __typename; for __typename Style with value italic, onStyle gets italic.
        reader.rewind();
        onStyle = OnStyle.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      if( BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("Link")),
        customScalarAdapters.getAdapterContext().variables(), __typename,
        customScalarAdapters.getAdapterContext(), null) ) {

        // The Link check tests a name different from the Style check, so at most one variant is
        // set, and an unrecognized __typename leaves both onStyle and onLink null.
        reader.rewind();
        onLink = OnLink.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      // __typename is kept even when no variant matched.
      return new com.obririo.app.fragment.RichText.Attribute(__typename,
        onStyle,
        onLink);
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichText.Attribute value) throws IOException {
      // The attribute's fields share one object: for a Style value, value is written right after
      // __typename inside the braces that the wrapping adapter opens.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Variants that are null produce no output at all, not a JSON null.
      if( value.onStyle != null ) {
        OnStyle.INSTANCE.toJson(writer, customScalarAdapters, value.onStyle);
      }
      if( value.onLink != null ) {
        OnLink.INSTANCE.toJson(writer, customScalarAdapters, value.onLink);
      }
    }
  }

  public enum OnStyle implements Adapter<com.obririo.app.fragment.RichText.OnStyle> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override public com.obririo.app.fragment.RichText.OnStyle fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String value = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // A Style object without a value field makes the whole attribute read fail here.
            Assertions.checkFieldNotMissing(value, "value");
            return new com.obririo.app.fragment.RichText.OnStyle(value);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichText.OnStyle value) throws IOException {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnLink implements Adapter<com.obririo.app.fragment.RichText.OnLink> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override public com.obririo.app.fragment.RichText.OnLink fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // A Link object without a url fails here.
            Assertions.checkFieldNotMissing(url, "url");
            return new com.obririo.app.fragment.RichText.OnLink(url);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichText.OnLink value) throws IOException {
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum RichText implements Adapter<com.obririo.app.fragment.RichText> {
    INSTANCE;

    /**
     * The switch relies on this order: enrichments 0, level 1, text 2, type 3.
     */
    private final static List<String> RESPONSE_NAMES = Arrays.asList("enrichments", "level", "text", "type");

    @Override public com.obririo.app.fragment.RichText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.RichText.Enrichment> enrichments = null;
      Integer level = null;
      String text = null;
      String type = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // level and type are not passed to checkFieldNotMissing below, so either may be null in the built
          // RichText.
          case 0: enrichments = new ListAdapter<>(new ObjectAdapter<>(Enrichment.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // The nullable adapters for level and type accept a JSON null; an absent key leaves the
          // value null as well.
          case 1: level = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // An empty array passes, because only a list that was never read is null; text must
            // have been read.
            Assertions.checkFieldNotMissing(enrichments, "enrichments");
            Assertions.checkFieldNotMissing(text, "text");
            return new com.obririo.app.fragment.RichText(enrichments, level, text, type);
        }
      }
    }

    /**
     * Writes all four names even when level or type is null, in which case the nullable adapters
     * write JSON null.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RichText value) throws IOException {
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
