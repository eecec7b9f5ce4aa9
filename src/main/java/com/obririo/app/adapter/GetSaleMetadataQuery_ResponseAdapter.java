/*
 * Parses and writes the response of GetSaleMetadataQuery. The Data adapter holds an optional
 * saleMetadata object, whose id and name are both required strings. Each fromJson loops on
 * selectName against its RESPONSE_NAMES and builds its object once no listed key comes back.
 * SaleMetadata rejects a missing id or name, while Data accepts a missing or null saleMetadata.
 * toJson writes the same keys back in the same order.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.GetSaleMetadataQuery;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class GetSaleMetadataQuery_ResponseAdapter {
  public enum Data implements Adapter<GetSaleMetadataQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("saleMetadata");

    @Override
    public GetSaleMetadataQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      GetSaleMetadataQuery.SaleMetadata saleMetadata = null;

      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // A JSON null or absent saleMetadata gives Data(null). A present object must carry both
          // id and name, or parsing fails inside SaleMetadata.
          case 0: saleMetadata = new NullableAdapter<>(new ObjectAdapter<>(SaleMetadata.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new GetSaleMetadataQuery.Data(saleMetadata);
        }
      }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSaleMetadataQuery.Data value) throws IOException {
      writer.name("saleMetadata");
      new NullableAdapter<>(new ObjectAdapter<>(SaleMetadata.INSTANCE, false)).toJson(writer, customScalarAdapters, value.saleMetadata);
    }
  }

  public enum SaleMetadata implements Adapter<GetSaleMetadataQuery.SaleMetadata> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name");

    @Override
    public GetSaleMetadataQuery.SaleMetadata fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;

      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // The loop keeps reading until no listed key remains, so a repeated id key simply
          // overwrites the earlier value.
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          // When the keys run out, id and name are each passed to checkFieldNotMissing with their key name before
          // SaleMetadata is built. Other adapters here skip this step.
          default:
          Assertions.checkFieldNotMissing(id, "id");
          Assertions.checkFieldNotMissing(name, "name");
          return new GetSaleMetadataQuery.SaleMetadata(id, name);
        }
      }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetSaleMetadataQuery.SaleMetadata value) throws IOException {
      writer.name("id");
      // Both fields are written with the non-null StringAdapter, matching the required fields that
      // fromJson checks.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }
}
