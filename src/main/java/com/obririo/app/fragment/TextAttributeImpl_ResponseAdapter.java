package com.obririo.app.fragment;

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
 * The outer TextAttribute adapter decides which of the two fragment adapters runs for a given
 * response.
 */
public class TextAttributeImpl_ResponseAdapter {
  public enum OnStyle implements b_2<com.obririo.app.fragment.TextAttribute.OnStyle> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.TextAttribute.OnStyle fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename_ = null;
      // The loop continues only while the result is 0, the index of "__typename"; a repeated name
      // overwrites the earlier value.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename_ = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      // The Style fields are read with the same reader that produced __typename, so they come from
      // the same JSON object, not from a nested one.
      Style style = StyleImpl_ResponseAdapter.Style.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename_, "__typename");
      return new com.obririo.app.fragment.TextAttribute.OnStyle(__typename_, style);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.TextAttribute.OnStyle value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // Style's fields are written after __typename into the same object, mirroring fromJson.
      StyleImpl_ResponseAdapter.Style.INSTANCE.toJson(writer, customScalarAdapters, value.style);
    }
  }

  public enum OnLink implements b_2<com.obririo.app.fragment.TextAttribute.OnLink> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.TextAttribute.OnLink fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename_ = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename_ = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      Link link = LinkImpl_ResponseAdapter.Link.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename_, "__typename");
      return new com.obririo.app.fragment.TextAttribute.OnLink(__typename_, link);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.TextAttribute.OnLink value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      LinkImpl_ResponseAdapter.Link.INSTANCE.toJson(writer, customScalarAdapters, value.link);
    }
  }

  public enum TextAttribute implements b_2<com.obririo.app.fragment.TextAttribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.TextAttribute fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      com.obririo.app.fragment.TextAttribute.OnStyle onStyle = null;
      String __typename_ = null;
      // __typename has to be read before both type conditions, since both compare against it.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename_ = d_2.a.fromJson(reader, customScalarAdapters);
      }
      h_2.a(__typename_, "__typename");
      com.obririo.app.fragment.TextAttribute.OnLink onLink;
      // Each inline fragment is read only when the type condition matches __typename
      if (n_2.b(new m_2.b_2<>(new j_2("Link")), customScalarAdapters.e().d(), __typename_, customScalarAdapters.e(), null)) {
        reader.r();
        onLink = OnLink.INSTANCE.fromJson(reader, customScalarAdapters);
      } else {
        onLink = null;
      }
      // This check is independent of the Link check, so if both conditions hold, both fragment
      // fields are filled.
      if (n_2.b(new m_2.b_2<>(new j_2("Style")), customScalarAdapters.e().d(), __typename_, customScalarAdapters.e(), null)) {
        reader.r();
        onStyle = OnStyle.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      return new com.obririo.app.fragment.TextAttribute(
        __typename_,
        onLink,
        onStyle
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.TextAttribute value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // A null fragment writes nothing. A value whose type matched neither condition is therefore
      // written as __typename alone.
      if (value.onLink != null) {
        OnLink.INSTANCE.toJson(writer, customScalarAdapters, value.onLink);
      }
      if (value.onStyle != null) {
        OnStyle.INSTANCE.toJson(writer, customScalarAdapters, value.onStyle);
      }
    }
  }
}
