package com.obririo.app.adapter;

import K2.K_2;
import K2.L_2;
import K2.b_2;
import K2.d_2;
import K2.h_2;
import K2.y_2;

import O2.f_2;
import O2.g_2;

import com.obririo.app.FetchRecentlyViewedProductsQuery;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.fragment.ProductConnectionFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class FetchRecentlyViewedProductsQuery_ResponseAdapter {
  public enum Data implements b_2<FetchRecentlyViewedProductsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("products");

    @Override
    public FetchRecentlyViewedProductsQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      // This stays null if the products field never arrives. Unlike __typename below, nothing
      // rejects a missing value.
      FetchRecentlyViewedProductsQuery.Products products = null;
      // keep reading while the next field is "products"
      while(true) {
        switch (reader.D1(RESPONSE_NAMES)) {
          case 0: products = new K_2<FetchRecentlyViewedProductsQuery.Products>(new L_2<FetchRecentlyViewedProductsQuery.Products>(Products.INSTANCE, true)).fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        // Any other result ends the loop, so only the products field is consumed here.
        break;
      }
      return new FetchRecentlyViewedProductsQuery.Data(products);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FetchRecentlyViewedProductsQuery.Data value) {
      writer.T1("products");
      new K_2<FetchRecentlyViewedProductsQuery.Products>(new L_2<FetchRecentlyViewedProductsQuery.Products>(Products.INSTANCE, true)).toJson(writer, customScalarAdapters, value.products);
    }
  }

  public enum Products implements b_2<FetchRecentlyViewedProductsQuery.Products> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public FetchRecentlyViewedProductsQuery.Products fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      // keep reading while the next field is "__typename"
      while(true) {
        switch (reader.D1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // the fragment is read from the same object
      reader.u();
      // The order matters: __typename is read by the loop first, and then the fragment is parsed
      // from that same object.
      ProductConnectionFragment productConnectionFragment = ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The __typename check runs only after the fragment has been read.
      h_2.a(__typename, "__typename");
      return new FetchRecentlyViewedProductsQuery.Products(__typename, productConnectionFragment);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FetchRecentlyViewedProductsQuery.Products value) {
      writer.T1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields go into the same object right after __typename, mirroring fromJson.
      ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productConnectionFragment);
    }
  }
}
