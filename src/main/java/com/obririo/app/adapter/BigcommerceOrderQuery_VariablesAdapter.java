/*
 * Writes the variables of the bigcommerceOrder query as JSON. fromJson always throws, so variables
 * are only written. The single variable, cartId, is optional.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.BigcommerceOrderQuery;
import java.io.IOException;

public enum BigcommerceOrderQuery_VariablesAdapter implements Adapter<BigcommerceOrderQuery> {
  INSTANCE;

  @Override
  public BigcommerceOrderQuery fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      BigcommerceOrderQuery value) throws IOException {
    // cartId is written only when it is a Optional.Present. Otherwise the key is left out of the variables
    // object entirely.
    if (value.cartId instanceof Optional.Present) {
      jsonWriter.name("cartId");
      // PresentAdapter unwraps the Present value and passes it to NullableStringAdapter. A Present
      // holding null therefore writes "cartId": null, unlike an absent value, which writes
      // nothing.
      new PresentAdapter<>(
          Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present<String>) value.cartId);
    }
  }
}
