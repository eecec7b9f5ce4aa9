package com.obririo.app.fragment;

import B3.J_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

/**
 * Adapters for the GraphCart fragment and its nested parts. Each enum has a single INSTANCE and
 * keeps no state between calls.
 */
public class GraphCartImpl_ResponseAdapter {
  /**
   * Total, Subtotal, Value and Price all have this shape. __typename is read by key, then the rest
   * of the object is passed to GraphPricing's adapter on the same reader.
   */
  public enum Total implements b_2<com.obririo.app.fragment.GraphCart.Total> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Total fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      // Index 0 is the only listed name, so only that result keeps the loop going. Any other
      // result stops it and hands the reader on.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // This call on the reader has to come after the loop and before the nested adapter reads.
      // Keep the three steps in this order.
      reader.r();
      GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is set only inside the loop. If its key never came, it is still null when it is
      // passed here.
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Total(__typename, graphPricing);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphCart.Total value) {
      // No key is written for the GraphPricing part. Its fields follow __typename in the same
      // writer, just as fromJson reads them from the same reader.
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Same shape as Total, with GraphPricing as the nested part.
   */
  public enum Subtotal implements b_2<com.obririo.app.fragment.GraphCart.Subtotal> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Subtotal fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Subtotal(__typename, graphPricing);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphCart.Subtotal value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Same shape as Total, but the nested part is GraphCartItem.
   */
  public enum Item implements b_2<com.obririo.app.fragment.GraphCart.Item> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Item fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      GraphCartItem graphCartItem = GraphCartItemImpl_ResponseAdapter.GraphCartItem.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Item(__typename, graphCartItem);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphCart.Item value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphCartItemImpl_ResponseAdapter.GraphCartItem.INSTANCE.toJson(writer, customScalarAdapters, value.graphCartItem);
    }
  }

  /**
   * Same shape as Total, but the nested part is GraphDisclaimer.
   */
  public enum Disclaimer implements b_2<com.obririo.app.fragment.GraphCart.Disclaimer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Disclaimer fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      GraphDisclaimer graphDisclaimer = GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Disclaimer(__typename, graphDisclaimer);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphCart.Disclaimer value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphDisclaimerImpl_ResponseAdapter.GraphDisclaimer.INSTANCE.toJson(writer, customScalarAdapters, value.graphDisclaimer);
    }
  }

  /**
   * Same shape as Total, with GraphPricing as the nested part.
   */
  public enum Value implements b_2<com.obririo.app.fragment.GraphCart.Value> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Value fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Value(__typename, graphPricing);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphCart.Value value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  public enum Adjustment implements b_2<com.obririo.app.fragment.GraphCart.Adjustment> {
    INSTANCE;

    /**
     * A name's position in this list is its case number in fromJson: label is 0 and value is 1.
     * Reorder the list only together with the switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "label",
    "value"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Adjustment fromJson(f_2 reader, y_2 customScalarAdapters) {
      String label = null;
      com.obririo.app.fragment.GraphCart.Value value = null;
      while(true) {
        // A repeated key overwrites the earlier value, so the last one wins.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: label = d_2.a.fromJson(reader, customScalarAdapters); break;
          // This uses the same wrapper and flag as toJson below. Change both together so that
          // written data reads back the same way.
          case 1: value = new M_2<>(Value.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          // Any index other than 0 or 1 ends the loop. The checks and the return run only here,
          // after every key has been seen.
          default: 
        h_2.a(label, "label");
        h_2.a(value, "value");
        return new com.obririo.app.fragment.GraphCart.Adjustment(label, value);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphCart.Adjustment value) {
      writer.V1("label");
      d_2.a.toJson(writer, customScalarAdapters, value.label);
      writer.V1("value");
      new M_2<>(Value.INSTANCE, true).toJson(writer, customScalarAdapters, value.value);
    }
  }

  /**
   * Same shape as Total, with GraphPricing as the nested part.
   */
  public enum Price implements b_2<com.obririo.app.fragment.GraphCart.Price> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "__typename"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Price fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GraphCart.Price(__typename, graphPricing);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphCart.Price value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  public enum Addon implements b_2<com.obririo.app.fragment.GraphCart.Addon> {
    INSTANCE;

    /**
     * The order sets the case numbers below: label is 0, price is 1 and sku is 2.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "label",
    "price",
    "sku"
    );

    @Override
    public com.obririo.app.fragment.GraphCart.Addon fromJson(f_2 reader, y_2 customScalarAdapters) {
      String label = null;
      com.obririo.app.fragment.GraphCart.Price price = null;
      String sku = null;
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: label = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 1: price = new M_2<>(Price.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          case 2: sku = d_2.a.fromJson(reader, customScalarAdapters); break;
          // Any index other than 0 to 2 ends the loop. All three fields are checked only at this
          // point.
          default: 
        h_2.a(label, "label");
        h_2.a(price, "price");
        h_2.a(sku, "sku");
        return new com.obririo.app.fragment.GraphCart.Addon(label, price, sku);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphCart.Addon value) {
      writer.V1("label");
      d_2.a.toJson(writer, customScalarAdapters, value.label);
      writer.V1("price");
      new M_2<>(Price.INSTANCE, true).toJson(writer, customScalarAdapters, value.price);
      writer.V1("sku");
      d_2.a.toJson(writer, customScalarAdapters, value.sku);
    }
  }

  public enum GraphCart implements b_2<com.obririo.app.fragment.GraphCart> {
    INSTANCE;

    /**
     * Each name's index is its case in fromJson, from addons at 0 to total at 9. toJson writes the
     * keys in this same order.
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
    public com.obririo.app.fragment.GraphCart fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<com.obririo.app.fragment.GraphCart.Addon> addons = null;
      List<com.obririo.app.fragment.GraphCart.Adjustment> adjustments = null;
      String currencyCode = null;
      List<com.obririo.app.fragment.GraphCart.Disclaimer> disclaimers = null;
      Object expiresAt = null;
      Boolean giftBoxable = null;
      String id = null;
      List<com.obririo.app.fragment.GraphCart.Item> items = null;
      com.obririo.app.fragment.GraphCart.Subtotal subtotal = null;
      com.obririo.app.fragment.GraphCart.Total total = null;
      while (true) {
        // A repeated key replaces the earlier value, so the last occurrence wins.
        switch (reader.E1(RESPONSE_NAMES)) {
          // addons and adjustments pass false to M_2, while disclaimers and items pass true.
          // toJson uses the same pairing, so keep the two matched.
          case 0: addons = new J_2<>(new M_2<>(Addon.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: adjustments = new J_2<>(new M_2<>(Adjustment.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: currencyCode = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 3: disclaimers = new J_2<>(new M_2<>(Disclaimer.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // expiresAt is held as Object. Whatever d_2.m returns is passed to the constructor
          // unchanged.
          case 4: expiresAt = d_2.m.fromJson(reader, customScalarAdapters); break;
          case 5: giftBoxable = d_2.f.fromJson(reader, customScalarAdapters); break;
          case 6: id = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 7: items = new J_2<>(new M_2<>(Item.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 8: subtotal = new M_2<>(Subtotal.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          case 9: total = new M_2<>(Total.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          // id and expiresAt are not checked here. Either one stays null in the result when its
          // key never appears.
          default: 
            h_2.a(addons, "addons");
            h_2.a(adjustments, "adjustments");
            h_2.a(currencyCode, "currencyCode");
            h_2.a(disclaimers, "disclaimers");
            h_2.a(giftBoxable, "giftBoxable");
            h_2.a(items, "items");
            h_2.a(subtotal, "subtotal");
            h_2.a(total, "total");
            return new com.obririo.app.fragment.GraphCart(addons, adjustments, currencyCode,
                disclaimers, expiresAt, giftBoxable, id, items, subtotal, total);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphCart value) {
      // Every key below uses the same adapter as its case in fromJson. A mismatch would write data
      // that reads back differently.
      writer.V1("addons");
      new J_2<>(new M_2<>(Addon.INSTANCE, false)).toJson(writer, customScalarAdapters, value.addons);
      writer.V1("adjustments");
      new J_2<>(new M_2<>(Adjustment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.adjustments);
      writer.V1("currencyCode");
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode);
      writer.V1("disclaimers");
      new J_2<>(new M_2<>(Disclaimer.INSTANCE, true)).toJson(writer, customScalarAdapters, value.disclaimers);
      writer.V1("expiresAt");
      d_2.m.toJson(writer, customScalarAdapters, value.expiresAt);
      writer.V1("giftBoxable");
      d_2.f.toJson(writer, customScalarAdapters, value.giftBoxable);
      writer.V1("id");
      d_2.i.toJson(writer, customScalarAdapters, value.id);
      writer.V1("items");
      new J_2<>(new M_2<>(Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.items);
      writer.V1("subtotal");
      new M_2<>(Subtotal.INSTANCE, true).toJson(writer, customScalarAdapters, value.subtotal);
      writer.V1("total");
      new M_2<>(Total.INSTANCE, true).toJson(writer, customScalarAdapters, value.total);
    }
  }
}
