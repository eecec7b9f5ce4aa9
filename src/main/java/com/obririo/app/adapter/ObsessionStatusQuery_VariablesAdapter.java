/*
 * Writes the ObsessionStatusQuery variables as JSON, emitting at most one key, variantIds, as a
 * list of ints that may be null; reading variables back is not supported.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.ObsessionStatusQuery;
import java.io.IOException;
import java.util.List;

public enum ObsessionStatusQuery_VariablesAdapter implements Adapter<ObsessionStatusQuery> {
  INSTANCE;

  @Override
  public ObsessionStatusQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
      {
    // Variables are only ever written, so this direction throws on every call.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ObsessionStatusQuery value) throws IOException {
    // variantIds is written only when it is a Optional.Present. Any other value leaves the key out
    // entirely.
    if (value.variantIds instanceof Optional.Present) {
      writer.name("variantIds");
      // PresentAdapter unwraps the Present value, NullableAdapter lets Present(null) be sent as
      // JSON null, and ListAdapter with IntAdapter writes each element as an int.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.IntAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<Integer>>) value.variantIds);
    }
  }
}
