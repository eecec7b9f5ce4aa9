/*
 * Converts line item JSON to and from the LineItemDetails model classes, with one enum singleton
 * adapter for each nested object type. LineItemDetails.fromJson walks the top-level keys and hands
 * each nested object to its adapter. That adapter is wrapped in ObjectAdapter, and usually in
 * NullableAdapter, which deal with the object braces and JSON null. The leaf adapters read their
 * keys in a selectName loop and build the model object. Shipment, Base, LineAdjusted,
 * OrderAdjusted and Attribute read only __typename, rewind the same reader, and let a shared
 * fragment adapter read the rest of that object. Every toJson writes its keys in RESPONSE_NAMES
 * order.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.ImageSize;
import com.obririo.app.type.LineItemStatusType;
import com.obririo.app.type.RefundMethod;
import com.obririo.app.type.ReturnReason;
import com.obririo.app.type.adapter.ImageSize_ResponseAdapter;
import com.obririo.app.type.adapter.LineItemStatusType_ResponseAdapter;
import com.obririo.app.type.adapter.RefundMethod_ResponseAdapter;
import com.obririo.app.type.adapter.ReturnReason_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

/**
 * Holds no state of its own; it only groups the nested adapters, which callers reach through each
 * enum's INSTANCE.
 */
public class LineItemDetailsImpl_ResponseAdapter {
  /**
   * An option is a label plus a ReturnReason. Neither is passed to checkFieldNotMissing, so either stays null
   * when its key never appears.
   */
  public enum ReturnReasonOption implements Adapter<com.obririo.app.fragment.LineItemDetails.ReturnReasonOption> {
    INSTANCE;

    /**
     * selectName returns the position of the current key in this list, so each case number in
     * fromJson is an index into it. Reordering the list without renumbering the cases would store
     * values in the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("label", "value");

    @Override
    public com.obririo.app.fragment.LineItemDetails.ReturnReasonOption fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      ReturnReason value = null;
      loop:
      while (true) {
        // Keys may arrive in any order. Each case overwrites its variable, so a duplicated key
        // keeps its last value. Any result other than 0 or 1, such as the end of the object,
        // leaves the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          // NullableAdapter turns a JSON null into a Java null before the enum adapter is reached,
          // so the enum adapter only ever sees a real value.
          value = new NullableAdapter<>(ReturnReason_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
          default:
          break loop;
        }
      }

      // A missing key and an explicit JSON null both end up as null here; the model cannot tell
      // them apart.
      return new com.obririo.app.fragment.LineItemDetails.ReturnReasonOption(label,value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.ReturnReasonOption value) throws IOException {
      // Only names and values are written here; the enclosing ObjectAdapter opens and closes the
      // JSON object around them.
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("value");
      // A null value is written as JSON null, so both keys appear in the output even when the
      // model holds nulls.
      new NullableAdapter<>(ReturnReason_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum Base implements Adapter<com.obririo.app.fragment.LineItemDetails.Base> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.LineItemDetails.Base fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // RESPONSE_NAMES holds only __typename, so selectName returns 0 only for that key. The loop
      // runs while it finds __typename and stops on any other result.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // reader.rewind() must stay between the __typename loop and the fragment adapter, which reads
      // from the same reader afterwards.
      reader.rewind();
      // PriceFragment reads its own keys from the start of the same object. The price fields
      // therefore sit beside __typename, not under a nested key.
      PriceFragment priceFragment = PriceFragmentImpl_ResponseAdapter.PriceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment read, so a missing __typename is reported only after the
      // whole object has been consumed.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.LineItemDetails.Base(__typename,priceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.Base value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields go into the same object right after __typename, giving the flat
      // shape that fromJson reads back.
      PriceFragmentImpl_ResponseAdapter.PriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.priceFragment);
    }
  }

  /**
   * Adapter for the fragment itself. It reads ten keys, and only id is passed to checkFieldNotMissing afterwards.
   */
  public enum LineItemDetails implements Adapter<com.obririo.app.fragment.LineItemDetails> {
    INSTANCE;

