/*
 * Reads and writes the Rma model as Apollo JSON through two enum singleton adapters. The Rma
 * adapter collects its six keys in any order, converts status through RmaStatus_ResponseAdapter,
 * and hands each lineItems element to the LineItem adapter. Every Rma key is optional, so keys
 * that are absent or null leave nulls in the model. Inside LineItem, only id is required. Writing
 * emits keys in list order and uses the same adapter chains as reading, so both directions treat
 * nulls alike.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.RmaStatus;
import com.obririo.app.type.adapter.RmaStatus_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class RmaImpl_ResponseAdapter {
  public enum LineItem implements Adapter<com.obririo.app.fragment.Rma.LineItem> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id");

    @Override
    public com.obririo.app.fragment.Rma.LineItem fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      // Reads id each time it appears and skips unlisted keys. If id repeats, the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // id is the only required field here, so a line item object without it makes the whole parse
      // fail.
      Assertions.checkFieldNotMissing(id, "id");
      return new com.obririo.app.fragment.Rma.LineItem(id);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Rma.LineItem value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
  }

  public enum Rma implements Adapter<com.obririo.app.fragment.Rma> {
    INSTANCE;

    /**
     * Positions 0 to 5 drive the switch below, so reordering the names means reordering the cases
     * too.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("expiresOn", "id", "number", "status", "statusLabel", "lineItems");

    @Override
    public com.obririo.app.fragment.Rma fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String expiresOn = null;
      String id = null;
      String number = null;
      RmaStatus status = null;
      String statusLabel = null;
      List<com.obririo.app.fragment.Rma.LineItem> lineItems = null;
      // Loops until selectName returns no listed index, which falls to default and builds the
      // result.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: expiresOn = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: number = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // NullableAdapter turns a JSON null into a null RmaStatus before
          // RmaStatus_ResponseAdapter would be asked to read it.
          case 3: status = new NullableAdapter<RmaStatus>(RmaStatus_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 4: statusLabel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // There are two nullable layers, one for the whole list and one for each element.
          // Buffering is off because LineItem.fromJson never rewinds.
          case 5: lineItems = new NullableAdapter<List<com.obririo.app.fragment.Rma.LineItem>>(new ListAdapter<com.obririo.app.fragment.Rma.LineItem>(new NullableAdapter<com.obririo.app.fragment.Rma.LineItem>(new ObjectAdapter<com.obririo.app.fragment.Rma.LineItem>(LineItem.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          // Nothing is checked for presence here, so any missing key simply stays null.
          default: return new com.obririo.app.fragment.Rma(expiresOn, id, number, status, statusLabel, lineItems);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Rma value) throws IOException {
      writer.name("expiresOn");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiresOn);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("number");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.number);
      writer.name("status");
      new NullableAdapter<RmaStatus>(RmaStatus_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
      writer.name("statusLabel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusLabel);
      writer.name("lineItems");
      // Uses the same nested adapter chain as reading, so a null list or a null element is written
      // back as JSON null.
      new NullableAdapter<List<com.obririo.app.fragment.Rma.LineItem>>(new ListAdapter<com.obririo.app.fragment.Rma.LineItem>(new NullableAdapter<com.obririo.app.fragment.Rma.LineItem>(new ObjectAdapter<com.obririo.app.fragment.Rma.LineItem>(LineItem.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.lineItems);
    }
  }
}
