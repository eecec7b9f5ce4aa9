/*
 * Converts a cart response object between JSON and the GraphCart model, with one singleton adapter
 * enum per nested type and a top-level GraphCart adapter that calls them. GraphCart.fromJson loops
 * over selectName, passes each field to a list, object or scalar adapter, and checks the required
 * fields once the object ends. Total, Subtotal, Item, Disclaimer, Value and Price read their
 * __typename in a first pass, rewind the reader, and then let a shared fragment adapter read the
 * same object again. Every place these six are used wraps them as ObjectAdapter(..., true),
 * because rewinding needs a reader that can replay the object. None of these adapters opens or
 * closes a JSON object itself; the ObjectAdapter around each nested call does that.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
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

public class GraphCartImpl_ResponseAdapter {
  /**
   * Reads a total as its __typename plus the fields of the GraphPricing fragment, all taken from
   * one JSON object.
   */
  public enum Total implements Adapter<com.obririo.app.fragment.GraphCart.Total> {
    INSTANCE;

    /**
     * Only __typename is listed, so in the first pass selectName skips every other key of the
     * object.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Total fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // The loop runs once for each __typename key and stops when selectName reports no further
      // listed name, by which point the whole object has been walked; for {"__typename":"T", ...}
      // it sets __typename to "T" and skips the rest.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinding to the object's first key lets the fragment adapter see every field again;
      // without it the fragment adapter would find the object already consumed.
      reader.rewind();
      GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment read, so a missing __typename fails only once the whole
      // object has been parsed.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Total(__typename, graphPricing);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCart.Total value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields are written into the same object right after __typename, with no key
      // or braces of their own.
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Same two-pass read as Total, wrapping a GraphPricing fragment in a Subtotal.
   */
  public enum Subtotal implements Adapter<com.obririo.app.fragment.GraphCart.Subtotal> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Subtotal fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Subtotal(__typename, graphPricing);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCart.Subtotal value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Same two-pass read, but the fragment read after the rewind is GraphCartItem.
   */
  public enum Item implements Adapter<com.obririo.app.fragment.GraphCart.Item> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      GraphCartItem graphCartItem = GraphCartItemImpl_ResponseAdapter.GraphCartItem.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Item(__typename, graphCartItem);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCart.Item value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphCartItemImpl_ResponseAdapter.GraphCartItem.INSTANCE.toJson(writer, customScalarAdapters, value.graphCartItem);
    }
  }

  /**
   * Same two-pass read, with GraphDisclaimer as the fragment read after the rewind.
   */
  public enum Disclaimer implements Adapter<com.obririo.app.fragment.GraphCart.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Disclaimer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      GraphDisclaimer graphDisclaimer = GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Disclaimer(__typename, graphDisclaimer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCart.Disclaimer value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.toJson(writer, customScalarAdapters, value.graphDisclaimer);
    }
  }

  /**
   * Same two-pass read over GraphPricing; Adjustment uses it for its value field.
   */
  public enum Value implements Adapter<com.obririo.app.fragment.GraphCart.Value> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Value fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Value(__typename, graphPricing);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCart.Value value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Reads a plain object with label and value in a single pass, without rewinding, which is why
   * GraphCart wraps it without buffering.
   */
  public enum Adjustment implements Adapter<com.obririo.app.fragment.GraphCart.Adjustment> {
    INSTANCE;

    /**
     * A name's position in this list is the case number that selectName returns, so adding or
     * reordering names means renumbering the switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "label",
    "value"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Adjustment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      com.obririo.app.fragment.GraphCart.Value value = null;
      // For {"label":"L","value":{...}} selectName yields 0, then 1, then an index outside the
      // list at the end of the object, which falls to default. Keys may arrive in any order, and a
      // repeated key keeps its last value.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // The nested value is buffered because Value.fromJson rewinds the reader.
          case 1: value = new ObjectAdapter<>(Value.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: 
        Assertions.checkFieldNotMissing(label, "label");
        // A label or value key absent from the JSON leaves its local null, and the check fails
        // here instead of building an Adjustment with a null field.
        Assertions.checkFieldNotMissing(value, "value");
        return new com.obririo.app.fragment.GraphCart.Adjustment(label, value);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCart.Adjustment value) throws IOException {
      // Keys are written in list order, whatever order they had when read.
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("value");
      new ObjectAdapter<>(Value.INSTANCE, true).toJson(writer, customScalarAdapters, value.value);
    }
  }

  /**
   * Same two-pass read over GraphPricing; Addon uses it for its price field.
   */
  public enum Price implements Adapter<com.obririo.app.fragment.GraphCart.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Price(__typename, graphPricing);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCart.Price value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Reads an addon's label, price and sku in one pass, without rewinding; all three are required.
   */
  public enum Addon implements Adapter<com.obririo.app.fragment.GraphCart.Addon> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "label",
    "price",
    "sku"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Addon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      com.obririo.app.fragment.GraphCart.Price price = null;
      String sku = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Price is buffered for the same reason as Value: its fromJson rewinds.
          case 1: price = new ObjectAdapter<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          case 2: sku = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Reached at the end of the object; any of the three keys that never appeared fails its
          // check below.
          default: 
        Assertions.checkFieldNotMissing(label, "label");
        Assertions.checkFieldNotMissing(price, "price");
        Assertions.checkFieldNotMissing(sku, "sku");
        return new com.obririo.app.fragment.GraphCart.Addon(label, price, sku);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphCart.Addon value) throws IOException {
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("price");
      // Writing uses the same buffered wrapper as reading, so both directions stay matched.
      new ObjectAdapter<>(Price.INSTANCE, true).toJson(writer, customScalarAdapters, value.price);
      writer.name("sku");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku);
    }
  }

  /**
   * Top-level cart adapter that calls the ones above for nested fields and the library adapters
   * for scalars.
   */
  public enum GraphCart implements Adapter<com.obririo.app.fragment.GraphCart> {
    INSTANCE;

    /**
     * The ten names map by position to cases 0 through 9 below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "addons",
    "adjustments",
    "currencyCode",
    "disclaimers",
    "expiresAt",
    "giftBoxable",
    "id",
    "items",
    "subtotal",
    "total"
    );

    @Override
    public com.obririo.app.fragment.GraphCart fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.GraphCart.Addon> addons = null;
      List<com.obririo.app.fragment.GraphCart.Adjustment> adjustments = null;
      String currencyCode = null;
      List<com.obririo.app.fragment.GraphCart.Disclaimer> disclaimers = null;
      // expiresAt and id start as null and are never checked, so they may still be null in the
      // result.
      Object expiresAt = null;
      Boolean giftBoxable = null;
      String id = null;
      List<com.obririo.app.fragment.GraphCart.Item> items = null;
      com.obririo.app.fragment.GraphCart.Subtotal subtotal = null;
      com.obririo.app.fragment.GraphCart.Total total = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // addons and adjustments pass false to ObjectAdapter, while disclaimers and items pass true.
          // toJson uses the same pairing, so keep the two matched.
          case 0: addons = new ListAdapter<>(new ObjectAdapter<>(Addon.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: adjustments = new ListAdapter<>(new ObjectAdapter<>(Adjustment.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: disclaimers = new ListAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // expiresAt is held as Object. Whatever NullableAnyAdapter returns is passed to the constructor
          // unchanged.
          case 4: expiresAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          // BooleanAdapter is the non-null form; its value is boxed, so a missing key leaves
          // giftBoxable null and the check below fails.
          case 5: giftBoxable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // id is read through the nullable adapter, so a JSON null here is accepted.
          case 6: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: items = new ListAdapter<>(new ObjectAdapter<>(Item.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Subtotal and Total rewind inside fromJson, so both are wrapped with buffering.
          case 8: subtotal = new ObjectAdapter<>(Subtotal.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          case 9: total = new ObjectAdapter<>(Total.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          // Reached once selectName finds no further listed key, whatever order the keys came in.
          default: 
            // Eight of the ten fields are checked; expiresAt and id are left out, which matches
            // their nullable adapters.
            Assertions.checkFieldNotMissing(addons, "addons");
            Assertions.checkFieldNotMissing(adjustments, "adjustments");
            Assertions.checkFieldNotMissing(currencyCode, "currencyCode");
            Assertions.checkFieldNotMissing(disclaimers, "disclaimers");
            Assertions.checkFieldNotMissing(giftBoxable, "giftBoxable");
            Assertions.checkFieldNotMissing(items, "items");
            Assertions.checkFieldNotMissing(subtotal, "subtotal");
            Assertions.checkFieldNotMissing(total, "total");
            // The lists and nested objects are passed on exactly as their adapters returned them.
            return new com.obririo.app.fragment.GraphCart(addons, adjustments, currencyCode,
                disclaimers, expiresAt, giftBoxable, id, items, subtotal, total);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphCart value) throws IOException {
      // All ten keys are always written, so a null expiresAt or id comes out as an explicit JSON
      // null rather than being omitted.
      writer.name("addons");
      new ListAdapter<>(new ObjectAdapter<>(Addon.INSTANCE, false)).toJson(writer, customScalarAdapters, value.addons);
      writer.name("adjustments");
      new ListAdapter<>(new ObjectAdapter<>(Adjustment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adjustments);
      writer.name("currencyCode");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode);
      writer.name("disclaimers");
      new ListAdapter<>(new ObjectAdapter<>(Disclaimer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.disclaimers);
      writer.name("expiresAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiresAt);
      writer.name("giftBoxable");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.giftBoxable);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("items");
      new ListAdapter<>(new ObjectAdapter<>(Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.items);
      writer.name("subtotal");
      new ObjectAdapter<>(Subtotal.INSTANCE, true).toJson(writer, customScalarAdapters, value.subtotal);
      writer.name("total");
      new ObjectAdapter<>(Total.INSTANCE, true).toJson(writer, customScalarAdapters, value.total);
    }
  }
}
