/*
 * Writes the filter groups of a ProductFilters value as fields of a JSON object its caller has
 * already opened. buckets and ranges are wrapped in ObjectAdapter, which opens and closes a nested
 * object around BucketFilters_InputAdapter or RangeFilters_InputAdapter. booleans becomes a JSON
 * array. UpdateFeedInput_InputAdapter reaches this adapter through its where field.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.ProductFilters;
import java.io.IOException;
import com.obririo.app.type.BooleanFilter;
import com.obririo.app.type.BucketFilters;
import java.util.List;
import com.obririo.app.type.RangeFilters;

/**
 * Write-only adapter: fromJson always throws. Each filter group is written only when its field is
 * a Optional.Present, so with none set no keys are written.
 */
public enum ProductFilters_InputAdapter implements Adapter<ProductFilters> {
  INSTANCE;

  @Override
  public ProductFilters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ProductFilters value) throws IOException {
    if (value.booleans instanceof Optional.Present) {
      writer.name("booleans");
      // booleans nests a ListAdapter layer that buckets and ranges do not use.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(BooleanFilter_ResponseAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, (Optional.Present<List<BooleanFilter>>) value.booleans);
    }
    if (value.buckets instanceof Optional.Present) {
      writer.name("buckets");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(BucketFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<BucketFilters>) value.buckets);
    }
    if (value.ranges instanceof Optional.Present) {
      writer.name("ranges");
      // RangeFilters_InputAdapter wraps each of its RangeFilter values the same way, so ranges
      // yields objects nested two levels below this one.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RangeFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<RangeFilters>) value.ranges);
    }
  }
}
