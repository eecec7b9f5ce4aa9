/*
 * Converts the bigcommerceCheckoutUrl query result between JSON and
 * BigcommerceCheckoutUrlQuery.Data. fromJson reads the single listed key as a nullable string and
 * builds Data when selectName reports no further listed key. toJson writes the same key with the
 * same adapter.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.BigcommerceCheckoutUrlQuery;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class BigcommerceCheckoutUrlQuery_ResponseAdapter {
  public enum Data implements Adapter<BigcommerceCheckoutUrlQuery.Data> {
    INSTANCE;

    /**
     * The index in this list is the case label selectName yields, so index 0 is read by case 0
     * below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("bigcommerceCheckoutUrl");

    @Override
    public BigcommerceCheckoutUrlQuery.Data fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String bigcommerceCheckoutUrl = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            bigcommerceCheckoutUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          // A missing key and a JSON null both leave bigcommerceCheckoutUrl null, so Data cannot
          // tell the two apart.
          default:
            return new BigcommerceCheckoutUrlQuery.Data(
              bigcommerceCheckoutUrl
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        BigcommerceCheckoutUrlQuery.Data value) throws IOException {
      jsonWriter.name("bigcommerceCheckoutUrl");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.bigcommerceCheckoutUrl);
    }
  }
}
