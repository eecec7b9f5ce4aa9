package com.obririo.app.fragment;

import B3.L_2;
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
 * Holds stateless enum singletons that read and write GraphPrice and its three nested variants.
 */
public class GraphPriceImpl_ResponseAdapter {
  public enum GraphPrice implements b_2<com.obririo.app.fragment.GraphPrice> {
    INSTANCE;

    /**
     * Each name's position here must match its case label in fromJson (0 to 3). Reorder both
     * together.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("discount", "final", "msrp", "original");

    @Override
    public com.obririo.app.fragment.GraphPrice fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String discount = null;
      com.obririo.app.fragment.GraphPrice.Final final_ = null;
      com.obririo.app.fragment.GraphPrice.Msrp msrp = null;
      com.obririo.app.fragment.GraphPrice.Original original = null;
      while (true) {
        // Any result other than 0 to 3 falls to default, which ends the loop and builds the
        // object. Fields that were never seen stay null.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
          discount = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          final_ = new M_2<com.obririo.app.fragment.GraphPrice.Final>(Final.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
          case 2:
          // Only msrp gets the extra L_2 wrapper; final and original do not. toJson mirrors this,
          // so change both methods together.
          msrp = new L_2<com.obririo.app.fragment.GraphPrice.Msrp>(new M_2<com.obririo.app.fragment.GraphPrice.Msrp>(Msrp.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          case 3:
          original = new M_2<com.obririo.app.fragment.GraphPrice.Original>(Original.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
          default:
          // Only final and original are passed to h_2.a. discount and msrp are not, so they may
          // still be null in the result.
          h_2.a(final_, "final");
          h_2.a(original, "original");
          return new com.obririo.app.fragment.GraphPrice(discount, final_, msrp, original);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphPrice value) {
      // Fields are written in RESPONSE_NAMES order, using the same adapters as fromJson for each
      // key.
      writer.V1("discount");
      d_2.i.toJson(writer, customScalarAdapters, value.discount);
      writer.V1("final");
      new M_2<com.obririo.app.fragment.GraphPrice.Final>(Final.INSTANCE, true).toJson(writer, customScalarAdapters, value.final_);
      writer.V1("msrp");
      new L_2<com.obririo.app.fragment.GraphPrice.Msrp>(new M_2<com.obririo.app.fragment.GraphPrice.Msrp>(Msrp.INSTANCE, true)).toJson(writer, customScalarAdapters, value.msrp);
      writer.V1("original");
      new M_2<com.obririo.app.fragment.GraphPrice.Original>(Original.INSTANCE, true).toJson(writer, customScalarAdapters, value.original);
    }
  }

  public enum Final implements b_2<com.obririo.app.fragment.GraphPrice.Final> {
    INSTANCE;

    /**
     * Only __typename is matched by name. Every other result goes to default, which reads the
     * pricing.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphPrice.Final fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
          __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default:
          // Rewind so the pricing fragment reads the same object again
          reader.r();
          GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
          // __typename is passed to h_2.a only after the pricing has been read from the object.
          h_2.a(__typename, "__typename");
          return new com.obririo.app.fragment.GraphPrice.Final(__typename, graphPricing);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphPrice.Final value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // No key is written for the pricing. Its fields go into the same object after __typename,
      // which matches how fromJson reads them back.
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Same steps as Final, but builds an Msrp.
   */
  public enum Msrp implements b_2<com.obririo.app.fragment.GraphPrice.Msrp> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphPrice.Msrp fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
          __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default:
          // Rewind so the pricing fragment reads the same object again
          reader.r();
          GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
          h_2.a(__typename, "__typename");
          return new com.obririo.app.fragment.GraphPrice.Msrp(__typename, graphPricing);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphPrice.Msrp value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }

  /**
   * Same steps as Final, but builds an Original.
   */
  public enum Original implements b_2<com.obririo.app.fragment.GraphPrice.Original> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GraphPrice.Original fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
          __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default:
          // Rewind so the pricing fragment reads the same object again
          reader.r();
          GraphPricing graphPricing = GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.fromJson(reader, customScalarAdapters);
          h_2.a(__typename, "__typename");
          return new com.obririo.app.fragment.GraphPrice.Original(__typename, graphPricing);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphPrice.Original value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphPricingImpl_ResponseAdapter.GraphPricing.INSTANCE.toJson(writer, customScalarAdapters, value.graphPricing);
    }
  }
}
