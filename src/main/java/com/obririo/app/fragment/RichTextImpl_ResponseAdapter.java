package com.obririo.app.fragment;

import B3.J_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.j_2;
import B3.m_2;
import B3.n_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

/**
 * Singleton adapters for RichText and its nested types. Each fromJson loops on
 * reader.E1(RESPONSE_NAMES) and switches on the index it returns.
 */
public class RichTextImpl_ResponseAdapter {

  public enum Enrichment implements b_2<com.obririo.app.fragment.RichText.Enrichment> {
    INSTANCE;

    /**
     * The case numbers below are indexes into this list. Changing the list order without changing
     * the cases would route a value into the wrong field.
     */
    private final static List<String> RESPONSE_NAMES = Arrays.asList("attribute", "end", "start");

    @Override public com.obririo.app.fragment.RichText.Enrichment fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      com.obririo.app.fragment.RichText.Attribute attribute = null;
      Integer end = null;
      Integer start = null;

      // Any index outside 0 to 2 falls to default, which builds the Enrichment. A field absent
      // from the input is still null when passed to h_2.a.
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: attribute = new M_2<>(Attribute.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          case 1: end = d_2.b.fromJson(reader, customScalarAdapters); break;
          case 2: start = d_2.b.fromJson(reader, customScalarAdapters); break;
          default:
            h_2.a(attribute, "attribute");
            h_2.a(end, "end");
            h_2.a(start, "start");
            return new com.obririo.app.fragment.RichText.Enrichment(attribute, end, start);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichText.Enrichment value) {
      writer.V1("attribute");
      new M_2<>(Attribute.INSTANCE, true).toJson(writer, customScalarAdapters, value.attribute);
      writer.V1("end");
      d_2.b.toJson(writer, customScalarAdapters, value.end);
      writer.V1("start");
      d_2.b.toJson(writer, customScalarAdapters, value.start);
    }
  }

  /**
   * Both type-condition checks need __typename, so it must be read first.
   */
  public enum Attribute implements b_2<com.obririo.app.fragment.RichText.Attribute> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.RichText.Attribute fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      // Only index 0 keeps this loop going, so value and url are left for the fragment adapters to
      // read.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }

      h_2.a(__typename, "__typename");

      com.obririo.app.fragment.RichText.OnStyle onStyle = null;
      com.obririo.app.fragment.RichText.OnLink onLink = null;

      // each matching type condition re-reads the object from its start
      if( n_2.b(new m_2.b_2<>(new j_2("Style")),
        customScalarAdapters.e().d(), __typename,
        customScalarAdapters.e(), null) ) {

        reader.r();
        onStyle = OnStyle.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      // The two checks are independent, so an object matching both conditions gets both onStyle
      // and onLink.
      if( n_2.b(new m_2.b_2<>(new j_2("Link")),
        customScalarAdapters.e().d(), __typename,
        customScalarAdapters.e(), null) ) {

        reader.r();
        onLink = OnLink.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new com.obririo.app.fragment.RichText.Attribute(__typename,
        onStyle,
        onLink);
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichText.Attribute value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // Fragment fields go into the same object as __typename, with no key of their own, as
      // fromJson expects. Null fragments are skipped.
      if( value.onStyle != null ) {
        OnStyle.INSTANCE.toJson(writer, customScalarAdapters, value.onStyle);
      }
      if( value.onLink != null ) {
        OnLink.INSTANCE.toJson(writer, customScalarAdapters, value.onLink);
      }
    }
  }

  public enum OnStyle implements b_2<com.obririo.app.fragment.RichText.OnStyle> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override public com.obririo.app.fragment.RichText.OnStyle fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String value = null;

      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: value = d_2.a.fromJson(reader, customScalarAdapters); break;
          default:
            h_2.a(value, "value");
            return new com.obririo.app.fragment.RichText.OnStyle(value);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichText.OnStyle value) {
      writer.V1("value");
      d_2.a.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnLink implements b_2<com.obririo.app.fragment.RichText.OnLink> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override public com.obririo.app.fragment.RichText.OnLink fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String url = null;

      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: url = d_2.a.fromJson(reader, customScalarAdapters); break;
          default:
            h_2.a(url, "url");
            return new com.obririo.app.fragment.RichText.OnLink(url);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichText.OnLink value) {
      writer.V1("url");
      d_2.a.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum RichText implements b_2<com.obririo.app.fragment.RichText> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("enrichments", "level", "text", "type");

    @Override public com.obririo.app.fragment.RichText fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<com.obririo.app.fragment.RichText.Enrichment> enrichments = null;
      Integer level = null;
      String text = null;
      String type = null;

      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // level and type are not passed to h_2.a below, so either may be null in the built
          // RichText.
          case 0: enrichments = new J_2<>(new M_2<>(Enrichment.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: level = d_2.k.fromJson(reader, customScalarAdapters); break;
          case 2: text = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 3: type = d_2.i.fromJson(reader, customScalarAdapters); break;
          default:
            h_2.a(enrichments, "enrichments");
            h_2.a(text, "text");
            return new com.obririo.app.fragment.RichText(enrichments, level, text, type);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichText value) {
      // The keys are written in RESPONSE_NAMES order, and null level or type values are still
      // written.
      writer.V1("enrichments");
      new J_2<>(new M_2<>(Enrichment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.enrichments);
      writer.V1("level");
      d_2.k.toJson(writer, customScalarAdapters, value.level);
      writer.V1("text");
      d_2.a.toJson(writer, customScalarAdapters, value.text);
      writer.V1("type");
      d_2.i.toJson(writer, customScalarAdapters, value.type);
    }
  }
}
