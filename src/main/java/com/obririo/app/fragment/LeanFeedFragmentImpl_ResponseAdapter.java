/*
 * Converts the lean feed fragment between JSON and its model objects with Apollo adapters. The
 * outer adapter reads named fields in any order into locals, then builds the model once no wanted
 * name remains; the nested products object goes through Products, which reads __typename, rewinds
 * and hands the same object to ProductConnectionFragment's adapter. Writing follows the same path
 * with a fixed field order.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class LeanFeedFragmentImpl_ResponseAdapter {
  public enum LeanFeedFragment implements Adapter<com.obririo.app.fragment.LeanFeedFragment> {
    INSTANCE;

    /**
     * selectName returns a position in this list and the switch cases 0 to 3 depend on it, so
     * adding or reordering names means changing the cases too.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "query", "products");

    @Override
    public com.obririo.app.fragment.LeanFeedFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;
      String query = null;
      com.obririo.app.fragment.LeanFeedFragment.Products products = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: query = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // The true flag makes ObjectAdapter buffer the nested object so the rewind inside
          // Products can read it a second time; NullableAdapter turns a JSON null into a null
          // products.
          case 3: products = new NullableAdapter<>(new ObjectAdapter<>(Products.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Reached for any result other than 0 to 3, which ends the read; id, name and query must
          // have been seen by then or the assertion fails, while products may stay null. Example:
          // {"id":"a","name":"b","query":"c"} yields a fragment whose products is null.
          default: {
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(query, "query");
            return new com.obririo.app.fragment.LeanFeedFragment(id, name, query, products);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LeanFeedFragment value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("query");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query);
      writer.name("products");
      new NullableAdapter<>(new ObjectAdapter<>(Products.INSTANCE, true)).toJson(writer, customScalarAdapters, value.products);
    }
  }

  public enum Products implements Adapter<com.obririo.app.fragment.LeanFeedFragment.Products> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.LeanFeedFragment.Products fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Pulls out __typename before the rewind; it is required but checked only after the fragment
      // has been read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Returns to the start of the buffered products object so the connection fragment adapter
      // sees every field, including those passed over while looking for __typename.
      reader.rewind();
      ProductConnectionFragment productConnectionFragment = ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.LeanFeedFragment.Products(__typename, productConnectionFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LeanFeedFragment.Products value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Adds the fragment's fields to the same object right after __typename; the surrounding
      // ObjectAdapter opens and closes that object, so this method writes no braces itself.
      ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productConnectionFragment);
    }
  }
}
