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

import com.obririo.app.ShippingNoticeQuery;
import com.obririo.app.fragment.RichText;
import com.obririo.app.fragment.RichTextImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Adapters for ShippingNoticeQuery. LinkText and Content both carry the RichText fragment.
 */
public class ShippingNoticeQuery_ResponseAdapter {
  public enum Data implements b_2<ShippingNoticeQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("shippingNotice");

    @Override
    public ShippingNoticeQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      ShippingNoticeQuery.ShippingNotice shippingNotice = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            shippingNotice = (ShippingNoticeQuery.ShippingNotice) new L_2<>(new M_2<>(ShippingNotice.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ShippingNoticeQuery.Data(shippingNotice);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ShippingNoticeQuery.Data value) {
      writer.V1("shippingNotice");
      new L_2<>(new M_2<>(ShippingNotice.INSTANCE, false)).toJson(writer, customScalarAdapters, value.shippingNotice);
    }
  }

  public enum ShippingNotice implements b_2<ShippingNoticeQuery.ShippingNotice> {
    INSTANCE;

    /**
     * The list positions are the case numbers below: 0 linkText, 1 color, 2 fontSize, 3 header, 4
     * content. Reordering the list without the cases swaps fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("linkText", "color", "fontSize", "header", "content");

    @Override
    public ShippingNoticeQuery.ShippingNotice fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<ShippingNoticeQuery.LinkText> linkText = null;
      String color = null;
      Integer fontSize = null;
      String header = null;
      List<ShippingNoticeQuery.Content> content = null;
      while (true) {
        // Fields may arrive in any order or not at all. Absent ones stay null, and a repeated key
        // keeps its last value.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            // linkText and content use the same chain, with true, as their toJson counterparts.
            linkText = (List<ShippingNoticeQuery.LinkText>) new L_2<>(new J_2<>(new L_2<>(new M_2<>(LinkText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
          break;
          case 1:
            // color and header both go through d_2.i, while fontSize alone uses d_2.k.
            color = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 2:
            fontSize = d_2.k.fromJson(reader, customScalarAdapters);
          break;
          case 3:
            header = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 4:
            content = (List<ShippingNoticeQuery.Content>) new L_2<>(new J_2<>(new L_2<>(new M_2<>(Content.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ShippingNoticeQuery.ShippingNotice(linkText, color, fontSize, header, content);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ShippingNoticeQuery.ShippingNotice value) {
      // Keys are written in RESPONSE_NAMES order.
      writer.V1("linkText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(LinkText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.linkText);
      writer.V1("color");
      d_2.i.toJson(writer, customScalarAdapters, value.color);
      writer.V1("fontSize");
      d_2.k.toJson(writer, customScalarAdapters, value.fontSize);
      writer.V1("header");
      d_2.i.toJson(writer, customScalarAdapters, value.header);
      writer.V1("content");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Content.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.content);
    }
  }

  /**
   * LinkText and Content are read and written identically; only the result class differs.
   */
  public enum LinkText implements b_2<ShippingNoticeQuery.LinkText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ShippingNoticeQuery.LinkText fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // r() comes before the RichText read, and the __typename check follows it. Content
            // repeats this order.
            reader.r();
            RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new ShippingNoticeQuery.LinkText(__typename, richText);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ShippingNoticeQuery.LinkText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  public enum Content implements b_2<ShippingNoticeQuery.Content> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ShippingNoticeQuery.Content fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            reader.r();
            RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new ShippingNoticeQuery.Content(__typename, richText);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ShippingNoticeQuery.Content value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }
}
