package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FetchVisualRecommendedProductsQuery;

import java.util.Arrays;
import java.util.List;

/**
 * Response adapters for a tree in which Data holds visualRecommendedProducts, which holds a list
 * of Product.
 */
public class FetchVisualRecommendedProductsQuery_ResponseAdapter {
  public enum Data implements b_2<FetchVisualRecommendedProductsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("visualRecommendedProducts");

    @Override
    public FetchVisualRecommendedProductsQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      FetchVisualRecommendedProductsQuery.VisualRecommendedProducts visualRecommendedProducts = null;

      // Keys are matched by their index in RESPONSE_NAMES. Any other index ends the object and
      // builds Data from what was read, so a key that never arrives leaves its field null.
      while (true) {
        int index = reader.E1(RESPONSE_NAMES);
        switch (index) {
          case 0: visualRecommendedProducts = new L_2<>(new M_2<>(VisualRecommendedProducts.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new FetchVisualRecommendedProductsQuery.Data(visualRecommendedProducts);
        }
      }

    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FetchVisualRecommendedProductsQuery.Data value) {
      writer.V1("visualRecommendedProducts");
      new L_2<>(new M_2<>(VisualRecommendedProducts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.visualRecommendedProducts);
    }
  }

  public enum VisualRecommendedProducts implements b_2<FetchVisualRecommendedProductsQuery.VisualRecommendedProducts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("products");

    @Override
    public FetchVisualRecommendedProductsQuery.VisualRecommendedProducts fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<FetchVisualRecommendedProductsQuery.Product> products = null;

      while (true) {
        int index = reader.E1(RESPONSE_NAMES);
        switch (index) {
          // toJson uses the same adapter chain, so a written object reads back into the same
          // shape.
          case 0: products = new L_2<>(new J_2<>(new L_2<>(new M_2<>(Product.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
          break;
          default: return new FetchVisualRecommendedProductsQuery.VisualRecommendedProducts(products);
        }
      }

    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FetchVisualRecommendedProductsQuery.VisualRecommendedProducts value) {
      writer.V1("products");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Product.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.products);
    }
  }

  public enum Product implements b_2<FetchVisualRecommendedProductsQuery.Product> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public FetchVisualRecommendedProductsQuery.Product fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      com.obririo.app.fragment.LeanProductFragment leanProductFragment = null;
      String __typename = null;

      // Only __typename is consumed here. The loop stops at the first key that is not __typename.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // the fragment's fields are read from the same object
      reader.r();
      leanProductFragment = com.obririo.app.fragment.LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is checked only after the fragment has been read, so the fragment read runs
      // even when __typename was never seen.
      h_2.a(__typename, "__typename");
      return new FetchVisualRecommendedProductsQuery.Product(__typename, leanProductFragment);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FetchVisualRecommendedProductsQuery.Product value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields go into the same object after __typename, with no key of their own.
      com.obririo.app.fragment.LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanProductFragment);
    }
  }
}
