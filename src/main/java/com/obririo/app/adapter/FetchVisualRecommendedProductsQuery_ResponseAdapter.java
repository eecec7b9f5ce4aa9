/*
 * Converts the JSON response of FetchVisualRecommendedProductsQuery to and from its model classes,
 * with one enum singleton adapter per level. Data holds visualRecommendedProducts, which holds a
 * list of products, and each product is a __typename plus a LeanProductFragment. Data and
 * VisualRecommendedProducts read keys with selectName against RESPONSE_NAMES and build their
 * object once no listed key is returned, so a missing key leaves its field null. Product reads
 * __typename, rewinds, then hands the same object to the fragment adapter. For that rewind to
 * work, its parent parses each product through a buffered ObjectAdapter.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.FetchVisualRecommendedProductsQuery;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class FetchVisualRecommendedProductsQuery_ResponseAdapter {
  public enum Data implements Adapter<FetchVisualRecommendedProductsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("visualRecommendedProducts");

    @Override
    public FetchVisualRecommendedProductsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      FetchVisualRecommendedProductsQuery.VisualRecommendedProducts visualRecommendedProducts = null;

      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES. Any other result falls
        // to default, which builds Data from what was read, or null if the key never came.
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // The field may be JSON null. The nested object is parsed unbuffered, because its
          // adapter reads each key only once.
          case 0: visualRecommendedProducts = new NullableAdapter<>(new ObjectAdapter<>(VisualRecommendedProducts.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new FetchVisualRecommendedProductsQuery.Data(visualRecommendedProducts);
        }
      }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchVisualRecommendedProductsQuery.Data value) throws IOException {
      writer.name("visualRecommendedProducts");
      new NullableAdapter<>(new ObjectAdapter<>(VisualRecommendedProducts.INSTANCE, false)).toJson(writer, customScalarAdapters, value.visualRecommendedProducts);
    }
  }

  public enum VisualRecommendedProducts implements Adapter<FetchVisualRecommendedProductsQuery.VisualRecommendedProducts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("products");

    @Override
    public FetchVisualRecommendedProductsQuery.VisualRecommendedProducts fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<FetchVisualRecommendedProductsQuery.Product> products = null;

      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // The products list may be null, and so may each element. The true flag buffers every
          // product object so that Product.fromJson can rewind it. An empty array yields an empty
          // list.
          case 0: products = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Product.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
          break;
          default: return new FetchVisualRecommendedProductsQuery.VisualRecommendedProducts(products);
        }
      }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchVisualRecommendedProductsQuery.VisualRecommendedProducts value) throws IOException {
      writer.name("products");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Product.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.products);
    }
  }

  public enum Product implements Adapter<FetchVisualRecommendedProductsQuery.Product> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public FetchVisualRecommendedProductsQuery.Product fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.LeanProductFragment leanProductFragment = null;
      String __typename = null;

      // The loop reads only while the next key is __typename. The first other key ends it, before
      // the fragment is parsed.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // the fragment's fields are read from the same object
      reader.rewind();
      leanProductFragment = com.obririo.app.fragment.LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment has been parsed. So a product without __typename fails
      // here even when its fragment fields were read.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new FetchVisualRecommendedProductsQuery.Product(__typename, leanProductFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchVisualRecommendedProductsQuery.Product value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields go into the same JSON object as __typename, mirroring how fromJson
      // read them.
      com.obririo.app.fragment.LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanProductFragment);
    }
  }
}
