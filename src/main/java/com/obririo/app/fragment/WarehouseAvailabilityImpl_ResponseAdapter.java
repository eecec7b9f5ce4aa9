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

public class WarehouseAvailabilityImpl_ResponseAdapter {
  /**
   * This single-value enum adapts the WarehouseAvailability fragment. It holds no state beyond the
   * fixed key list, so INSTANCE can be shared. The nested enums below handle its object fields.
   */
  public enum WarehouseAvailability implements b_2<com.obririo.app.fragment.WarehouseAvailability> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("bannerDesktopImage", "bannerMobileImage", "checkoutShortText", "checkoutText", "emailText", "globalColor", "globalFontColor", "globalFontFamily", "globalFontSize", "globalShortText", "globalText");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      // Each local starts null and is set only when its key is read, so absent keys reach the
      // constructor as null.
      com.obririo.app.fragment.WarehouseAvailability.BannerDesktopImage bannerDesktopImage = null;
      com.obririo.app.fragment.WarehouseAvailability.BannerMobileImage bannerMobileImage = null;
      List<com.obririo.app.fragment.WarehouseAvailability.CheckoutShortText> checkoutShortText = null;
      List<com.obririo.app.fragment.WarehouseAvailability.CheckoutText> checkoutText = null;
      List<com.obririo.app.fragment.WarehouseAvailability.EmailText> emailText = null;
      String globalColor = null;
      String globalFontColor = null;
      String globalFontFamily = null;
      Integer globalFontSize = null;
      List<com.obririo.app.fragment.WarehouseAvailability.GlobalShortText> globalShortText = null;
      List<com.obririo.app.fragment.WarehouseAvailability.GlobalText> globalText = null;
      while (true) {
        // The case number is the position in RESPONSE_NAMES of the key just read. Reordering or
        // inserting a name in that list shifts every case below it. For example, "globalFontSize"
        // is index 8 and is handled by case 8.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            // Each call builds a new wrapper chain around the shared INSTANCE. toJson builds the
            // same chain for the same key.
            bannerDesktopImage = new L_2<>(new M_2<>(BannerDesktopImage.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            bannerMobileImage = new L_2<>(new M_2<>(BannerMobileImage.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            checkoutShortText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            checkoutText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            emailText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(EmailText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            globalColor = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            globalFontColor = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 7: {
            globalFontFamily = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 8: {
            globalFontSize = d_2.k.fromJson(reader, customScalarAdapters);
            break;
          }
          case 9: {
            globalShortText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 10: {
            globalText = new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          // Any result outside 0 to 10 ends the loop and builds the value. A key that never
          // appeared therefore leaves its field null instead of stopping the read.
          default: {
            // Arguments follow the order of RESPONSE_NAMES. Swapping two fields of the same type,
            // such as globalColor and globalFontColor, would still compile but put each value in
            // the other's place.
            return new com.obririo.app.fragment.WarehouseAvailability(
        bannerDesktopImage
         ,
        bannerMobileImage
         ,
        checkoutShortText
         ,
        checkoutText
         ,
        emailText
         ,
        globalColor
         ,
        globalFontColor
         ,
        globalFontFamily
         ,
        globalFontSize
         ,
        globalShortText
         ,
        globalText
         
            );
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability value) {
      // Every key is written whatever its field holds, in the same order as RESPONSE_NAMES, so
      // output from toJson lines up with the cases in fromJson.
      writer.V1("bannerDesktopImage");
      new L_2<>(new M_2<>(BannerDesktopImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bannerDesktopImage);
      writer.V1("bannerMobileImage");
      new L_2<>(new M_2<>(BannerMobileImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bannerMobileImage);
      writer.V1("checkoutShortText");
      // List fields use a deeper wrapper chain than the banner fields. The chain here must match
      // the one in fromJson for the same key, or a written value will not read back the same way.
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutShortText);
      writer.V1("checkoutText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(CheckoutText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutText);
      writer.V1("emailText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(EmailText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.emailText);
      writer.V1("globalColor");
      d_2.i.toJson(writer, customScalarAdapters, value.globalColor);
      writer.V1("globalFontColor");
      d_2.i.toJson(writer, customScalarAdapters, value.globalFontColor);
      writer.V1("globalFontFamily");
      d_2.i.toJson(writer, customScalarAdapters, value.globalFontFamily);
      writer.V1("globalFontSize");
      // globalFontSize goes through d_2.k, while the other scalar fields use d_2.i. Case 8 of
      // fromJson must use the same member.
      d_2.k.toJson(writer, customScalarAdapters, value.globalFontSize);
      writer.V1("globalShortText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalShortText);
      writer.V1("globalText");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(GlobalText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalText);
    }
  }

  /**
   * Reads a "__typename" key and then an Image fragment from the same object level.
   * BannerMobileImage has the identical shape.
   */
  public enum BannerDesktopImage implements b_2<com.obririo.app.fragment.WarehouseAvailability.BannerDesktopImage> {
    INSTANCE;

    /**
     * This is the only name this adapter matches itself. Every other key is left for the Image
     * fragment adapter.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.BannerDesktopImage fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      // The loop continues only while the next key is "__typename" and stops at the first other
      // key. If the name repeats, the last value read is kept.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // This call comes after the "__typename" loop and before the fragment adapter reads from the
      // same reader. The order of these two steps must be kept.
      reader.r();
      com.obririo.app.fragment.Image image = com.obririo.app.fragment.ImageImpl_ResponseAdapter.Image.INSTANCE.fromJson(reader, customScalarAdapters);
      // This is called with the key name only after the whole fragment has been read from the
      // reader, so it sees the final value of __typename.
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.BannerDesktopImage(
        __typename
         ,
        image
         
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.BannerDesktopImage value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // No key is written before the fragment, so its fields go into the same object as
      // "__typename" rather than under a nested key. fromJson reads them back from that same
      // level.
      com.obririo.app.fragment.ImageImpl_ResponseAdapter.Image.INSTANCE.toJson(writer, customScalarAdapters, value.image);
    }
  }

  public enum BannerMobileImage implements b_2<com.obririo.app.fragment.WarehouseAvailability.BannerMobileImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.BannerMobileImage fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      com.obririo.app.fragment.Image image = com.obririo.app.fragment.ImageImpl_ResponseAdapter.Image.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.BannerMobileImage(
        __typename
         ,
        image
         
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.BannerMobileImage value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      com.obririo.app.fragment.ImageImpl_ResponseAdapter.Image.INSTANCE.toJson(writer, customScalarAdapters, value.image);
    }
  }

  /**
   * CheckoutShortText, CheckoutText, EmailText, GlobalShortText and GlobalText share one shape:
   * "__typename" plus a RichTextV2 fragment read from the same object.
   */
  public enum CheckoutShortText implements b_2<com.obririo.app.fragment.WarehouseAvailability.CheckoutShortText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.CheckoutShortText fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      // RichTextV2 is read only after the "__typename" loop has ended and the reader call above
      // has run.
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.CheckoutShortText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.CheckoutShortText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // As with the banners, the RichTextV2 fields are written without a key of their own, next to
      // "__typename".
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  public enum CheckoutText implements b_2<com.obririo.app.fragment.WarehouseAvailability.CheckoutText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.CheckoutText fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.CheckoutText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.CheckoutText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  public enum EmailText implements b_2<com.obririo.app.fragment.WarehouseAvailability.EmailText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.EmailText fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.EmailText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.EmailText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  public enum GlobalShortText implements b_2<com.obririo.app.fragment.WarehouseAvailability.GlobalShortText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.GlobalShortText fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.GlobalShortText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.GlobalShortText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  public enum GlobalText implements b_2<com.obririo.app.fragment.WarehouseAvailability.GlobalText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.GlobalText fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      reader.r();
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.GlobalText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.GlobalText value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }
}
