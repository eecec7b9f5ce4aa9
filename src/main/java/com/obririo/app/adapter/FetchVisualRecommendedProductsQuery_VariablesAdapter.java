/*
 * Writes the variables of FetchVisualRecommendedProductsQuery as JSON. id is written every time.
 * filterSimilar follows when it is given, or the default true is written when the adapter context
 * asks for default boolean values. Reading variables back is rejected.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.FetchVisualRecommendedProductsQuery;
import java.io.IOException;

public enum FetchVisualRecommendedProductsQuery_VariablesAdapter implements Adapter<FetchVisualRecommendedProductsQuery> {
  INSTANCE;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FetchVisualRecommendedProductsQuery value) throws IOException {
    writer.name("id");
    // id uses the non-null StringAdapter with no Optional check, so it is a required variable.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    // A given filterSimilar is written only when it is a Optional.Present. Otherwise the true default may
    // be written below.
    if (value.filterSimilar instanceof Optional.Present) {
      writer.name("filterSimilar");
      // A Present(null) filterSimilar is written as JSON null through the nullable inner adapter.
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.filterSimilar);
    } else {
      // no value given: write the default when the context asks for it
      if (customScalarAdapters.getAdapterContext().getSerializeVariablesWithDefaultBooleanValues()) {
        writer.name("filterSimilar");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, true);
      }
    }
  }

  @Override
  public FetchVisualRecommendedProductsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables are never parsed, so this always throws.
    throw new IllegalStateException("Input type used in output position");
  }
}
