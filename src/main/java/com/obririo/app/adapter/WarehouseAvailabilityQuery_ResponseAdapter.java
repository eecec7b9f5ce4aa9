/*
 * Turns the JSON response of WarehouseAvailabilityQuery into its nested model and back. Data holds
 * an optional Products, whose nullable edges list holds nullable Edge objects. Each Edge has an
 * optional Node, and each Node has a required id and an optional WarehouseAvailability.
 * WarehouseAvailability groups five nullable lists of text objects. Each text adapter reads
 * __typename, rewinds, and passes the same object to the RichText fragment adapter. Every adapter
 * is a stateless enum singleton, and the outer ones build fresh NullableAdapter, ListAdapter and
 * ObjectAdapter wrappers around the inner INSTANCE on each call, the same way for reading and
 * writing.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.WarehouseAvailabilityQuery;
import com.obririo.app.fragment.RichText;
import com.obririo.app.fragment.RichTextImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class WarehouseAvailabilityQuery_ResponseAdapter {
  /**
   * Reads an object that carries both a __typename and the RichText fragment's fields. The object
   * is read twice: once for __typename, and once in full by RichText after the rewind.
   */
  public enum GlobalText implements Adapter<WarehouseAvailabilityQuery.GlobalText> {
    INSTANCE;

    /**
     * Only __typename is listed. The RichText fields are picked up by the fragment adapter after
     * the rewind, not by this loop.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.GlobalText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while(true) {
        // The loop stops at the first selectName result other than 0, so __typename is the only
        // value this pass keeps.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename goes through checkFieldNotMissing only after RichText has consumed the object.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      // The result pairs the __typename string with the RichText value, and both come from one
      // JSON object.
      return new WarehouseAvailabilityQuery.GlobalText(__typename, richText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.GlobalText value) throws IOException {
      // __typename is written first. RichText then writes into the same object with no key of its
      // own, which mirrors the flat shape fromJson reads.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  /**
   * Uses the same read, rewind and delegate steps as GlobalText. Only the result type differs; the
   * JSON it reads and writes has the same shape.
   */
  public enum GlobalShortText implements Adapter<WarehouseAvailabilityQuery.GlobalShortText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.GlobalShortText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind();
      // As in GlobalText, __typename is checked only after RichText has read the object, so a
      // RichText failure surfaces first.
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new WarehouseAvailabilityQuery.GlobalShortText(__typename, richText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.GlobalShortText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  /**
   * Another text adapter with the same steps as GlobalText, producing EmailText.
   */
  public enum EmailText implements Adapter<WarehouseAvailabilityQuery.EmailText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.EmailText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new WarehouseAvailabilityQuery.EmailText(__typename, richText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.EmailText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  /**
   * Same steps as GlobalText, producing CheckoutText.
   */
  public enum CheckoutText implements Adapter<WarehouseAvailabilityQuery.CheckoutText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.CheckoutText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new WarehouseAvailabilityQuery.CheckoutText(__typename, richText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.CheckoutText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  /**
   * Same steps as GlobalText, producing CheckoutShortText.
   */
  public enum CheckoutShortText implements Adapter<WarehouseAvailabilityQuery.CheckoutShortText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WarehouseAvailabilityQuery.CheckoutShortText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind();
      RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new WarehouseAvailabilityQuery.CheckoutShortText(__typename, richText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.CheckoutShortText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  /**
   * Groups the five text lists. Fields are read in whatever order their keys arrive and then
   * passed to the constructor in a fixed order.
   */
  public enum WarehouseAvailability implements Adapter<WarehouseAvailabilityQuery.WarehouseAvailability> {
    INSTANCE;

    /**
     * The names are in alphabetical order, and each position is a case number below:
     * checkoutShortText is 0 and globalText is 4. Inserting a name shifts every later case.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "checkoutShortText",
      "checkoutText",
      "emailText",
      "globalShortText",
      "globalText"
    );

    @Override
    public WarehouseAvailabilityQuery.WarehouseAvailability fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // All five lists start null and stay null when their key is absent. None goes through checkFieldNotMissing,
      // so every field of the result may be null.
      List<WarehouseAvailabilityQuery.CheckoutShortText> checkoutShortText = null;
      List<WarehouseAvailabilityQuery.CheckoutText> checkoutText = null;
      List<WarehouseAvailabilityQuery.EmailText> emailText = null;
      List<WarehouseAvailabilityQuery.GlobalShortText> globalShortText = null;
      List<WarehouseAvailabilityQuery.GlobalText> globalText = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Every text element adapter gets ObjectAdapter flag true, like the other rewinding adapters. Node
          // and Edge in this file get false.
          case 0: checkoutShortText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          // Each list is decoded the same way. A JSON null gives a null list, and any element may
          // itself be null, so [null, {...}] gives a list of two with a null first item.
          case 1: checkoutText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 2: emailText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EmailText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 3: globalShortText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 4: globalText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalText.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // The five arguments follow RESPONSE_NAMES order, regardless of the order the keys appeared
      // in the JSON.
      return new WarehouseAvailabilityQuery.WarehouseAvailability(checkoutShortText, checkoutText, emailText, globalShortText, globalText);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.WarehouseAvailability value) throws IOException {
      // Every key is written even when its list is null, because the outer NullableAdapter emits
      // JSON null. fromJson would read that back as a null list.
      writer.name("checkoutShortText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutShortText);
      writer.name("checkoutText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutText);
      writer.name("emailText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EmailText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.emailText);
      writer.name("globalShortText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalShortText);
      writer.name("globalText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalText);
    }
  }

  /**
   * Pairs a required id with an optional WarehouseAvailability object.
   */
  public enum Node implements Adapter<WarehouseAvailabilityQuery.Node> {
    INSTANCE;

    /**
     * Index 0 is id and index 1 is warehouseAvailability, matching the cases below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "id",
      "warehouseAvailability"
    );

    @Override
    public WarehouseAvailabilityQuery.Node fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      WarehouseAvailabilityQuery.WarehouseAvailability warehouseAvailability = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // WarehouseAvailability does not rewind, so it is wrapped with flag false. A JSON null
          // leaves the field null through the NullableAdapter.
          case 1: warehouseAvailability = new NullableAdapter<>(new ObjectAdapter<>(WarehouseAvailability.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Only id goes through checkFieldNotMissing. warehouseAvailability may be null.
      Assertions.checkFieldNotMissing(id, "id");
      // Example: {"warehouseAvailability":null} with no id fails checkFieldNotMissing. {"id":"p1"}
      // alone gives a Node with a null warehouseAvailability.
      return new WarehouseAvailabilityQuery.Node(id, warehouseAvailability);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.Node value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("warehouseAvailability");
      // A null warehouseAvailability is written as JSON null, so both keys always appear.
      new NullableAdapter<>(new ObjectAdapter<>(WarehouseAvailability.INSTANCE, false)).toJson(writer, customScalarAdapters, value.warehouseAvailability);
    }
  }

  /**
   * This Edge has only a node. Unlike WaitlistQuery's Edge there is no cursor, and no field is
   * checked for presence.
   */
  public enum Edge implements Adapter<WarehouseAvailabilityQuery.Edge> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "node"
    );

    @Override
    public WarehouseAvailabilityQuery.Edge fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      WarehouseAvailabilityQuery.Node node = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent node key both leave node null; the result does not tell the
          // two cases apart.
          case 0: node = new NullableAdapter<>(new ObjectAdapter<>(Node.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new WarehouseAvailabilityQuery.Edge(node);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.Edge value) throws IOException {
      writer.name("node");
      // A null node is written as JSON null inside the edge object.
      new NullableAdapter<>(new ObjectAdapter<>(Node.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  /**
   * Holds only the edges list.
   */
  public enum Products implements Adapter<WarehouseAvailabilityQuery.Products> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "edges"
    );

    @Override
    public WarehouseAvailabilityQuery.Products fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<WarehouseAvailabilityQuery.Edge> edges = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // edges stays null when the key is absent, and no checkFieldNotMissing call is made at this level.
          case 0: edges = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Example: {"edges":[]} gives an empty list, while {"edges":null} or {} gives null. Users of
      // the result must handle both an empty and a null edges.
      return new WarehouseAvailabilityQuery.Products(edges);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.Products value) throws IOException {
      writer.name("edges");
      // Writes the list through the same three wrappers used to read it, so null entries come out
      // as JSON null inside the array.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);
    }
  }

  /**
   * Root adapter for the query's data object. products is optional and no presence check is made.
   */
  public enum Data implements Adapter<WarehouseAvailabilityQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "products"
    );

    @Override
    public WarehouseAvailabilityQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      WarehouseAvailabilityQuery.Products products = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Products does not rewind, so it uses flag false.
          case 0: products = new NullableAdapter<>(new ObjectAdapter<>(Products.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // A response with no products key still decodes, giving a Data whose products is null.
      return new WarehouseAvailabilityQuery.Data(products);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        WarehouseAvailabilityQuery.Data value) throws IOException {
      writer.name("products");
      // products is always written, as JSON null when the model holds null.
      new NullableAdapter<>(new ObjectAdapter<>(Products.INSTANCE, false)).toJson(writer, customScalarAdapters, value.products);
    }
  }
}
