/*
 * Maps a Taxon to and from the fields of one JSON response object through the Apollo Adapter
 * contract, as the enum singleton INSTANCE. fromJson loops over the incoming keys, storing each of
 * the six recognised names in a local string. It builds the Taxon once selectName gives any other
 * result. toJson writes the six names back in declaration order. Both methods work only on fields
 * inside an object the caller has already opened.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class TaxonImpl_ResponseAdapter {
  public enum Taxon implements Adapter<com.obririo.app.fragment.Taxon> {
    INSTANCE;

    /**
     * Positions here match switch cases 0 to 5 in fromJson: id is case 0 and seoPermalink is case
     * 5.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "parentId", "permalink", "seoName", "seoPermalink");

    @Override
    public com.obririo.app.fragment.Taxon fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each local starts as null, so a key missing from the input yields a null field rather than
      // an error.
      String id = null;
      String name = null;
      String parentId = null;
      String permalink = null;
      String seoName = null;
      String seoPermalink = null;
      while (true) {
        // Keys may arrive in any order, such as seoName before id, because each lookup goes by
        // name. A repeated key overwrites the earlier value.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            parentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            permalink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            seoName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            seoPermalink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new com.obririo.app.fragment.Taxon(
              id,
              name,
              parentId,
              permalink,
              seoName,
              seoPermalink
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Taxon value) throws IOException {
      // Fields are written even when null, as explicit JSON nulls, so the output always carries
      // all six names.
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("parentId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId);
      writer.name("permalink");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.permalink);
      writer.name("seoName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seoName);
      writer.name("seoPermalink");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.seoPermalink);
    }
  }
}
