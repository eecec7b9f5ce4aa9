/*
 * Converts price data between JSON and the GraphPrice classes, with one singleton enum adapter per
 * class. The outer adapter reads the keys it knows into locals, passes each nested object to that
 * object's adapter, and builds the result once selectName returns an index outside its list. Each
 * nested adapter reads __typename, rewinds the reader and lets the GraphPricing adapter read the
 * price fields from that same object, so in the JSON those fields sit flat beside __typename.
 * toJson writes the same keys back in a fixed order.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class GraphPriceImpl_ResponseAdapter {
  public enum GraphPrice implements Adapter<com.obririo.app.fragment.GraphPrice> {
    INSTANCE;

    /**
     * List positions are the case numbers in fromJson: index 1 is the JSON key final, stored in
     * final_. Reordering the list without the cases would send values into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("discount", "final", "msrp", "original");

    @Override
    public com.obririo.app.fragment.GraphPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Locals start as null, so an absent key leaves its field null; a key read twice overwrites
      // the earlier value.
      String discount = null;
      com.obririo.app.fragment.GraphPrice.Final final_ = null;
      com.obririo.app.fragment.GraphPrice.Msrp msrp = null;
      com.obririo.app.fragment.GraphPrice.Original original = null;
      while (true) {
        // selectName yields the position of the next key in RESPONSE_NAMES; any value outside 0 to
        // 3 reaches default, which ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          discount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          // A new ObjectAdapter is built on each call; the true flag makes it buffer the object,
          // which the rewind in the nested adapter needs to read it twice.
          final_ = new ObjectAdapter<com.obririo.app.fragment.GraphPrice.Final>(Final.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
          case 2:
          // Only msrp gets the extra NullableAdapter wrapper; final and original do not. toJson mirrors this,
          // so change both methods together.
          msrp = new NullableAdapter<com.obririo.app.fragment.GraphPrice.Msrp>(new ObjectAdapter<com.obririo.app.fragment.GraphPrice.Msrp>(Msrp.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          case 3:
          original = new ObjectAdapter<com.obririo.app.fragment.GraphPrice.Original>(Original.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
          default:
          // Only final and original are passed to checkFieldNotMissing. discount and msrp are not, so they may
          // still be null in the result.
          Assertions.checkFieldNotMissing(final_, "final");
          Assertions.checkFieldNotMissing(original, "original");
          return new com.obririo.app.fragment.GraphPrice(discount, final_, msrp, original);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphPrice value) throws IOException {
      // Writes names and values only, so the caller must already have begun the enclosing JSON
      // object; a null discount is written as JSON null.
      writer.name("discount");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount);
      writer.name("final");
      // ObjectAdapter wraps the nested keys in their own JSON object, which the nested toJson then
      // fills.
      new ObjectAdapter<com.obririo.app.fragment.GraphPrice.Final>(Final.INSTANCE, true).toJson(writer, customScalarAdapters, value.final_);
      writer.name("msrp");
      new NullableAdapter<com.obririo.app.fragment.GraphPrice.Msrp>(new ObjectAdapter<com.obririo.app.fragment.GraphPrice.Msrp>(Msrp.INSTANCE, true)).toJson(writer, customScalarAdapters, value.msrp);
      writer.name("original");
      new ObjectAdapter<com.obririo.app.fragment.GraphPrice.Original>(Original.INSTANCE, true).toJson(writer, customScalarAdapters, value.original);
    }
  }

  public enum Final implements Adapter<com.obririo.app.fragment.GraphPrice.Final> {
    INSTANCE;

    /**
     * Only __typename is listed here; the price fields are read by the GraphPricing adapter after
     * the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphPrice.Final fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null if the object has no __typename key, and checkFieldNotMissing then fails.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          // Rewind so the pricing fragment reads the same object again
          reader.rewind();
          // Reads formatted, unformatted and usdCents from the start of the same object and
          // returns once its own loop ends.
          GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
          // __typename is passed to checkFieldNotMissing only after the pricing has been read from the object.
          Assertions.checkFieldNotMissing(__typename, "__typename");
          return new com.obririo.app.fragment.GraphPrice.Final(__typename, graphPricing);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphPrice.Final value) throws IOException {
      // Writes __typename and then the three pricing keys into the one object, the same flat
      // layout fromJson reads.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Same steps as Final; the NullableAdapter around it in the outer adapter returns null for a
   * JSON null msrp, so this code runs only for a present object.
   */
  public enum Msrp implements Adapter<com.obririo.app.fragment.GraphPrice.Msrp> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphPrice.Msrp fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          // Rewind so the pricing fragment reads the same object again
          reader.rewind();
          GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
          Assertions.checkFieldNotMissing(__typename, "__typename");
          return new com.obririo.app.fragment.GraphPrice.Msrp(__typename, graphPricing);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphPrice.Msrp value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Same steps as Final; the outer adapter also fails when the original key is missing entirely.
   */
  public enum Original implements Adapter<com.obririo.app.fragment.GraphPrice.Original> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphPrice.Original fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          // Rewind so the pricing fragment reads the same object again
          reader.rewind();
          GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
          Assertions.checkFieldNotMissing(__typename, "__typename");
          return new com.obririo.app.fragment.GraphPrice.Original(__typename, graphPricing);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphPrice.Original value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }
}
