/*
 * Turns the JSON of a flash sale query response into FetchFlashSaleProductsQuery.Data and writes
 * it back out. Data reads the "flashSale" key and passes that object to FlashSale through a
 * nullable, buffered ObjectAdapter. FlashSale scans the object for __typename, then rewinds it so
 * the ProductConnectionFragment adapter can read the same fields from the start. The buffering is
 * what makes that second read possible. toJson writes "flashSale", then __typename, then the
 * fragment through the same writer.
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

import com.obririo.app.FetchFlashSaleProductsQuery;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.fragment.ProductConnectionFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class FetchFlashSaleProductsQuery_ResponseAdapter {
  /**
   * Adapter used for [FetchFlashSaleProductsQuery.FlashSale]
   */
  public enum FlashSale implements Adapter<FetchFlashSaleProductsQuery.FlashSale> {
    INSTANCE;

    /**
     * The only key FlashSale stores itself; other keys are left for the fragment adapter to read
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FetchFlashSaleProductsQuery.FlashSale fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true) {
        // A match on "__typename" reads the string and continues the scan. When no listed name is
        // left, default is taken.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default:  break;
        }
        // The break in default only exits the switch, so this second break is needed to exit the
        // while loop.
        break;
      }

      // Begin ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
      reader.rewind();
      // The rewind puts the reader back at the first field of this object, so the fragment is not
      // limited to fields after __typename.
      ProductConnectionFragment productConnectionFragment = ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // End ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment

      Assertions.checkFieldNotMissing(__typename, "__typename");
      // __typename goes through checkFieldNotMissing with its field name. The fragment result is passed on
      // unchecked.
      return new FetchFlashSaleProductsQuery.FlashSale(__typename, productConnectionFragment);
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchFlashSaleProductsQuery.FlashSale value) throws IOException {
      writer.name("__typename");
      // __typename is written first, and then the fragment writes through the same writer.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

      // Begin ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
      ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productConnectionFragment);
      // End ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment
    }
  }

  /**
   * Adapter used for [FetchFlashSaleProductsQuery.Data]
   */
  public enum Data implements Adapter<FetchFlashSaleProductsQuery.Data> {
    INSTANCE;

    /**
     * The single key Data looks for; any other top-level key never matches.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("flashSale");

    @Override public FetchFlashSaleProductsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      FetchFlashSaleProductsQuery.FlashSale flashSale = null;

      while (true) {
        // Each match ends with break, which exits only the switch, so the loop continues until
        // default returns. A response with no "flashSale" key returns Data with a null flashSale.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null flashSale becomes null without FlashSale being called. The true flag
          // buffers the object for the rewind in FlashSale.fromJson.
          case 0:  flashSale = new NullableAdapter<FetchFlashSaleProductsQuery.FlashSale>(new ObjectAdapter<>(FlashSale.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default:  return new FetchFlashSaleProductsQuery.Data(flashSale);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FetchFlashSaleProductsQuery.Data value) throws IOException {
      writer.name("flashSale");
      // Mirrors the read chain, so a null flashSale is written as a JSON null.
      new NullableAdapter<FetchFlashSaleProductsQuery.FlashSale>(new ObjectAdapter<>(FlashSale.INSTANCE, true)).toJson(writer, customScalarAdapters, value.flashSale);
    }
  }
}
