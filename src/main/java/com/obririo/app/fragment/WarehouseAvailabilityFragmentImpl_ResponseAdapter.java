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

/**
 * Each enum singleton reads and writes one type. Element adapters are reached through their
 * INSTANCE, so no state is kept between calls.
 */
public class WarehouseAvailabilityFragmentImpl_ResponseAdapter {
  public enum WarehouseAvailabilityFragment implements b_2<com.obririo.app.fragment.WarehouseAvailabilityFragment> {
  INSTANCE;

    /**
     * Each name's position here is its case label in fromJson: index 0 is checkoutShortText, up to
     * 3 for globalText. Reordering this list without renumbering the cases assigns values to the
     * wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("checkoutShortText",
        "checkoutText",
        "globalShortText",
        "globalText");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      // Any field that never comes up stays null, so the constructed object may hold null lists.
      List<com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText> checkoutShortText = null;
      List<com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText> checkoutText = null;
      List<com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText> globalShortText = null;
      List<com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText> globalText = null;
      while (true) {
        // A result outside 0..3 falls through the switch to the break and ends the loop, while
        // each recognised field continues it. If a field comes up twice, its last value wins.
        switch(reader.E1(RESPONSE_NAMES)) {
          case 0: {
            // The same wrapper nesting is repeated in toJson. Change both together, or reading and
            // writing will disagree.
            checkoutShortText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 1: {
            checkoutText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 2: {
            globalShortText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          }
          case 3: {
            globalText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment(
        checkoutShortText,
        checkoutText,
        globalShortText,
        globalText
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment value) {
      // All four fields are passed, including null ones, in RESPONSE_NAMES order and spelling.
      // Keep these names in step with that list.
      writer.V1("checkoutShortText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutShortText);
      writer.V1("checkoutText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutText);
      writer.V1("globalShortText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalShortText);
      writer.V1("globalText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalText);
    }
  }

  public enum CheckoutShortText implements b_2<com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText> {
  INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      // Only __typename is matched by name, and the loop ends on the first result other than 0.
      String __typename = null;
      while (true) {
        switch(reader.E1(RESPONSE_NAMES)) {
          case 0: {
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      // The rich text fragment is read after the __typename loop, from the same reader rather than
      // under a key of its own.
      reader.r();
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText(__typename, richTextFragment);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutShortText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // Unlike __typename, no field name is passed first, so the fragment's output goes into the
      // same object as __typename.
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }

  /**
   * This adapter follows the same steps as CheckoutShortText; only the constructed type differs.
   */
  public enum CheckoutText implements b_2<com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText> {
  INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch(reader.E1(RESPONSE_NAMES)) {
          case 0: {
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      // The fragment is read only after __typename has been collected, matching the order used for
      // CheckoutShortText.
      reader.r();
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText(__typename, richTextFragment);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment.CheckoutText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }

  /**
   * This adapter follows the same steps as CheckoutShortText; only the constructed type differs.
   */
  public enum GlobalShortText implements b_2<com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText> {
  INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch(reader.E1(RESPONSE_NAMES)) {
          case 0: {
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      // The fragment is read from the same reader once the __typename loop has finished.
      reader.r();
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText(__typename, richTextFragment);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalShortText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }

  /**
   * This adapter follows the same steps as CheckoutShortText; only the constructed type differs.
   */
  public enum GlobalText implements b_2<com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText> {
  INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch(reader.E1(RESPONSE_NAMES)) {
          case 0: {
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            continue;
          }
        }
        break;
      }
      // The fragment is read from the same reader once the __typename loop has finished.
      reader.r();
      RichTextFragment richTextFragment = RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText(__typename, richTextFragment);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailabilityFragment.GlobalText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      RichTextFragmentImpl_ResponseAdapter.RichTextFragment.INSTANCE.toJson(writer, customScalarAdapters, value.richTextFragment);
    }
  }
}
