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

public class ProductAuthenticationSectionFragmentImpl_ResponseAdapter {
  public enum MainText implements b_2<com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText> {
    INSTANCE;

    /**
     * The loop below matches only this key; the rich-text fragment is then read from the same
     * reader.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText fromJson(
    f_2 reader,
    y_2 customScalarAdapters) {
      String __typename = null;
      loop:
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          // Any result other than 0 ends the loop, so adding a name to RESPONSE_NAMES also needs
          // its own case here.
          default: break loop;
        }
      }
      reader.r();
      // Runs only after the loop and the r() call on the same reader; moving it earlier changes
      // what this adapter reads.
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      // __typename stays null if the key never appeared; it goes to h_2.a with its field name
      // before construction.
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText(
          __typename,
          richTextFragment
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);

      // No key is written before this call, so the fragment's output follows __typename directly
      // in the same writer.
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }

  public enum ProductAuthenticationSectionFragment implements b_2<com.obririo.app.fragment.ProductAuthenticationSectionFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("mainText");

    @Override
    public com.obririo.app.fragment.ProductAuthenticationSectionFragment fromJson(
    f_2 reader,
    y_2 customScalarAdapters) {
      // Stays null when mainText is absent; unlike __typename, nothing checks it.
      List<com.obririo.app.fragment.ProductAuthenticationSectionFragment.MainText> mainText = null;
      loop:
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // This adapter nesting must match the one in toJson, or written values won't read back
          // in the same shape.
          case 0: mainText = (List) new L_2<>(new J_2<>(new L_2<>(new M_2<>(MainText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new com.obririo.app.fragment.ProductAuthenticationSectionFragment(
          mainText
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.ProductAuthenticationSectionFragment value) {
      writer.V1("mainText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(MainText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.mainText);
    }
  }
}
