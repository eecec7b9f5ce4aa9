/*
 * Reads and writes the JSON response of the recently-viewed-products query. The Data adapter
 * handles the top-level "products" field and hands that object to the Products adapter. The
 * Products adapter reads __typename, rewinds to the start of the same object, and lets the
 * ProductConnectionFragment adapter read that object again for the fragment's fields. Writing
 * mirrors this, with __typename and the fragment's fields written into one object.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.FetchRecentlyViewedProductsQuery;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.fragment.ProductConnectionFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class FetchRecentlyViewedProductsQuery_ResponseAdapter {
  public enum Data implements Adapter<FetchRecentlyViewedProductsQuery.Data> {
    INSTANCE;

    /**
     * selectName reports a match as its position in this list, so case 0 means "products".
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("products");

    @Override
    public FetchRecentlyViewedProductsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      FetchRecentlyViewedProductsQuery.Products products = null;
      // keep reading while the next field is "products"
      while(true) {
        // Any result other than 0 ends the loop, so when "products" never appears, products stays
        // null and no error is raised.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null Products, and the ObjectAdapter created
          // with true buffers the object so that Products.fromJson can rewind it.
          case 0: products = new NullableAdapter<FetchRecentlyViewedProductsQuery.Products>(new ObjectAdapter<FetchRecentlyViewedProductsQuery.Products>(Products.INSTANCE, true)).fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      return new FetchRecentlyViewedProductsQuery.Data(products);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchRecentlyViewedProductsQuery.Data value) throws IOException {
      writer.name("products");
      // A null value.products is written as JSON null by the NullableAdapter.
      new NullableAdapter<FetchRecentlyViewedProductsQuery.Products>(new ObjectAdapter<FetchRecentlyViewedProductsQuery.Products>(Products.INSTANCE, true)).toJson(writer, customScalarAdapters, value.products);
    }
  }

  public enum Products implements Adapter<FetchRecentlyViewedProductsQuery.Products> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public FetchRecentlyViewedProductsQuery.Products fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // keep reading while the next field is "__typename"
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out by name here; other fields end the loop and are read
          // later by the fragment adapter.
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // the fragment is read from the same object
      reader.rewind();
      // After the rewind, the fragment adapter reads the same fields from the start of the object.
      ProductConnectionFragment productConnectionFragment = ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Runs only after the fragment has been read, and throws when __typename was missing.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new FetchRecentlyViewedProductsQuery.Products(__typename, productConnectionFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchRecentlyViewedProductsQuery.Products value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields go into the object that is already open, next to __typename, instead
      // of into a nested object, matching the way fromJson reads them.
      ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productConnectionFragment);
    }
  }
}
