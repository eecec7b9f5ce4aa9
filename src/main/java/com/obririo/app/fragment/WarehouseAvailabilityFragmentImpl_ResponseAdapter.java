/*
 * Converts the JSON for WarehouseAvailabilityFragment to and from its model classes through the
 * apollo3 Adapter API, with one stateless enum singleton per class. The outer adapter reads its
 * four keys in whatever order they arrive and decodes each one through a chain that allows a null
 * list and null elements and buffers each element object. Each entry adapter first scans its
 * object for __typename, then rewinds the buffered object and hands it whole to the
 * RichTextFragment adapter, which reads its own fields from that same JSON object. Writing
 * reverses this: the four keys go out in a fixed order, and each element object holds __typename
 * followed by the fragment's fields.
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

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class WarehouseAvailabilityFragmentImpl_ResponseAdapter {
  /**
   * A single-value enum gives one shared, stateless adapter instance for the outer model class.
   */
  public enum WarehouseAvailabilityFragment implements Adapter<com.obririo.app.fragment.WarehouseAvailabilityFragment> {
  INSTANCE;

    /**
     * selectName returns the position of a key in this list, so the case numbers in fromJson
     * follow this order: checkoutShortText is 0 and globalText is 3.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("checkoutShortText",
        "checkoutText",
        "globalShortText",
        "globalText");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each list stays null when its key is absent, and the constructor accepts that without any
      // missing-field check.
      List<com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText> checkoutShortText = null;
      List<com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText> checkoutText = null;
      List<com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText> globalShortText = null;
      List<com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText> globalText = null;
      // Loops over the object's keys: each recognised key is decoded and the loop continues, while
      // a result outside 0 to 3 skips the switch and reaches break.
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // From outside in, NullableAdapter lets the whole value be JSON null, ListAdapter
            // reads the array, the inner NullableAdapter lets single elements be null, and
            // ObjectAdapter with true buffers each element object so the entry adapter can rewind
            // it.
            checkoutShortText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            checkoutText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 2: {
            globalShortText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 3: {
            globalText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        // Reached when selectName gives an index no case handles, which ends the read.
        break;
      }
      // If a key is sent twice, the value read last is kept, because each case simply overwrites
      // its local.
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment(
        checkoutShortText,
        checkoutText,
        globalShortText,
        globalText
      );
    }

    /**
     * Writes all four keys on every call, in the order of RESPONSE_NAMES; a null list is written
     * as JSON null by the outer NullableAdapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment value) throws IOException {
      writer.name("checkoutShortText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutShortText);
      writer.name("checkoutText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutText);
      writer.name("globalShortText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalShortText);
      writer.name("globalText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalText);
    }
  }

  /**
   * Reads and writes one checkoutShortText element; the three entry adapters below follow the same
   * steps for their own classes.
   */
  public enum CheckoutShortText implements Adapter<com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText> {
  INSTANCE;

    /**
     * Only __typename is picked out here; every other key in the object is left for the fragment
     * adapter.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        // Scans the whole object, so __typename is found whether it comes first or last.
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      // Moves the reader back to the start of the buffered element object. This works because the
      // list chain built the ObjectAdapter with buffering on; without the rewind, the fragment
      // adapter would start after the object's last key.
      reader.rewind();
      // The fragment adapter reads the same object again from its first key, and its result is
      // stored next to the typename.
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment is read, so a missing or null __typename throws only once the
      // whole object has been consumed.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText(__typename, richTextFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText value) throws IOException {
      // Names are written straight into the element object opened by the enclosing ObjectAdapter;
      // no beginObject or endObject is called here.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment adapter then appends its fields to the same JSON object, mirroring how
      // fromJson read the typename and the fragment from one object.
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }

  /**
   * Same steps as CheckoutShortText, producing a CheckoutText entry.
   */
  public enum CheckoutText implements Adapter<com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText> {
  INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      // The rewind is needed for the same reason as in CheckoutShortText: the fragment adapter
      // must read the element object from its first key.
      reader.rewind();
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText(__typename, richTextFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }

  /**
   * Same steps, producing a GlobalShortText entry.
   */
  public enum GlobalShortText implements Adapter<com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText> {
  INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      reader.rewind();
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Throws when the element object has no non-null __typename.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText(__typename, richTextFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }

  /**
   * Same steps, producing a GlobalText entry for the last list of the outer adapter.
   */
  public enum GlobalText implements Adapter<com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText> {
  INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch(reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      reader.rewind();
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText(__typename, richTextFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes no closing brace itself; the surrounding ObjectAdapter ends the element object
      // after this call returns.
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }
}
