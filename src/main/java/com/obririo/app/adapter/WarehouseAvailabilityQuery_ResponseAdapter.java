package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.WarehouseAvailabilityQuery;
import com.obririo.app.fragment.RichText;
import com.obririo.app.fragment.RichTextImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Nested adapters follow Data, Products, Edge, Node and WarehouseAvailability. The five
 * WarehouseAvailability fields each hold a list of text wrappers, and every adapter is a stateless
 * enum singleton.
 */
public class WarehouseAvailabilityQuery_ResponseAdapter {
  /**
   * Reads __typename, rewinds, then lets RichText read the same object again. EmailText,
   * CheckoutText, CheckoutShortText and GlobalShortText follow the identical pattern.
   */
  public enum GlobalText implements b_2<WarehouseAvailabilityQuery.GlobalText> {
    INSTANCE;

    /**
     * Only __typename is matched. Any E1 result other than 0 ends the loop, and the rest of the
     * object is left for RichText after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.GlobalText fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.r();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename goes through h_2.a only after RichText has consumed the object.
      h_2.a(__typename, "__typename");
      return new WarehouseAvailabilityQuery.GlobalText(__typename, richText);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.GlobalText value) {
      // Writes __typename, then RichText's fields into the same object, matching what fromJson
      // reads back.
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  /**
   * Identical to GlobalText apart from the type it builds.
   */
  public enum GlobalShortText implements b_2<WarehouseAvailabilityQuery.GlobalShortText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.GlobalShortText fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.r();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new WarehouseAvailabilityQuery.GlobalShortText(__typename, richText);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.GlobalShortText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  public enum EmailText implements b_2<WarehouseAvailabilityQuery.EmailText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.EmailText fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.r();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new WarehouseAvailabilityQuery.EmailText(__typename, richText);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.EmailText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  public enum CheckoutText implements b_2<WarehouseAvailabilityQuery.CheckoutText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.CheckoutText fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.r();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new WarehouseAvailabilityQuery.CheckoutText(__typename, richText);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.CheckoutText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  public enum CheckoutShortText implements b_2<WarehouseAvailabilityQuery.CheckoutShortText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.CheckoutShortText fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.r();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new WarehouseAvailabilityQuery.CheckoutShortText(__typename, richText);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.CheckoutShortText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  public enum WarehouseAvailability implements b_2<WarehouseAvailabilityQuery.WarehouseAvailability> {
    INSTANCE;

    /**
     * Case indices 0 to 4 follow this order, which also matches the constructor arguments and the
     * toJson key order. Keep all of them in step when adding or removing a field.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "checkoutShortText",
      "checkoutText",
      "emailText",
      "globalShortText",
      "globalText"
    );

    @Override
    public WarehouseAvailabilityQuery.WarehouseAvailability fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      // All five lists start null and stay null when their key is absent. None goes through h_2.a,
      // so every field of the result may be null.
      List<WarehouseAvailabilityQuery.CheckoutShortText> checkoutShortText = null;
      List<WarehouseAvailabilityQuery.CheckoutText> checkoutText = null;
      List<WarehouseAvailabilityQuery.EmailText> emailText = null;
      List<WarehouseAvailabilityQuery.GlobalShortText> globalShortText = null;
      List<WarehouseAvailabilityQuery.GlobalText> globalText = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // Every text element adapter gets M_2 flag true, like the other rewinding adapters. Node
          // and Edge in this file get false.
          case 0: checkoutShortText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: checkoutText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: emailText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(EmailText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 3: globalShortText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 4: globalText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new WarehouseAvailabilityQuery.WarehouseAvailability(checkoutShortText, checkoutText, emailText, globalShortText, globalText);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.WarehouseAvailability value) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.V1("checkoutShortText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutShortText);
      writer.V1("checkoutText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutText);
      writer.V1("emailText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(EmailText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.emailText);
      writer.V1("globalShortText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalShortText);
      writer.V1("globalText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalText);
    }
  }

  public enum Node implements b_2<WarehouseAvailabilityQuery.Node> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "id",
      "warehouseAvailability"
    );

    @Override
    public WarehouseAvailabilityQuery.Node fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String id = null;
      WarehouseAvailabilityQuery.WarehouseAvailability warehouseAvailability = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: id = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 1: warehouseAvailability = new L_2<>(new M_2<>(WarehouseAvailability.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Only id goes through h_2.a. warehouseAvailability may be null.
      h_2.a(id, "id");
      return new WarehouseAvailabilityQuery.Node(id, warehouseAvailability);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.Node value) {
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, value.id);
      writer.V1("warehouseAvailability");
      new L_2<>(new M_2<>(WarehouseAvailability.INSTANCE, false)).toJson(writer, customScalarAdapters, value.warehouseAvailability);
    }
  }

  public enum Edge implements b_2<WarehouseAvailabilityQuery.Edge> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "node"
    );

    /**
     * Unlike the waitlist Edge this one has no cursor. A missing "node" key yields an Edge with a
     * null node.
     */
    @Override
    public WarehouseAvailabilityQuery.Edge fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      WarehouseAvailabilityQuery.Node node = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: node = new L_2<>(new M_2<>(Node.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new WarehouseAvailabilityQuery.Edge(node);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.Edge value) {
      writer.V1("node");
      new L_2<>(new M_2<>(Node.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  public enum Products implements b_2<WarehouseAvailabilityQuery.Products> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "edges"
    );

    @Override
    public WarehouseAvailabilityQuery.Products fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<WarehouseAvailabilityQuery.Edge> edges = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // edges stays null when the key is absent, and no h_2.a call is made at this level.
          case 0: edges = new L_2<>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new WarehouseAvailabilityQuery.Products(edges);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.Products value) {
      writer.V1("edges");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);
    }
  }

  public enum Data implements b_2<WarehouseAvailabilityQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "products"
    );

    @Override
    public WarehouseAvailabilityQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      WarehouseAvailabilityQuery.Products products = null;

      loop:
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: products = new L_2<>(new M_2<>(Products.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // A response without "products" still builds Data, with products left null.
      return new WarehouseAvailabilityQuery.Data(products);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        WarehouseAvailabilityQuery.Data value) {
      writer.V1("products");
      new L_2<>(new M_2<>(Products.INSTANCE, false)).toJson(writer, customScalarAdapters, value.products);
    }
  }
}