    /**
     * Indices follow this order. For example, a "status" key makes selectName return 6, and
     * "returnableLabel" returns 9.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "refundMethodOptions", "returnReasonOptions", "product", "price", "shipment", "status", "returnable", "reconsignable", "returnableLabel");

    @Override
    public com.obririo.app.fragment.LineItemDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      List<com.obririo.app.fragment.LineItemDetails.RefundMethodOption> refundMethodOptions = null;
      List<com.obririo.app.fragment.LineItemDetails.ReturnReasonOption> returnReasonOptions = null;
      com.obririo.app.fragment.LineItemDetails.Product product = null;
      com.obririo.app.fragment.LineItemDetails.Price price = null;
      com.obririo.app.fragment.LineItemDetails.Shipment shipment = null;
      com.obririo.app.fragment.LineItemDetails.Status status = null;
      Boolean returnable = null;
      Boolean reconsignable = null;
      String returnableLabel = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          // In this file every field read with StringAdapter is later passed to checkFieldNotMissing, and no field read
          // with NullableStringAdapter is. A field moved between the two should move with its check.
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          // Both option lists use the same chain: NullableAdapter around ListAdapter around NullableAdapter around ObjectAdapter with false.
          // toJson repeats it exactly.
          refundMethodOptions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.RefundMethodOption.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          case 2:
          returnReasonOptions = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.ReturnReasonOption.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          case 3:
          // product may be absent or null. When it is present, Product's own checks require sku,
          // name, id, images and attributes, so a partial product object throws rather than
          // returning null.
          product = new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Product.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          case 4:
          // false here because Price reads plain keys and never rewinds. Its three parts buffer
          // themselves one level down.
          price = new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Price.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          case 5:
          // shipment, the three Price parts and Product attributes pass true to ObjectAdapter, and all other
          // nested types pass false. The true ones are exactly the types whose adapter reads
          // __typename and then a fragment.
          shipment = new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Shipment.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          case 6:
          // Status reads two plain keys and never rewinds, so it needs no buffering.
          status = new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Status.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          case 7:
          // NullableBooleanAdapter yields a Boolean object, so an absent or null flag stays null
          // instead of becoming false.
          returnable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 8:
          reconsignable = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 9:
          returnableLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          break loop;
        }
      }

      // Runs after the loop, so id may appear anywhere in the object. A response without id throws
      // here instead of producing a model.
      Assertions.checkFieldNotMissing(id, "id");
      // The arguments follow the order of the model's constructor; swapping two of the same type,
      // such as returnable and reconsignable, would compile but mix up the values.
      return new com.obririo.app.fragment.LineItemDetails(id,refundMethodOptions,returnReasonOptions,product,price,shipment,status,returnable,reconsignable,returnableLabel);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails value) throws IOException {
      // Writes all ten keys in RESPONSE_NAMES order, null ones included. A model read from a
      // response that lacked returnable is therefore written back with "returnable": null.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("refundMethodOptions");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.RefundMethodOption.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.refundMethodOptions);
      writer.name("returnReasonOptions");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.ReturnReasonOption.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.returnReasonOptions);
      writer.name("product");
      new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Product.INSTANCE, false)).toJson(writer, customScalarAdapters, value.product);
      writer.name("price");
      new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Price.INSTANCE, false)).toJson(writer, customScalarAdapters, value.price);
      writer.name("shipment");
      new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Shipment.INSTANCE, true)).toJson(writer, customScalarAdapters, value.shipment);
      writer.name("status");
      new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Status.INSTANCE, false)).toJson(writer, customScalarAdapters, value.status);
      writer.name("returnable");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.returnable);
      writer.name("reconsignable");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reconsignable);
      writer.name("returnableLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.returnableLabel);
    }
  }

  /**
   * Same __typename-then-rewind shape as Base, but the rest of the object is read by
   * ShipmentFragment.
   */
  public enum Shipment implements Adapter<com.obririo.app.fragment.LineItemDetails.Shipment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.LineItemDetails.Shipment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Without the rewind, ShipmentFragment would start at the end of the object and find no keys
      // to read.
      reader.rewind();
      ShipmentFragment shipmentFragment = ShipmentFragmentImpl_ResponseAdapter.ShipmentFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.LineItemDetails.Shipment(__typename,shipmentFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.Shipment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ShipmentFragmentImpl_ResponseAdapter.ShipmentFragment.INSTANCE.toJson(writer, customScalarAdapters, value.shipmentFragment);
    }
  }

  /**
   * Both fields are nullable and neither is checked, so an empty object gives a Status with null
   * label and null type.
   */
  public enum Status implements Adapter<com.obririo.app.fragment.LineItemDetails.Status> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("label", "type");

