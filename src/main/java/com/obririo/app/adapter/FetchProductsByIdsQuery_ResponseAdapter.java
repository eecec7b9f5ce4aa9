/*
 * Turns the JSON of a products-by-ids response into FetchProductsByIdsQuery.Data and writes it
 * back out. Data reads the "products" key and hands that object to Products through a nullable
 * ObjectAdapter with buffering turned on. Products scans the object for __typename, then rewinds
 * so that the ProductConnectionFragment adapter reads the same object from its first field.
 * Without the buffering, that rewind would have nothing to replay. toJson follows the same order:
 * "products", then __typename, then the fragment.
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

import com.obririo.app.FetchProductsByIdsQuery;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.fragment.ProductConnectionFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class FetchProductsByIdsQuery_ResponseAdapter {
  /**
   * Adapter used for [FetchProductsByIdsQuery.Products]
   */
  public enum Products implements Adapter<FetchProductsByIdsQuery.Products> {
    INSTANCE;

    /**
     * The one key Products stores itself; the fragment adapter reads the rest after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FetchProductsByIdsQuery.Products fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true) {
        // continue keeps the scan going after __typename is read. default is reached once
        // selectName finds no more listed names.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default:  break;
        }
        // The break in default exits only the switch; this break exits the while loop.
        break;
      }

      // Begin ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
      reader.rewind();
      // After the rewind, the fragment reads from the start of the object rather than from where
      // the scan stopped.
      ProductConnectionFragment productConnectionFragment = ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // End ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment

      Assertions.checkFieldNotMissing(__typename, "__typename");
      // Only __typename passes through checkFieldNotMissing before construction.
      return new FetchProductsByIdsQuery.Products(__typename, productConnectionFragment);
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductsByIdsQuery.Products value) throws IOException {
      writer.name("__typename");
      // __typename goes first, and the fragment then writes through the same writer.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

      // Begin ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
      ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productConnectionFragment);
      // End ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
    }
  }

  /**
   * Adapter used for [FetchProductsByIdsQuery.Data]
   */
  public enum Data implements Adapter<FetchProductsByIdsQuery.Data> {
    INSTANCE;

    /**
     * The only top-level key that Data picks out.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("products");

    @Override public FetchProductsByIdsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      FetchProductsByIdsQuery.Products products = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter maps a JSON null to a null products value. The true flag buffers the
          // object so that Products can rewind it.
          case 0:  products = new NullableAdapter<FetchProductsByIdsQuery.Products>(new ObjectAdapter<>(Products.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Reached when no listed key is left, so an absent "products" key gives Data with a null
          // products.
          default:  return new FetchProductsByIdsQuery.Data(products);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchProductsByIdsQuery.Data value) throws IOException {
      writer.name("products");
      // Uses the same wrapping as fromJson, so a null products is written as a JSON null.
      new NullableAdapter<FetchProductsByIdsQuery.Products>(new ObjectAdapter<>(Products.INSTANCE, true)).toJson(writer, customScalarAdapters, value.products);
    }
  }
}
