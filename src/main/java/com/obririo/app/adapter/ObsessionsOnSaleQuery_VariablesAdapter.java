/*
 * Writes the ObsessionsOnSaleQuery variables, which hold the single currency key, and refuses to
 * read variables back.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.ObsessionsOnSaleQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import java.io.IOException;

public enum ObsessionsOnSaleQuery_VariablesAdapter implements Adapter<ObsessionsOnSaleQuery> {
  INSTANCE;

  @Override
  public ObsessionsOnSaleQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ObsessionsOnSaleQuery value) throws IOException {
    writer.name("currency");
    // Written on every call with no Optional check, so currency is always sent; the enum-type
    // adapter converts the value to its JSON form.
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
  }
}