    @Override
    public com.obririo.app.fragment.LineItemDetails.Status fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      LineItemStatusType type = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          // The status type goes through LineItemStatusType's own adapter, behind NullableAdapter
          // so that a JSON null stays null.
          type = new NullableAdapter<>(LineItemStatusType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
          default:
          break loop;
        }
      }

      return new com.obririo.app.fragment.LineItemDetails.Status(label,type);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.Status value) throws IOException {
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("type");
      new NullableAdapter<>(LineItemStatusType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
    }
  }

  /**
   * Same shape as Base and LineAdjusted. All three wrap a PriceFragment, so any change to
   * PriceFragment's keys affects every price part in Price.
   */
  public enum OrderAdjusted implements Adapter<com.obririo.app.fragment.LineItemDetails.OrderAdjusted> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.LineItemDetails.OrderAdjusted fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      PriceFragment priceFragment = PriceFragmentImpl_ResponseAdapter.PriceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new  com.obririo.app.fragment.LineItemDetails.OrderAdjusted(__typename,priceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.OrderAdjusted value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      PriceFragmentImpl_ResponseAdapter.PriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.priceFragment);
    }
  }

  /**
   * Reads six keys. Five of them go through checkFieldNotMissing, but designer does not.
   */
  public enum Product implements Adapter<com.obririo.app.fragment.LineItemDetails.Product> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("sku", "name", "id", "designer", "images", "attributes");

    @Override
    public com.obririo.app.fragment.LineItemDetails.Product fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String sku = null;
      String name = null;
      String id = null;
      com.obririo.app.fragment.LineItemDetails.Designer designer = null;
      List<com.obririo.app.fragment.LineItemDetails.Image> images = null;
      List<com.obririo.app.fragment.LineItemDetails.Attribute> attributes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          // sku, name and id are read with the non-nullable StringAdapter and checked after the
          // loop. A product object must carry all three keys.
          sku = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2:
          // This id belongs to the product and is separate from the line item id read in
          // LineItemDetails.
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3:
          designer = new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Designer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          case 4:
          // images and attributes use ListAdapter with no outer NullableAdapter, unlike designer and the option lists,
          // and both are checked after the loop.
          images = new ListAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Image.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          case 5:
          // true gives each list element its own buffer, so Attribute's rewind replays only that
          // element and not the whole list.
          attributes = new ListAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Attribute.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default:
          break loop;
        }
      }

      Assertions.checkFieldNotMissing(sku, "sku");
      Assertions.checkFieldNotMissing(name, "name");
      Assertions.checkFieldNotMissing(id, "id");
      // An empty images list passes this check; only a key that never appeared leaves images null
      // and fails.
      Assertions.checkFieldNotMissing(images, "images");
      Assertions.checkFieldNotMissing(attributes, "attributes");
      return new com.obririo.app.fragment.LineItemDetails.Product(sku,name,id,designer,images,attributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.Product value) throws IOException {
      writer.name("sku");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("designer");
      // designer is the one nullable member here, so it is the only one whose write goes through
      // NullableAdapter.
      new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Designer.INSTANCE, false)).toJson(writer, customScalarAdapters, value.designer);
      writer.name("images");
      new ListAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Image.INSTANCE, false)).toJson(writer, customScalarAdapters, value.images);
      writer.name("attributes");
      new ListAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Attribute.INSTANCE, true)).toJson(writer, customScalarAdapters, value.attributes);
    }
  }

  /**
   * Mirrors ReturnReasonOption, with RefundMethod as the value type; label and value are again
   * left unchecked.
   */
  public enum RefundMethodOption implements Adapter<com.obririo.app.fragment.LineItemDetails.RefundMethodOption> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("label", "value");

    @Override
    public com.obririo.app.fragment.LineItemDetails.RefundMethodOption fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      RefundMethod value = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          // RefundMethod values are converted by RefundMethod_ResponseAdapter and pass through
          // NullableAdapter so that a JSON null stays null.
          value = new NullableAdapter<>(RefundMethod_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
          default:
          break loop;
        }
      }

      return new com.obririo.app.fragment.LineItemDetails.RefundMethodOption(label,value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.RefundMethodOption value) throws IOException {
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("value");
      new NullableAdapter<>(RefundMethod_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.value);
    }
  }

  public enum Price implements Adapter<com.obririo.app.fragment.LineItemDetails.Price> {
    INSTANCE;

    /**
     * Each of the three parts is a separately optional price; a response may carry any subset of
     * them.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("base", "lineAdjusted", "orderAdjusted");

    @Override
    public com.obririo.app.fragment.LineItemDetails.Price fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.LineItemDetails.Base base = null;
      com.obririo.app.fragment.LineItemDetails.LineAdjusted lineAdjusted = null;
      com.obririo.app.fragment.LineItemDetails.OrderAdjusted orderAdjusted = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          // Buffered with true because Base reads __typename and then rewinds for PriceFragment.
          // An absent or null base key leaves base null.
          base = new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Base.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          case 1:
          lineAdjusted = new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.LineAdjusted.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          case 2:
          orderAdjusted = new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.OrderAdjusted.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default:
          break loop;
        }
      }

      // No checks run here, so a price object with none of the three keys yields a Price holding
      // three nulls.
      return new com.obririo.app.fragment.LineItemDetails.Price(base,lineAdjusted,orderAdjusted);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.Price value) throws IOException {
      writer.name("base");
      // Writing uses the same buffered chain as reading, so the __typename and fragment fields
      // land in one object for each part.
      new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.Base.INSTANCE, true)).toJson(writer, customScalarAdapters, value.base);
      writer.name("lineAdjusted");
      new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.LineAdjusted.INSTANCE, true)).toJson(writer, customScalarAdapters, value.lineAdjusted);
      writer.name("orderAdjusted");
      new NullableAdapter<>(new ObjectAdapter<>(LineItemDetailsImpl_ResponseAdapter.OrderAdjusted.INSTANCE, true)).toJson(writer, customScalarAdapters, value.orderAdjusted);
    }
  }

  public enum Image implements Adapter<com.obririo.app.fragment.LineItemDetails.Image> {
    INSTANCE;

    /**
     * Indices: height 0, size 1, url 2, width 3. Both the switch and toJson follow this order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("height", "size", "url", "width");

    @Override
    public com.obririo.app.fragment.LineItemDetails.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer height = null;
      ImageSize size = null;
      String url = null;
      Integer width = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          // NullableIntAdapter gives an Integer, so a missing height stays null rather than 0;
          // width is read the same way.
          height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          // size is an ImageSize value read through its own adapter and may be null.
          size = new NullableAdapter<>(ImageSize_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
          break;
          case 2:
          url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 3:
          width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          break loop;
        }
      }

      // No field is checked, so an image object with no keys still yields an Image with all four
      // fields null.
      return new com.obririo.app.fragment.LineItemDetails.Image(height,size,url,width);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.Image value) throws IOException {
      writer.name("height");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height);
      writer.name("size");
      new NullableAdapter<>(ImageSize_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.size);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("width");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width);
    }
  }

  public enum Designer implements Adapter<com.obririo.app.fragment.LineItemDetails.Designer> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("name");

    @Override
    public com.obririo.app.fragment.LineItemDetails.Designer fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      // Unlike the __typename loops, no reader.rewind() follows, because no fragment is read after this
      // one key.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // A designer object without name throws here, though the designer key itself may be null or
      // absent in Product.
      Assertions.checkFieldNotMissing(name, "name");
      return new com.obririo.app.fragment.LineItemDetails.Designer(name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.Designer value) throws IOException {
      writer.name("name");
      // Only name is written, matching the single key that fromJson accepts.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }

  public enum Attribute implements Adapter<com.obririo.app.fragment.LineItemDetails.Attribute> {
    INSTANCE;

    /**
     * Reads only __typename itself; every other key of the attribute object is left for the
     * Attributes fragment after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.LineItemDetails.Attribute fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      // AttributesImpl reads from the start of the same buffered element, so its fields sit beside
      // __typename in one object.
      Attributes attributes = AttributesImpl_ResponseAdapter.Attributes.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.LineItemDetails.Attribute(__typename,attributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.Attribute value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The Attributes fragment's fields are written into the same object as __typename, matching
      // the flat layout read above.
      AttributesImpl_ResponseAdapter.Attributes.INSTANCE.toJson(writer, customScalarAdapters, value.attributes);
    }
  }

  public enum LineAdjusted implements Adapter<com.obririo.app.fragment.LineItemDetails.LineAdjusted> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.LineItemDetails.LineAdjusted fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Same rewind as in Base; PriceFragment reads the line-adjusted object from its start.
      reader.rewind();
      PriceFragment priceFragment = PriceFragmentImpl_ResponseAdapter.PriceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.LineItemDetails.LineAdjusted(__typename,priceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LineItemDetails.LineAdjusted value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      PriceFragmentImpl_ResponseAdapter.PriceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.priceFragment);
    }
  }

}
