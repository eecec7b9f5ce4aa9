/*
 * Reads and writes Component JSON, in which attributes is a required list whose entries may be
 * null. Each entry is decoded by the Attribute adapter. It first picks up __typename, then rewinds
 * and hands the whole object to the GraphAttribute adapter, so both read from the same JSON
 * object. The ObjectAdapter that wraps Attribute is built with true, which turns buffering on and
 * is what allows the rewind to return to the object's start.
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

public class ComponentImpl_ResponseAdapter {
  public enum Component implements Adapter<com.obririo.app.fragment.Component> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "attributes" });

    @Override
    public com.obririo.app.fragment.Component fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.Component.Attribute> attributes = null;
      // Reads attributes each time the name is selected. Only the elements are wrapped in
      // NullableAdapter, so the list itself may not be JSON null.
      while (reader.selectName(RESPONSE_NAMES) == 0)
        attributes = (List<com.obririo.app.fragment.Component.Attribute>)(new ListAdapter((Adapter)new NullableAdapter((Adapter)new ObjectAdapter(ComponentImpl_ResponseAdapter.Attribute.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
      // Runs after the loop, so Component JSON with no attributes key is rejected here.
      Assertions.checkFieldNotMissing(attributes, "attributes");
      return new com.obririo.app.fragment.Component(attributes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.Component component) throws IOException {
      writer.name("attributes");
      (new ListAdapter((Adapter)new NullableAdapter((Adapter)new ObjectAdapter(ComponentImpl_ResponseAdapter.Attribute.INSTANCE, true)))).toJson(writer, customScalarAdapters, component.attributes);
    }
  }

  public enum Attribute implements Adapter<com.obririo.app.fragment.Component.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "__typename" });

    @Override
    public com.obririo.app.fragment.Component.Attribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename = null;
      // Reading stops at the first result other than 0. The rewind that follows makes the
      // GraphAttribute adapter start from the object's beginning, so fields read or passed over
      // here are still available to it.
      while (reader.selectName(RESPONSE_NAMES) == 0)
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      // The same object is then read again by the GraphAttribute fragment adapter
      reader.rewind();
      // Runs after __typename is read but before it is passed to checkFieldNotMissing. A failure here therefore
      // surfaces first.
      GraphAttribute graphAttribute = GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing __typename is reported only after GraphAttribute decoding has finished.
      Assertions.checkFieldNotMissing(typename, "__typename");
      return new com.obririo.app.fragment.Component.Attribute(typename, graphAttribute);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.Component.Attribute attribute) throws IOException {
      // __typename is written first. The GraphAttribute adapter then gets the same writer with no
      // object opened in between, so whatever it writes follows in the same object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, attribute.__typename);
      GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.toJson(writer, customScalarAdapters, attribute.graphAttribute);
    }
  }
}
