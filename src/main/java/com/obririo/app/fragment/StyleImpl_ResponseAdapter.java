package com.obririo.app.fragment;

import api.Adapter;
import api.Adapters;
import api.Assertions;
import api.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

import java.util.Arrays;
import java.util.List;

public class StyleImpl_ResponseAdapter {
  /**
   * Style has a single required field, value.
   */
  public enum Style implements Adapter<com.obririo.app.fragment.Style> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override
    public com.obririo.app.fragment.Style fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String value = null;
      loop:while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          break loop;
        }
      }
      // value is read with the non-null string adapter. An absent key leaves it null, and this
      // check is the only guard before construction.
      Assertions.checkFieldNotMissing(value, "value");

      return new com.obririo.app.fragment.Style(
        value
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Style value) {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }
}
