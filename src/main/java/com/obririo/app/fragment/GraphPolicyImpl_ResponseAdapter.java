/*
 * Converts a policy between Apollo's JSON reader and writer and GraphPolicy. The GraphPolicy enum
 * reads five fields by their position in RESPONSE_NAMES, rejects the response if any is missing
 * and builds the value, handing the price field to the Price enum through an ObjectAdapter. Price
 * reads __typename, rewinds the reader and lets the GraphPricing adapter read the same object, so
 * the pricing fields sit beside __typename in one JSON object rather than under a nested name.
 * Writing follows the same layout.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.PolicyType;
import com.obririo.app.type.adapter.PolicyType_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class GraphPolicyImpl_ResponseAdapter {
  public enum GraphPolicy implements Adapter<com.obririo.app.fragment.GraphPolicy> {
    INSTANCE;

    /**
     * A name's position here is its case number in the fromJson switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "price", "productId", "sku", "type");

    @Override
    public com.obririo.app.fragment.GraphPolicy fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      com.obririo.app.fragment.GraphPolicy.Price price = null;
      String productId = null;
      String sku = null;
      PolicyType type = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // All three string fields use the non-null StringAdapter; none of the five fields in
          // this adapter is read as nullable.
          case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          // The true argument makes ObjectAdapter buffer the price object before Price.fromJson
          // sees it, which is what allows that method to rewind.
          case 1: price = new ObjectAdapter<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters); continue;
          case 2: productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 3: sku = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 4: type = PolicyType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); continue;
          // Any result outside 0 to 4 ends the object. All five fields are required, so a missing
          // sku fails here, and a repeated key keeps its last value.
          default:
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(price, "price");
            Assertions.checkFieldNotMissing(productId, "productId");
            Assertions.checkFieldNotMissing(sku, "sku");
            Assertions.checkFieldNotMissing(type, "type");
            return new com.obririo.app.fragment.GraphPolicy(name, price, productId, sku, type);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphPolicy value) throws IOException {
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("price");
      // Uses the same buffered ObjectAdapter as reading, so the price is written as its own nested
      // object under the name "price".
      new ObjectAdapter<>(Price.INSTANCE, true).toJson(writer, customScalarAdapters, value.price);
      writer.name("productId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
      writer.name("sku");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku);
      writer.name("type");
      PolicyType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.type);
    }
  }
  public enum Price implements Adapter<com.obririo.app.fragment.GraphPolicy.Price> {
    INSTANCE;

    /**
     * Only __typename is picked out here; the remaining keys are left to the GraphPricing adapter
     * after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphPolicy.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Loops only while selectName returns index 0, so reading stops at the first result that is
      // not __typename.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // the fragment's fields are read again from the start of the object
      reader.rewind();
      GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment has been read, so a missing __typename fails only once the
      // pricing adapter has finished.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphPolicy.Price(__typename, graphPricing);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphPolicy.Price value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // GraphPricing's fields go into the same object right after __typename, with no nested name,
      // matching how fromJson reads them from one object.
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }
}
