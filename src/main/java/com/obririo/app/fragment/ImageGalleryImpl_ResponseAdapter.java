/*
 * Converts GraphQL response JSON to and from the ImageGallery fragment model and its nested
 * Reference, Caption, DesktopImage, MobileImage and TargetUrl objects, with one enum singleton
 * adapter per type and no instance state. Reading starts at ImageGallery, which passes each
 * element of references to Reference, which in turn passes its fields to the caption, image and
 * target-url adapters; writing walks the same tree in the same field order. Caption and the two
 * image adapters read only __typename themselves, then rewind and let the RichText or ImageDetails
 * fragment adapter read the same object again. That rewind is why those three are wrapped in
 * buffering ObjectAdapters, while TargetUrl and Reference are not.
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

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

@SuppressWarnings({"unchecked", "deprecation"})
public class ImageGalleryImpl_ResponseAdapter {
  public enum TargetUrl implements Adapter<com.obririo.app.fragment.ImageGallery.TargetUrl> {
    INSTANCE;

    /**
     * A name's position in this list is the index selectName returns, so the case numbers in
     * fromJson must keep this order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("target","url");

    /**
     * Loops over the object's fields until selectName stops matching a listed name, then builds
     * the value. target may stay null, but url is read with the non-null string adapter and
     * checked at the end, so an object without url fails instead of producing a TargetUrl with a
     * null url.
     */
    @Override
    public com.obririo.app.fragment.ImageGallery.TargetUrl fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String target = null;
      String url = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: target = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            Assertions.checkFieldNotMissing(url, "url");
            return new com.obririo.app.fragment.ImageGallery.TargetUrl(target, url);
          }
        }
      }
    }

    /**
     * Writes only name/value pairs; the braces around them come from the ObjectAdapter that wraps
     * this adapter inside Reference.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ImageGallery.TargetUrl value) throws IOException {
      writer.name("target");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.target);
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum MobileImage implements Adapter<com.obririo.app.fragment.ImageGallery.MobileImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    /**
     * Reads only __typename itself; every other field of the object belongs to the ImageDetails
     * fragment, which is read after the rewind in the default branch.
     */
    @Override
    public com.obririo.app.fragment.ImageGallery.MobileImage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinding returns the reader to the start of this object so the ImageDetails adapter
            // sees every field, including any that selectName already went past. This relies on
            // Reference wrapping this adapter with buffering turned on.
            reader.rewind();
            ImageDetails imageDetails = ImageDetailsImpl_ResponseAdapter.ImageDetails.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check runs after the fragment read, so a missing __typename is reported only
            // once the ImageDetails fields have been parsed.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.ImageGallery.MobileImage(__typename, imageDetails);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ImageGallery.MobileImage value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields go straight into the same JSON object after __typename, not under a
      // nested name, matching how fromJson reads them back from one object.
      ImageDetailsImpl_ResponseAdapter.ImageDetails.INSTANCE.toJson(writer, customScalarAdapters, value.imageDetails);
    }
  }

  public enum DesktopImage implements Adapter<com.obririo.app.fragment.ImageGallery.DesktopImage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.ImageGallery.DesktopImage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Same rewind-and-reread step as MobileImage, and it likewise depends on the buffered
            // wrapper used in Reference.
            reader.rewind();
            ImageDetails imageDetails = ImageDetailsImpl_ResponseAdapter.ImageDetails.INSTANCE.fromJson(reader, customScalarAdapters);
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.ImageGallery.DesktopImage(__typename, imageDetails);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ImageGallery.DesktopImage value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ImageDetailsImpl_ResponseAdapter.ImageDetails.INSTANCE.toJson(writer, customScalarAdapters, value.imageDetails);
    }
  }

  public enum Caption implements Adapter<com.obririo.app.fragment.ImageGallery.Caption> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.ImageGallery.Caption fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // The RichText fragment rereads this Caption object from its start, so caption
            // elements must be read through a buffering ObjectAdapter.
            reader.rewind();
            RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.ImageGallery.Caption(__typename, richText);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ImageGallery.Caption value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  public enum Reference implements Adapter<com.obririo.app.fragment.ImageGallery.Reference> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("caption","desktopImage","mobileImage","targetUrl");

    /**
     * All four fields are optional: any that never appears stays null, and no check is made before
     * the Reference is built.
     */
    @Override
    public com.obririo.app.fragment.ImageGallery.Reference fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.ImageGallery.Caption> caption = null;
      com.obririo.app.fragment.ImageGallery.DesktopImage desktopImage = null;
      com.obririo.app.fragment.ImageGallery.MobileImage mobileImage = null;
      com.obririo.app.fragment.ImageGallery.TargetUrl targetUrl = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null. For example, JSON [null, {...}] yields a
          // two-element list whose first entry is null, and a JSON null in place of the list
          // leaves caption null.
          case 0: caption = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Caption.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 1: desktopImage = new NullableAdapter<>(new ObjectAdapter<>(DesktopImage.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: mobileImage = new NullableAdapter<>(new ObjectAdapter<>(MobileImage.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // TargetUrl is wrapped with buffering off because its fromJson never rewinds, while the
          // other three fields use true because their adapters do.
          case 3: targetUrl = new NullableAdapter<>(new ObjectAdapter<>(TargetUrl.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.ImageGallery.Reference(caption, desktopImage, mobileImage, targetUrl);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ImageGallery.Reference value) throws IOException {
      writer.name("caption");
      // Uses the same adapter chain as fromJson for each field, so a written Reference reads back
      // with the same list and null layout.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Caption.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.caption);
      writer.name("desktopImage");
      new NullableAdapter<>(new ObjectAdapter<>(DesktopImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.desktopImage);
      writer.name("mobileImage");
      new NullableAdapter<>(new ObjectAdapter<>(MobileImage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.mobileImage);
      writer.name("targetUrl");
      new NullableAdapter<>(new ObjectAdapter<>(TargetUrl.INSTANCE, false)).toJson(writer, customScalarAdapters, value.targetUrl);
    }
  }

  public enum ImageGallery implements Adapter<com.obririo.app.fragment.ImageGallery> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("references","style","title","merchName");

    /**
     * references elements go through Reference with buffering off, since Reference.fromJson never
     * rewinds. style, title and merchName are all nullable, so an empty object yields an
     * ImageGallery whose four fields are all null.
     */
    @Override
    public com.obririo.app.fragment.ImageGallery fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.ImageGallery.Reference> references = null;
      String style = null;
      String title = null;
      String merchName = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: references = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Reference.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1: style = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: merchName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.ImageGallery(references, style, title, merchName);
        }
      }
    }

    /**
     * Every field name is written even when its value is null; the nullable adapters then write a
     * JSON null for it.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ImageGallery value) throws IOException {
      writer.name("references");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Reference.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.references);
      writer.name("style");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.style);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("merchName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchName);
    }
  }
}
