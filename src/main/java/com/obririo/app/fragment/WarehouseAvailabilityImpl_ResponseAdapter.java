/*
 * Converts the WarehouseAvailability fragment between JSON and its Java model using Apollo's
 * adapter API. The outer adapter walks eleven top-level keys. It reads the three strings and the
 * one int directly and hands each object, or list of objects, to one of seven nested adapters.
 * Each nested adapter reads __typename, rewinds the reader, and lets a shared fragment adapter
 * read the same object again: Image for the two banners, RichTextV2 for the five text lists.
 * Writing mirrors this: the outer adapter emits all eleven keys in a fixed order, and each nested
 * one emits __typename followed by the fragment's own fields in the same object.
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

/**
 * Holds no state, and each nested enum is a stateless singleton, so one INSTANCE can be shared by
 * every parse and write.
 */
public class WarehouseAvailabilityImpl_ResponseAdapter {
  /**
   * Neither method opens or closes the JSON object. fromJson expects the reader to be already
   * inside it and toJson expects the writer to be already inside it, which the caller or an
   * ObjectAdapter must supply.
   */
  public enum WarehouseAvailability implements Adapter<com.obririo.app.fragment.WarehouseAvailability> {
    INSTANCE;

    /**
     * The position of each name is the index selectName returns, so it must line up with the case
     * labels in fromJson. Inserting a name before globalColor, for example, would shift every
     * later index and route globalColor's value into case 6.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("bannerDesktopImage", "bannerMobileImage", "checkoutShortText", "checkoutText", "emailText", "globalColor", "globalFontColor", "globalFontFamily", "globalFontSize", "globalShortText", "globalText");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts null and changes only when its key is seen, so a key missing from the
      // response yields a null field rather than an error; no top-level field is checked for
      // presence.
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
      // Runs one pass per matched key; a repeated key runs its case again and the later value
      // replaces the earlier one.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The true flag makes ObjectAdapter buffer the object, which is what lets the nested
            // adapter rewind and read it a second time. The outer NullableAdapter turns a JSON
            // null into a null field.
            bannerDesktopImage = new NullableAdapter<>(new ObjectAdapter<>(BannerDesktopImage.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            bannerMobileImage = new NullableAdapter<>(new ObjectAdapter<>(BannerMobileImage.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // Two nullable layers: the outer one allows the whole list to be null, and the inner
            // one allows single entries to be null. So [null, {...}] gives a two-element list
            // whose first entry is null.
            checkoutShortText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            checkoutText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 4: {
            emailText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EmailText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 5: {
            globalColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 6: {
            globalFontColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 7: {
            globalFontFamily = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 8: {
            // Yields an Integer that stays null when the JSON value is null, unlike the String
            // fields read in the cases above.
            globalFontSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 9: {
            globalShortText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalShortText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 10: {
            globalText = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalText.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          // Reached when selectName returns anything outside 0 to 10, which the loop takes as the
          // end of the object. For {"globalColor": "red"} the first pass fills globalColor through
          // case 5, the second pass lands here, and the model is built with the other ten fields
          // null.
          default: {
            // Arguments are positional and follow RESPONSE_NAMES order; the three String fields
            // share one type, so swapping any two of them would still compile.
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

    /**
     * Writes every key on each call, so null fields appear as explicit JSON nulls instead of being
     * left out, and the key order matches RESPONSE_NAMES.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability value) throws IOException {
      writer.name("bannerDesktopImage");
      // Uses the same adapter nesting as case 0 of fromJson, so a written value reads back the
      // same way.
      new NullableAdapter<>(new ObjectAdapter<>(BannerDesktopImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bannerDesktopImage);
      writer.name("bannerMobileImage");
      new NullableAdapter<>(new ObjectAdapter<>(BannerMobileImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.bannerMobileImage);
      writer.name("checkoutShortText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutShortText);
      writer.name("checkoutText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(CheckoutText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.checkoutText);
      writer.name("emailText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(EmailText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.emailText);
      writer.name("globalColor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.globalColor);
      writer.name("globalFontColor");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.globalFontColor);
      writer.name("globalFontFamily");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.globalFontFamily);
      writer.name("globalFontSize");
      // globalFontSize goes through NullableIntAdapter, while the other scalar fields use NullableStringAdapter. Case 8 of
      // fromJson must use the same member.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.globalFontSize);
      writer.name("globalShortText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalShortText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalShortText);
      writer.name("globalText");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(GlobalText.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.globalText);
    }
  }

  /**
   * Builds the bannerDesktopImage object from its __typename plus the fields of the Image
   * fragment.
   */
  public enum BannerDesktopImage implements Adapter<com.obririo.app.fragment.WarehouseAvailability.BannerDesktopImage> {
    INSTANCE;

