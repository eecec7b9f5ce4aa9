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
 * One stateless singleton adapter per model class. Each fromJson loops on
 * reader.E1(RESPONSE_NAMES) and dispatches on the returned index.
 */
public class RichTextFragmentImpl_ResponseAdapter {

  public enum Enrichment implements b_2<com.obririo.app.fragment.RichTextFragment.Enrichment> {
    INSTANCE;

    /**
     * Case labels in fromJson are positions in this list. Reordering or inserting a name requires
     * renumbering the cases to match.
     */
    private final static List<String> RESPONSE_NAMES = Arrays.asList("attribute", "end", "start");

    @Override public com.obririo.app.fragment.RichTextFragment.Enrichment fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      com.obririo.app.fragment.RichTextFragment.Attribute attribute = null;
      Integer end = null;
      Integer start = null;

      // Any result other than 0, 1 or 2 ends the loop and builds the object. A field that was
      // never matched reaches h_2.a as null.
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: attribute = new M_2<>(Attribute.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          case 1: end = d_2.b.fromJson(reader, customScalarAdapters); break;
          case 2: start = d_2.b.fromJson(reader, customScalarAdapters); break;
          default:
            h_2.a(attribute, "attribute");
            h_2.a(end, "end");
            h_2.a(start, "start");
            return new com.obririo.app.fragment.RichTextFragment.Enrichment(attribute, end, start);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment.Enrichment value) {
      writer.V1("attribute");
      new M_2<>(Attribute.INSTANCE, true).toJson(writer, customScalarAdapters, value.attribute);
      writer.V1("end");
      d_2.b.toJson(writer, customScalarAdapters, value.end);
      writer.V1("start");
      d_2.b.toJson(writer, customScalarAdapters, value.start);
    }
  }

  /**
   * __typename is read before anything else because both type-condition checks below depend on it.
   */
  public enum Attribute implements b_2<com.obririo.app.fragment.RichTextFragment.Attribute> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public com.obririo.app.fragment.RichTextFragment.Attribute fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      // The loop stops at the first result other than 0, so only __typename is consumed here.
      // value and url are read afterwards by the fragment adapters.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }

      h_2.a(__typename, "__typename");

      com.obririo.app.fragment.RichTextFragment.OnStyle onStyle = null;
      com.obririo.app.fragment.RichTextFragment.OnLink onLink = null;

      // each matching type condition re-reads the object from its start
      if( n_2.b(new m_2.b_2<>(new j_2("Style")),
        customScalarAdapters.e().d(), __typename,
        customScalarAdapters.e(), null) ) {

        reader.r();
        onStyle = OnStyle.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      // This check is not an else branch: when both conditions match, both onStyle and onLink are
      // filled.
      if( n_2.b(new m_2.b_2<>(new j_2("Link")),
        customScalarAdapters.e().d(), __typename,
        customScalarAdapters.e(), null) ) {

        reader.r();
        onLink = OnLink.INSTANCE.fromJson(reader, customScalarAdapters);
      }

      return new com.obririo.app.fragment.RichTextFragment.Attribute(__typename,
        onStyle,
        onLink);
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment.Attribute value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // Fragment fields are written with no key of their own, into the same object as __typename.
      // This matches fromJson, which reads them from that object. A null fragment writes nothing.
      if( value.onStyle != null ) {
        OnStyle.INSTANCE.toJson(writer, customScalarAdapters, value.onStyle);
      }
      if( value.onLink != null ) {
        OnLink.INSTANCE.toJson(writer, customScalarAdapters, value.onLink);
      }
    }
  }

  public enum OnStyle implements b_2<com.obririo.app.fragment.RichTextFragment.OnStyle> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override public com.obririo.app.fragment.RichTextFragment.OnStyle fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String value = null;

      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: value = d_2.a.fromJson(reader, customScalarAdapters); break;
          default:
            h_2.a(value, "value");
            return new com.obririo.app.fragment.RichTextFragment.OnStyle(value);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment.OnStyle value) {
      writer.V1("value");
      d_2.a.toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum OnLink implements b_2<com.obririo.app.fragment.RichTextFragment.OnLink> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override public com.obririo.app.fragment.RichTextFragment.OnLink fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String url = null;

      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: url = d_2.a.fromJson(reader, customScalarAdapters); break;
          default:
            h_2.a(url, "url");
            return new com.obririo.app.fragment.RichTextFragment.OnLink(url);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment.OnLink value) {
      writer.V1("url");
      d_2.a.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum RichTextFragment implements b_2<com.obririo.app.fragment.RichTextFragment> {
    INSTANCE;

    private final static List<String> RESPONSE_NAMES = Arrays.asList("enrichments", "level", "text", "type");

    @Override public com.obririo.app.fragment.RichTextFragment fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<com.obririo.app.fragment.RichTextFragment.Enrichment> enrichments = null;
      Integer level = null;
      String text = null;
      String type = null;

      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // Only enrichments and text pass through h_2.a below, so level and type may stay null in
          // the result.
          case 0: enrichments = new J_2<>(new M_2<>(Enrichment.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: level = d_2.k.fromJson(reader, customScalarAdapters); break;
          case 2: text = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 3: type = d_2.i.fromJson(reader, customScalarAdapters); break;
          default:
            h_2.a(enrichments, "enrichments");
            h_2.a(text, "text");
            return new com.obririo.app.fragment.RichTextFragment(enrichments, level, text, type);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.RichTextFragment value) {
      // All four keys are written, even when level or type is null.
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
