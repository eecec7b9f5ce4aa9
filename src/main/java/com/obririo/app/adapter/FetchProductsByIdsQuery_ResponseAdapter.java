package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FetchProductsByIdsQuery;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.fragment.ProductConnectionFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class FetchProductsByIdsQuery_ResponseAdapter {
  /**
   * Adapter used for [FetchProductsByIdsQuery.Products]
   */
  public enum Products implements b_2<FetchProductsByIdsQuery.Products> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FetchProductsByIdsQuery.Products fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      // Only index 0 ("__typename") is read here. The first other index ends the loop and leaves
      // the rest to the fragment adapter.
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
      // Only __typename passes through h_2.a before construction.
      return new FetchProductsByIdsQuery.Products(__typename, productConnectionFragment);
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FetchProductsByIdsQuery.Products value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);

      // Begin ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
      ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productConnectionFragment);
      // End ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
    }
  }

  /**
   * Adapter used for [FetchProductsByIdsQuery.Data]
   */
  public enum Data implements b_2<FetchProductsByIdsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("products");

    @Override public FetchProductsByIdsQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      FetchProductsByIdsQuery.Products products = null;

      // Returns on the first index other than 0. A missing "products" leaves products null, and a
      // repeated one keeps the last value.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:  products = new L_2<FetchProductsByIdsQuery.Products>(new M_2<>(Products.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default:  return new FetchProductsByIdsQuery.Data(products);
        }
      }
    }

    /**
     * Keep this adapter chain identical to the one in fromJson.
     */
    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FetchProductsByIdsQuery.Data value) {
      writer.V1("products");
      new L_2<FetchProductsByIdsQuery.Products>(new M_2<>(Products.INSTANCE, true)).toJson(writer, customScalarAdapters, value.products);
    }
  }
}
