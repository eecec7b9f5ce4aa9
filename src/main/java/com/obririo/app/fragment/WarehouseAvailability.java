/*
 * Holds the display settings for warehouse availability as public fields filled by the
 * constructor. The desktop and mobile banners wrap the shared Image fragment, and each text list
 * holds items that wrap a RichTextV2 fragment behind __typename, one list per place the text
 * appears (checkout, short checkout, email, global, short global). Colours, font family and font
 * size are plain values with no parsing or defaults here.
 */
package com.obririo.app.fragment;

import java.util.List;

/**
 * Banner images, texts, colours and fonts that tell where a warehouse item ships from.
 */
public class WarehouseAvailability {
  /**
   * Desktop and mobile banners are distinct types with the same shape, each reaching its picture
   * through image.
   */
  public BannerDesktopImage bannerDesktopImage;

  public BannerMobileImage bannerMobileImage;

  /**
   * Any of the text lists may be null or empty; each entry's text is in richTextV2.
   */
  public List<CheckoutShortText> checkoutShortText;

  public List<CheckoutText> checkoutText;

  public List<EmailText> emailText;

  /**
   * Colours are stored as raw strings; nothing here parses or checks their format.
   */
  public String globalColor;

  public String globalFontColor;

  public String globalFontFamily;

  /**
   * Boxed Integer with no unit or range given in this code; null means no size was supplied.
   */
  public Integer globalFontSize;

  public List<GlobalShortText> globalShortText;

  public List<GlobalText> globalText;

  /**
   * Stores each argument as given; lists are kept by reference, and several String and List
   * arguments sit side by side, so swapped arguments still compile.
   */
  public WarehouseAvailability(BannerDesktopImage bannerDesktopImage, BannerMobileImage bannerMobileImage, List<CheckoutShortText> checkoutShortText, List<CheckoutText> checkoutText, List<EmailText> emailText, String globalColor, String globalFontColor, String globalFontFamily, Integer globalFontSize, List<GlobalShortText> globalShortText, List<GlobalText> globalText) {
    this.bannerDesktopImage = bannerDesktopImage;
    this.bannerMobileImage = bannerMobileImage;
    this.checkoutShortText = checkoutShortText;
    this.checkoutText = checkoutText;
    this.emailText = emailText;
    this.globalColor = globalColor;
    this.globalFontColor = globalFontColor;
    this.globalFontFamily = globalFontFamily;
    this.globalFontSize = globalFontSize;
    this.globalShortText = globalShortText;
    this.globalText = globalText;
  }

  public static class BannerDesktopImage {
    public String __typename;

    public com.obririo.app.fragment.Image image;

    public BannerDesktopImage(String __typename, com.obririo.app.fragment.Image image) {
      this.__typename = __typename;
      this.image = image;
    }
  }

  public static class BannerMobileImage {
    public String __typename;

    public com.obririo.app.fragment.Image image;

    public BannerMobileImage(String __typename, com.obririo.app.fragment.Image image) {
      this.__typename = __typename;
      this.image = image;
    }
  }

  /**
   * CheckoutShortText, CheckoutText, EmailText, GlobalShortText and GlobalText share one shape but
   * are separate types, so a list of one cannot be used as another.
   */
  public static class CheckoutShortText {
    public String __typename;

    public com.obririo.app.fragment.RichTextV2 richTextV2;

    public CheckoutShortText(String __typename, com.obririo.app.fragment.RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }
  }

  public static class CheckoutText {
    public String __typename;

    public com.obririo.app.fragment.RichTextV2 richTextV2;

    public CheckoutText(String __typename, com.obririo.app.fragment.RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }
  }

  public static class EmailText {
    public String __typename;

    public com.obririo.app.fragment.RichTextV2 richTextV2;

    public EmailText(String __typename, com.obririo.app.fragment.RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }
  }

  public static class GlobalShortText {
    public String __typename;

    public com.obririo.app.fragment.RichTextV2 richTextV2;

    public GlobalShortText(String __typename, com.obririo.app.fragment.RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }
  }

  public static class GlobalText {
    public String __typename;

    public com.obririo.app.fragment.RichTextV2 richTextV2;

    public GlobalText(String __typename, com.obririo.app.fragment.RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }
  }
}
