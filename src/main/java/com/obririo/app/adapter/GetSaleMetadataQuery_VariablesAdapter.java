/*
 * Writes the optional variables of GetSaleMetadataQuery into request JSON, with id as an integer
 * and slug as a string. When neither is given, the result is an empty set of keys. Parsing
 * variables is not supported.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.GetSaleMetadataQuery;
import java.io.IOException;

public enum GetSaleMetadataQuery_VariablesAdapter implements Adapter<GetSaleMetadataQuery> {
  INSTANCE;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      GetSaleMetadataQuery value) throws IOException {
    // id and slug are each written only when they are a Optional.Present. Either, both or neither may be
    // sent.
    if (value.id instanceof Optional.Present) {
      writer.name("id");
      // For example, id = Optional.Present(7) writes "id": 7. Optional.Present(null) writes "id":
      // null, because the inner adapter is nullable.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.id);
    }
    if (value.slug instanceof Optional.Present) {
      writer.name("slug");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.slug);
    }
  }

  @Override
  public GetSaleMetadataQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables flow only into requests, so parsing them always throws.
    throw new IllegalStateException("Input type used in output position");
  }
}
