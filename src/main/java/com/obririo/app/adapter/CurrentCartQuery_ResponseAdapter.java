/*
 * Parses the current-cart query result into CurrentCartQuery objects and writes them back. Data
 * reads two fields, a client token string and currentCart, and requires both to be present.
 * CurrentCart first scans the cart object for __typename, then rewinds and lets the GraphCart
 * fragment adapter read that same object again, so the cart JSON is consumed twice. That rewind is
 * why Data wraps CurrentCart in a buffered ObjectAdapter (true).
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.CurrentCartQuery;
import com.obririo.app.fragment.GraphCart;
import com.obririo.app.fragment.GraphCartImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class CurrentCartQuery_ResponseAdapter {
  /**
   * @see CurrentCartQuery.CurrentCart
   */
  public enum CurrentCart implements Adapter<CurrentCartQuery.CurrentCart> {
    INSTANCE;

    /**
     * Only __typename is picked out on the first pass; every other cart field is left for the
     * fragment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public CurrentCartQuery.CurrentCart fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // StringAdapter rather than the nullable variant, because __typename is a required field
        // here.
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter reads the same object again.
      reader.rewind();
      GraphCart graphCart = GraphCartImpl_ResponseAdapter.GraphCart.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment read, so a missing __typename fails only once the
      // fragment has been parsed.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new CurrentCartQuery.CurrentCart(
        __typename,
        graphCart
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CurrentCartQuery.CurrentCart value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment adapter writes its fields into the same object right after __typename, with
      // no nested name, mirroring how fromJson reads both from one object.
      GraphCartImpl_ResponseAdapter.GraphCart.INSTANCE.toJson(writer, customScalarAdapters, value.graphCart);
    }
  }

  /**
   * @see CurrentCartQuery.Data
   */
  public enum Data implements Adapter<CurrentCartQuery.Data> {
    INSTANCE;

    /**
     * Index 0 is the token field and index 1 is currentCart, matching the switch cases.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("braintreeClientToken", "currentCart");

    @Override
    public CurrentCartQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String braintreeClientToken = null;
      CurrentCartQuery.CurrentCart currentCart = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: braintreeClientToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // true buffers the cart object so that CurrentCart.fromJson can call rewind on it.
          case 1: currentCart = new ObjectAdapter<CurrentCartQuery.CurrentCart>(CurrentCart.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: {
            // Both fields are required: if either never appeared, these checks throw before Data
            // is built.
            Assertions.checkFieldNotMissing(braintreeClientToken, "braintreeClientToken");
            Assertions.checkFieldNotMissing(currentCart, "currentCart");
            return new CurrentCartQuery.Data(
              braintreeClientToken,
              currentCart
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CurrentCartQuery.Data value) throws IOException {
      writer.name("braintreeClientToken");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.braintreeClientToken);
      writer.name("currentCart");
      new ObjectAdapter<CurrentCartQuery.CurrentCart>(CurrentCart.INSTANCE, true).toJson(writer, customScalarAdapters, value.currentCart);
    }
  }
}
