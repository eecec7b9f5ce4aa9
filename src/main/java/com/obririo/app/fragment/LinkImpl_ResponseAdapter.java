/*
 * Reads and writes a Link as JSON through Apollo's adapter interface. fromJson collects target and
 * url in whatever order they arrive and builds the model once the reader has no more listed names.
 * toJson emits the same two fields back. The single enum constant is a stateless adapter shared by
 * every caller.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class LinkImpl_ResponseAdapter {
  public enum Link implements Adapter<com.obririo.app.fragment.Link> {
    INSTANCE;

    /**
     * Order matters: selectName returns the position in this list, so index 0 is target and 1 is
     * url; reordering here must be matched in the switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("target", "url");

    @Override
    public com.obririo.app.fragment.Link fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String target_ = null;
      String url = null;
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0: {
            target_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Reached when selectName yields no listed name; url must have been read by then, while
          // target may still be null.
          default: {
            Assertions.checkFieldNotMissing(url, "url");
            return new com.obririo.app.fragment.Link(target_, url);
          }
        }
      }
    }

    /**
     * Writes only the two name/value pairs and never opens or closes an object, so the caller must
     * already have begun one.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Link value) throws IOException {
      writer.name("target");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target);
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }
}
