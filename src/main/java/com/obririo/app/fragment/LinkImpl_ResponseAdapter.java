package com.obririo.app.fragment;

import B3.Adapter;
import B3.Adapters;
import B3.Assertions;
import B3.CustomScalarAdapters;
import F3.JsonReader;
import F3.JsonWriter;

import java.util.Arrays;
import java.util.List;

/**
 * Converts the Link fragment to and from JSON. INSTANCE holds no state, so one copy serves every
 * call.
 */
public class LinkImpl_ResponseAdapter {
  public enum Link implements Adapter<com.obririo.app.fragment.Link> {
    INSTANCE;

    /**
     * Each name's position is its case number in fromJson, so reordering this list without moving
     * the cases swaps fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("target", "url");

    @Override
    public com.obririo.app.fragment.Link fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String target_ = null;
      String url = null;
      // Loops until selectName returns an index with no case. A field never seen stays null.
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0: {
            target_ = Adapters.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            url = Adapters.a.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Only url is checked here, so target may still be null when the Link is built.
            Assertions.checkFieldNotMissing(url, "url");
            return new com.obririo.app.fragment.Link(target_, url);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Link value) {
      // Every field is written, null included, in RESPONSE_NAMES order.
      writer.name("target");
      Adapters.i.toJson(writer, customScalarAdapters, value.target);
      writer.name("url");
      Adapters.a.toJson(writer, customScalarAdapters, value.url);
    }
  }
}
