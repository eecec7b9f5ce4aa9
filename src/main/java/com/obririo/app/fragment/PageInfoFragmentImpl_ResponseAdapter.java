/*
 * Reads and writes PageInfoFragment as JSON. fromJson loops over the keys, filling the two
 * nullable cursors and two Booleans in any order, and builds the model once no listed name
 * remains; both page flags must be present by then. toJson writes the four pairs in a fixed order
 * and leaves the object braces to the caller.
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

public class PageInfoFragmentImpl_ResponseAdapter {
  public enum PageInfoFragment implements Adapter<com.obririo.app.fragment.PageInfoFragment> {
    INSTANCE;

    /**
     * Index in this list equals the case number below: 0 endCursor, 1 startCursor, 2 hasNextPage,
     * 3 hasPreviousPage.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("endCursor", "startCursor", "hasNextPage", "hasPreviousPage");

    @Override
    public com.obririo.app.fragment.PageInfoFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Locals start null so the checks in the default branch can tell a missing key from one that
      // was read.
      String endCursor = null;
      String startCursor = null;
      Boolean hasNextPage = null;
      Boolean hasPreviousPage = null;
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0: {
            endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // Uses the non-nullable BooleanAdapter, unlike the cursors, which go through the
            // nullable string adapter.
            hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // A response lacking either flag fails here; for example, a page info holding only
            // endCursor and startCursor never reaches the constructor.
            Assertions.checkFieldNotMissing(hasNextPage, "hasNextPage");
            Assertions.checkFieldNotMissing(hasPreviousPage, "hasPreviousPage");
            return new com.obririo.app.fragment.PageInfoFragment(endCursor, startCursor, hasNextPage, hasPreviousPage);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.PageInfoFragment value) throws IOException {
      writer.name("endCursor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor);
      writer.name("startCursor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor);
      writer.name("hasNextPage");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage);
      writer.name("hasPreviousPage");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage);
    }
  }
}