    /**
     * Only __typename is picked out by name here; every other key of the object is left to the
     * Image adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.BannerDesktopImage fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // selectName returns 0 only for __typename, so the loop ends on the first pass that finds no
      // further __typename.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Returns the reader to the start of the buffered object. Without it, the Image adapter
      // would start after the keys already consumed and miss them.
      reader.rewind();
      // The Image adapter reads the whole object again, __typename included, and builds its own
      // model from the same keys.
      com.obririo.app.fragment.Image image = com.obririo.app.fragment.ImageImpl_ResponseAdapter.Image.INSTANCE.fromJson(reader, customScalarAdapters);
      // Runs after the Image read, so an object lacking __typename fails here with an error naming
      // that field, only after the Image fragment has been parsed.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.BannerDesktopImage(
        __typename
         ,
        image
         
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.BannerDesktopImage value) throws IOException {
      // Goes through the non-null StringAdapter, which matches the presence check on the read
      // side.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The Image adapter writes its fields straight into the same object as __typename. This
      // gives one flat object rather than a nested one, the shape fromJson expects when it
      // rewinds.
      com.obririo.app.fragment.ImageImpl_ResponseAdapter.Image.INSTANCE.toJson(writer, customScalarAdapters, value.image);
    }
  }

  /**
   * Same read and write steps as BannerDesktopImage, applied to the bannerMobileImage key; both
   * feed the Image fragment.
   */
  public enum BannerMobileImage implements Adapter<com.obririo.app.fragment.WarehouseAvailability.BannerMobileImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.BannerMobileImage fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      com.obririo.app.fragment.Image image = com.obririo.app.fragment.ImageImpl_ResponseAdapter.Image.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.BannerMobileImage(
        __typename
         ,
        image
         
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.BannerMobileImage value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      com.obririo.app.fragment.ImageImpl_ResponseAdapter.Image.INSTANCE.toJson(writer, customScalarAdapters, value.image);
    }
  }

  /**
   * Reads one entry of the checkoutShortText list. ListAdapter calls it once per non-null element,
   * and the entry's keys other than __typename go to the RichTextV2 adapter.
   */
  public enum CheckoutShortText implements Adapter<com.obririo.app.fragment.WarehouseAvailability.CheckoutShortText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.CheckoutShortText fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      // Unlike the banner adapters, the object here is shaped by the RichTextV2 fragment, which
      // reads every key from the start of the entry after the rewind.
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.CheckoutShortText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.CheckoutShortText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Only key/value pairs are written here: ListAdapter opens the surrounding array and
      // ObjectAdapter opens each entry's object.
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  /**
   * Handles entries of checkoutText with the same steps as CheckoutShortText; the two differ only
   * in the model class they build.
   */
  public enum CheckoutText implements Adapter<com.obririo.app.fragment.WarehouseAvailability.CheckoutText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.CheckoutText fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // This rewind relies on the buffering that the ObjectAdapter with the true flag sets up in
      // case 3 of the outer fromJson.
      reader.rewind();
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.CheckoutText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.CheckoutText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  /**
   * Handles entries of emailText, read through case 4 of the outer adapter, and shares the
   * RichTextV2 fragment with the other text lists.
   */
  public enum EmailText implements Adapter<com.obririo.app.fragment.WarehouseAvailability.EmailText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.EmailText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      // As in every nested adapter, a missing __typename is reported only after the RichTextV2
      // fields have been read.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.EmailText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.EmailText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  /**
   * Handles entries of globalShortText, read through case 9 of the outer adapter.
   */
  public enum GlobalShortText implements Adapter<com.obririo.app.fragment.WarehouseAvailability.GlobalShortText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.GlobalShortText fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.GlobalShortText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.GlobalShortText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }

  /**
   * Handles entries of globalText, the last key in RESPONSE_NAMES, read through case 10.
   */
  public enum GlobalText implements Adapter<com.obririo.app.fragment.WarehouseAvailability.GlobalText> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.WarehouseAvailability.GlobalText fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      reader.rewind();
      com.obririo.app.fragment.RichTextV2 richTextV2 = com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.WarehouseAvailability.GlobalText(
        __typename
         ,
        richTextV2
         
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.WarehouseAvailability.GlobalText value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The RichTextV2 fields land after __typename in the same entry object, which keeps writing
      // symmetric with the rewind-based read.
      com.obririo.app.fragment.RichTextV2Impl_ResponseAdapter.RichTextV2.INSTANCE.toJson(writer, customScalarAdapters, value.richTextV2);
    }
  }
}
