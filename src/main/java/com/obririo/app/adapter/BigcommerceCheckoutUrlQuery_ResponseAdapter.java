package com.obririo.app.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.BigcommerceCheckoutUrlQuery;

import java.util.Arrays;
import java.util.List;

public class BigcommerceCheckoutUrlQuery_ResponseAdapter {
  public enum Data implements b_2<BigcommerceCheckoutUrlQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("bigcommerceCheckoutUrl");

    @Override
    public BigcommerceCheckoutUrlQuery.Data fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      String bigcommerceCheckoutUrl = null;
      while (true) {
        // The case number is the position in RESPONSE_NAMES. Any other result returns the Data, so
        // the URL stays null if its key never appeared.
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            bigcommerceCheckoutUrl = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new BigcommerceCheckoutUrlQuery.Data(
              bigcommerceCheckoutUrl
            );
        }
      }
    }

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        BigcommerceCheckoutUrlQuery.Data value) {
      // The written key must match RESPONSE_NAMES, or the output will not read back through
      // fromJson.
      jsonWriter.V1("bigcommerceCheckoutUrl");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.bigcommerceCheckoutUrl);
    }
  }
}
