package com.obririo.app.fragment;

import B3.L_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class GraphPromotionImpl_ResponseAdapter {
  /**
   * Stateless singleton adapter. fromJson and toJson must use the same field names, "code" and
   * "label".
   */
  public enum GraphPromotion implements b_2<com.obririo.app.fragment.GraphPromotion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("code", "label");

    @Override
    public com.obririo.app.fragment.GraphPromotion fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String code = null, label = null;
      while (true) {
        // Case numbers follow the order of RESPONSE_NAMES. Any other result ends reading, and a
        // field whose case never came up is left null.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: code = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 1: label = d_2.i.fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.GraphPromotion(code, label);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphPromotion value) {
      writer.V1("code");
      // This one adapter instance writes both fields, not just "code".
      L_2<String> code = d_2.i;
      code.toJson(writer, customScalarAdapters, value.code);
      writer.V1("label");
      code.toJson(writer, customScalarAdapters, value.label);
    }
  }
}
