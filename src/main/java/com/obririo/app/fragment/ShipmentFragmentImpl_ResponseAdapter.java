/*
 * Converts ShipmentFragment to and from Apollo JSON through two enum singleton adapters. The
 * ShipmentFragment adapter reads five optional keys in any order and passes the cost object to the
 * Cost adapter. The Cost adapter reads __typename, rewinds the buffered object, and lets
 * PriceFragmentImpl_ResponseAdapter read the price fields from it. Only Cost's __typename is
 * required. On writing, Cost emits __typename and then lets the price adapter add its fields to
 * the same object.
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

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ShipmentFragmentImpl_ResponseAdapter {
  public enum Cost implements Adapter<com.obririo.app.fragment.ShipmentFragment.Cost> {
    INSTANCE;

    /**
     * Only __typename is taken on the first pass. All other keys in the cost object are left for
     * the PriceFragment adapter.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.ShipmentFragment.Cost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Unlisted keys are skipped, so the loop finds __typename anywhere in the object and ends at
      // the object's close.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Goes back to the start of the cost object, which relies on the ObjectAdapter built with
      // buffering on. Without it the price fields would already have been consumed.
      reader.rewind();
      PriceFragment priceFragment = PriceFragmentImpl_ResponseAdapter.PriceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after PriceFragment has parsed, so a missing __typename fails only once the whole
      // object has been read.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.ShipmentFragment.Cost(__typename, priceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ShipmentFragment.Cost value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Adds the price fields to the cost object already opened by ObjectAdapter, right after
      // __typename.
      PriceFragmentImpl_ResponseAdapter.PriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.priceFragment);
    }
  }

  public enum ShipmentFragment implements Adapter<com.obririo.app.fragment.ShipmentFragment> {
    INSTANCE;

    /**
     * The switch cases 0 to 4 map to these positions, so the two must change together.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("cost", "shippingMethodId", "shippingMethodLabel", "trackingUrl", "trackingNumber");

    @Override
    public com.obririo.app.fragment.ShipmentFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.ShipmentFragment.Cost cost = null;
      String shippingMethodId = null;
      String shippingMethodLabel = null;
      String trackingUrl = null;
      String trackingNumber = null;
      // Repeats until selectName finds no further listed key, then returns through default. A
      // duplicate key keeps its last value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The buffering flag is true here because Cost.fromJson rewinds. NullableAdapter lets a
          // JSON null cost become null without calling Cost.
          case 0: cost = new NullableAdapter<com.obririo.app.fragment.ShipmentFragment.Cost>(new ObjectAdapter<com.obririo.app.fragment.ShipmentFragment.Cost>(Cost.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 1: shippingMethodId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: shippingMethodLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: trackingUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: trackingNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // No presence checks run, so any absent key leaves its field null.
          default: return new com.obririo.app.fragment.ShipmentFragment(cost, shippingMethodId, shippingMethodLabel, trackingUrl, trackingNumber);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ShipmentFragment value) throws IOException {
      writer.name("cost");
      // Writes cost through the same chain as reading, producing JSON null when value.cost is
      // null.
      new NullableAdapter<com.obririo.app.fragment.ShipmentFragment.Cost>(new ObjectAdapter<com.obririo.app.fragment.ShipmentFragment.Cost>(Cost.INSTANCE, true)).toJson(writer, customScalarAdapters, value.cost);
      writer.name("shippingMethodId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingMethodId);
      writer.name("shippingMethodLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingMethodLabel);
      writer.name("trackingUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingUrl);
      writer.name("trackingNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingNumber);
    }
  }
}
