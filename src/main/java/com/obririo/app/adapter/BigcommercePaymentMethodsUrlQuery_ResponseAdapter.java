/*
 * Converts the bigcommercePaymentMethodsUrl query result between JSON and
 * BigcommercePaymentMethodsUrlQuery.Data. fromJson reads the single listed key as a nullable
 * string and builds Data once selectName reports no further listed key. toJson writes the key back
 * with the same adapter.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.BigcommercePaymentMethodsUrlQuery;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class BigcommercePaymentMethodsUrlQuery_ResponseAdapter {
  public enum Data implements Adapter<BigcommercePaymentMethodsUrlQuery.Data> {
    INSTANCE;

    /**
     * The list position is the case number: index 0 maps to case 0 below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("bigcommercePaymentMethodsUrl");

    @Override
    public BigcommercePaymentMethodsUrlQuery.Data fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String bigcommercePaymentMethodsUrl = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            bigcommercePaymentMethodsUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          // Ends the read. A missing key and a JSON null both give a null URL in Data.
          default:
            return new BigcommercePaymentMethodsUrlQuery.Data(
              bigcommercePaymentMethodsUrl
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        BigcommercePaymentMethodsUrlQuery.Data value) throws IOException {
      // Writes only this pair, as JSON null when the URL is null; the caller provides the
      // enclosing object.
      jsonWriter.name("bigcommercePaymentMethodsUrl");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.bigcommercePaymentMethodsUrl);
    }
  }
}
