/*
 * Writes a CreateFeedInput as JSON name/value pairs and rejects reads. Fields are checked in the
 * order currency, name, query, sortBy, where, so the keys appear in that order. currency and
 * sortBy go through their response enum adapters. The nested where object is delegated to
 * ProductFilters_InputAdapter inside ObjectAdapter.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.CreateFeedInput;
import java.io.IOException;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.ProductFilters;
import com.obririo.app.type.SortBy;

public enum CreateFeedInput_InputAdapter implements Adapter<CreateFeedInput> {
  INSTANCE;

  @Override
  public CreateFeedInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Any read attempt throws IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateFeedInput
      value) throws IOException {
    if (value.currency instanceof Optional.Present) {
      writer.name("currency");
      // Unlike sortBy and where, currency goes straight into PresentAdapter with no NullableAdapter wrapper.
      new PresentAdapter<>(Currencies_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present<Currencies>) value.currency);
      
    }
    if (value.name instanceof Optional.Present) {
      // Example: name = Present("a") writes "name":"a", and Present(null) writes "name":null.
      writer.name("name");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.name);
      
    }
    // query is the only key that is always written. Every other key here depends on its field
    // being a Optional.Present.
    writer.name("query");
    // query uses the plain StringAdapter with no Optional or nullable wrapper, so it is written on
    // every call.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query);
    if (value.sortBy instanceof Optional.Present) {
      writer.name("sortBy");
      // Example: sortBy = Present(null) writes "sortBy":null through NullableAdapter, and a set
      // value writes its rawValue.
      new PresentAdapter<>(new NullableAdapter<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<SortBy>) value.sortBy);
      
    }
    if (value.where instanceof Optional.Present) {
      writer.name("where");
      // ObjectAdapter writes the braces around the pairs that ProductFilters_InputAdapter emits,
      // so where becomes a nested JSON object, or null under NullableAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<ProductFilters>) value.where);
      
    }
  }
}
