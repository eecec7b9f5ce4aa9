package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FetchFlashSaleProductsQuery;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.fragment.ProductConnectionFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class FetchFlashSaleProductsQuery_ResponseAdapter {
  /**
   * Adapter used for [FetchFlashSaleProductsQuery.FlashSale]
   */
  public enum FlashSale implements b_2<FetchFlashSaleProductsQuery.FlashSale> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FetchFlashSaleProductsQuery.FlashSale fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      // Only index 0 ("__typename") is consumed. Any other index ends the loop, and the remaining
      // fields go to the fragment adapter.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:  __typename = d_2.a.fromJson(reader, customScalarAdapters); continue;
          default:  break;
        }
        break;
      }

      // Begin ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
      reader.r();
      // This call runs after the typename loop and after r() above. Keep that order.
      ProductConnectionFragment productConnectionFragment = ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // End ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment

      h_2.a(__typename, "__typename");
      // __typename goes through h_2.a with its field name. The fragment result is passed on
      // unchecked.
      return new FetchFlashSaleProductsQuery.FlashSale(__typename, productConnectionFragment);
    }

    /**
     * __typename is written before the fragment's fields, into one writer.
     */
    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FetchFlashSaleProductsQuery.FlashSale value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);

      // Begin ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
      ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productConnectionFragment);
      // End ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
    }
  }

  /**
   * Adapter used for [FetchFlashSaleProductsQuery.Data]
   */
  public enum Data implements b_2<FetchFlashSaleProductsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("flashSale");

    @Override public FetchFlashSaleProductsQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      FetchFlashSaleProductsQuery.FlashSale flashSale = null;

      // Returns on the first index other than 0. flashSale stays null if the key is missing, and a
      // repeated key keeps the last value.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:  flashSale = new L_2<FetchFlashSaleProductsQuery.FlashSale>(new M_2<>(FlashSale.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default:  return new FetchFlashSaleProductsQuery.Data(flashSale);
        }
      }
    }

    /**
     * Keep this adapter chain identical to the one in fromJson.
     */
    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FetchFlashSaleProductsQuery.Data value) {
      writer.V1("flashSale");
      new L_2<FetchFlashSaleProductsQuery.FlashSale>(new M_2<>(FlashSale.INSTANCE, true)).toJson(writer, customScalarAdapters, value.flashSale);
    }
  }
}
