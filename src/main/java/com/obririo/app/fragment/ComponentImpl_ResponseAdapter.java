package com.obririo.app.fragment;

import B3.J_2;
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

public class ComponentImpl_ResponseAdapter {
  public enum Component implements b_2<com.obririo.app.fragment.Component> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "attributes" });

    @Override
    public com.obririo.app.fragment.Component fromJson(f_2 reader, y_2 customScalarAdapters) {
      List<com.obririo.app.fragment.Component.Attribute> attributes = null;
      // The list is read only while E1 returns 0, which is the position of "attributes". A
      // repeated key replaces the earlier list.
      while (reader.E1(RESPONSE_NAMES) == 0)
        attributes = (List<com.obririo.app.fragment.Component.Attribute>)(new J_2((b_2)new L_2((b_2)new M_2(ComponentImpl_ResponseAdapter.Attribute.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
      // Runs after the loop, whether or not the key appeared.
      h_2.a(attributes, "attributes");
      return new com.obririo.app.fragment.Component(attributes);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.Component component) {
      // This adapter chain must stay the same as the one in fromJson so the written list reads
      // back the same way.
      writer.V1("attributes");
      (new J_2((b_2)new L_2((b_2)new M_2(ComponentImpl_ResponseAdapter.Attribute.INSTANCE, true)))).toJson(writer, customScalarAdapters, component.attributes);
    }
  }

  public enum Attribute implements b_2<com.obririo.app.fragment.Component.Attribute> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "__typename" });

    @Override
    public com.obririo.app.fragment.Component.Attribute fromJson(f_2 reader, y_2 customScalarAdapters) {
      String typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0)
        typename = d_2.a.fromJson(reader, customScalarAdapters);
      // The same object is then read again by the GraphAttribute fragment adapter
      reader.r();
      // Runs after __typename is read but before it is passed to h_2.a. A failure here therefore
      // surfaces first.
      GraphAttribute graphAttribute = GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(typename, "__typename");
      return new com.obririo.app.fragment.Component.Attribute(typename, graphAttribute);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.Component.Attribute attribute) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, attribute.__typename);
      // The fragment is written with no key of its own, straight after __typename, mirroring how
      // fromJson reads it.
      GraphAttributeImpl_ResponseAdapter.GraphAttribute.INSTANCE.toJson(writer, customScalarAdapters, attribute.graphAttribute);
    }
  }
}
