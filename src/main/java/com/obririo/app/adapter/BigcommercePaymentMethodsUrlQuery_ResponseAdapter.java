package com.obririo.app.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.BigcommercePaymentMethodsUrlQuery;

import java.util.Arrays;
import java.util.List;

public class BigcommercePaymentMethodsUrlQuery_ResponseAdapter {
  public enum Data implements b_2<BigcommercePaymentMethodsUrlQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("bigcommercePaymentMethodsUrl");

    @Override
    public BigcommercePaymentMethodsUrlQuery.Data fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      String bigcommercePaymentMethodsUrl = null;
      while (true) {
        // Case 0 matches position 0 in RESPONSE_NAMES. Any other result ends the loop, so a
        // response lacking the key yields Data with a null URL.
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            bigcommercePaymentMethodsUrl = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new BigcommercePaymentMethodsUrlQuery.Data(
              bigcommercePaymentMethodsUrl
            );
        }
      }
    }

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        BigcommercePaymentMethodsUrlQuery.Data value) {
      // Keep this key in step with RESPONSE_NAMES so toJson output reads back through fromJson.
      jsonWriter.V1("bigcommercePaymentMethodsUrl");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.bigcommercePaymentMethodsUrl);
    }
  }
}
