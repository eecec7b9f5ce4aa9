/*
 * Reads and writes RepresentativeProduct JSON with an Apollo adapter: fromJson collects id, url
 * and variantId into locals in whatever order the names arrive and requires all three before
 * building the object, while toJson writes them back in a fixed order.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class RepresentativeProductImpl_ResponseAdapter {
  public enum RepresentativeProduct implements Adapter<com.obririo.app.fragment.RepresentativeProduct> {
    INSTANCE;

    /**
     * Positions in this list drive the switch, so its order must match cases 0 to 2.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "url", "variantId");

    @Override
    public com.obririo.app.fragment.RepresentativeProduct fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String url = null;
      String variantId = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: variantId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Any result outside 0 to 2 ends the read. Each field uses the non-null string adapter
          // and is then checked, so a response missing url, such as {"id":"1","variantId":"2"},
          // fails at the url assertion instead of yielding a partial object.
          default: {
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(url, "url");
            Assertions.checkFieldNotMissing(variantId, "variantId");
            return new com.obririo.app.fragment.RepresentativeProduct(id, url, variantId);
          }
        }
      }
    }

    /**
     * Writes only names and values; the enclosing object is opened and closed by the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.RepresentativeProduct value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("variantId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.variantId);
    }
  }
}
