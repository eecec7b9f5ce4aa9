package com.obririo.app.fragment;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class ProductAuthenticationSectionImpl_ResponseAdapter {
  public enum MainText implements b_2<com.obririo.app.fragment.ProductAuthenticationSection.MainText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.ProductAuthenticationSection.MainText fromJson(
    f_2 reader,
    y_2 customScalarAdapters) {
      String __typename = null;
      loop:
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // Only case 0 is handled; any other result ends the loop, so a new response name needs a
          // matching case.
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.r();
      // Must come after the loop and r() on this reader; the RichTextV2 adapter reads from where
      // those calls leave it.
      RichTextV2 richTextV2 = RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);

      // __typename is still null here if the key was missing; it is passed to h_2.a before
      // building MainText.
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.ProductAuthenticationSection.MainText(
          __typename,
          richTextV2
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductAuthenticationSection.MainText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);

      // No field name precedes this call, so RichTextV2 output lands right after __typename in the
      // same writer.
      RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  public enum ProductAuthenticationSection implements b_2<com.obririo.app.fragment.ProductAuthenticationSection> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("mainText");

    @Override
    public com.obririo.app.fragment.ProductAuthenticationSection fromJson(
    f_2 reader,
    y_2 customScalarAdapters) {
      // Stays null if mainText never appears; no check is made on it.
      List<com.obririo.app.fragment.ProductAuthenticationSection.MainText> mainText = null;
      loop:
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // Keep this nesting identical to the one in toJson so reading and writing use the same
          // list shape.
          case 0: mainText = (List) new L_2<>(new J_2<>(new L_2<>(new M_2<>(MainText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.obririo.app.fragment.ProductAuthenticationSection(
          mainText
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductAuthenticationSection value) {
      writer.V1("mainText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(MainText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.mainText);
    }
  }
}
