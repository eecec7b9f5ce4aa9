/*
 * Converts the JSON of a video slice to and from the VideoSliceFragment model and its nested
 * Caption, DesktopThumbnail, MobileThumbnail and Link types. Each nested type has a singleton enum
 * adapter. The top-level VideoSliceFragment adapter wraps those adapters in NullableAdapter,
 * ListAdapter and ObjectAdapter so they match each field's nullability and list shape. The Caption
 * and thumbnail adapters read __typename, rewind the reader, and pass the same JSON object to the
 * RichText or ImageDetails fragment adapter, so both fragments' fields come from one object.
 * Output writes every field name in a fixed order, including fields whose value is null.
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

public class VideoSliceFragmentImpl_ResponseAdapter {

  public enum Caption implements Adapter<com.obririo.app.fragment.VideoSliceFragment.Caption> {
    INSTANCE;

    /**
     * Only __typename is selected here; the other keys in the object are skipped on this pass and
     * left for the RichText adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.VideoSliceFragment.Caption fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Each known name is read and the loop continues; selectName falls to the default case once
      // no names remain, which ends the loop.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // The rewind returns the reader to the start of the same object so RichText can read the
      // keys this loop passed over. It relies on the buffered ObjectAdapter (flag true) that
      // VideoSliceFragment wraps around this adapter.
      reader.rewind();
      com.obririo.app.fragment.RichText richText = RichTextImpl_ResponseAdapter.RichText.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment is parsed, so an object without __typename still throws
      // even if its rich text was read successfully.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.VideoSliceFragment.Caption(
        __typename, 
        richText
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.VideoSliceFragment.Caption value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // No separate object is opened here, so the RichText fields are written into the same JSON
      // object as __typename.
      RichTextImpl_ResponseAdapter.RichText.INSTANCE.toJson(writer, customScalarAdapters, value.richText);
    }
  }

  public enum DesktopThumbnail implements Adapter<com.obririo.app.fragment.VideoSliceFragment.DesktopThumbnail> {
    INSTANCE;

    /**
     * As with Caption, only __typename is selected; the ImageDetails adapter reads the rest after
     * the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.VideoSliceFragment.DesktopThumbnail fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // The rewind needs the buffered reader supplied by the ObjectAdapter wrapper in
      // VideoSliceFragment.
      reader.rewind();
      com.obririo.app.fragment.ImageDetails imageDetails = ImageDetailsImpl_ResponseAdapter.ImageDetails.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing __typename throws here, after the image details have already been parsed.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.VideoSliceFragment.DesktopThumbnail(
        __typename, 
        imageDetails
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.VideoSliceFragment.DesktopThumbnail value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The image detail fields go into the same object as __typename.
      ImageDetailsImpl_ResponseAdapter.ImageDetails.INSTANCE.toJson(writer, customScalarAdapters, value.imageDetails);
    }
  }

  public enum MobileThumbnail implements Adapter<com.obririo.app.fragment.VideoSliceFragment.MobileThumbnail> {
    INSTANCE;

    /**
     * Reads the same way as DesktopThumbnail: __typename first, then a rewind and ImageDetails
     * over the same object.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.VideoSliceFragment.MobileThumbnail fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      reader.rewind();
      com.obririo.app.fragment.ImageDetails imageDetails = ImageDetailsImpl_ResponseAdapter.ImageDetails.INSTANCE.fromJson(reader, customScalarAdapters);
      // This required-field check fails the whole parse when __typename is absent.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.VideoSliceFragment.MobileThumbnail(
        __typename, 
        imageDetails
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.VideoSliceFragment.MobileThumbnail value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ImageDetailsImpl_ResponseAdapter.ImageDetails.INSTANCE.toJson(writer, customScalarAdapters, value.imageDetails);
    }
  }

  public enum Link implements Adapter<com.obririo.app.fragment.VideoSliceFragment.Link> {
    INSTANCE;

    /**
     * Link selects only url and never rewinds, so its ObjectAdapter wrapper is created unbuffered
     * (flag false).
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("url");

    @Override
    public com.obririo.app.fragment.VideoSliceFragment.Link fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      // The url field is required. If it is absent from the object, this check throws instead of
      // building a Link with a null url.
      Assertions.checkFieldNotMissing(url, "url");
      return new com.obririo.app.fragment.VideoSliceFragment.Link(
        url
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.VideoSliceFragment.Link value) throws IOException {
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  public enum VideoSliceFragment implements Adapter<com.obririo.app.fragment.VideoSliceFragment> {
    INSTANCE;

    /**
     * The position of each name is the case number in the switch below, so reordering this list
     * without the cases would store values in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("caption", "style", "desktopThumbnail", "mobileThumbnail", "link", "merchName", "desktopVideoLink", "mobileVideoLink");

    @Override
    public com.obririo.app.fragment.VideoSliceFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field starts as null and keeps that value when its key is absent. No required-field
      // checks follow because every field here is nullable.
      List<com.obririo.app.fragment.VideoSliceFragment.Caption> caption = null;
      String style = null;
      com.obririo.app.fragment.VideoSliceFragment.DesktopThumbnail desktopThumbnail = null;
      com.obririo.app.fragment.VideoSliceFragment.MobileThumbnail mobileThumbnail = null;
      com.obririo.app.fragment.VideoSliceFragment.Link link = null;
      String merchName = null;
      String desktopVideoLink = null;
      String mobileVideoLink = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Caption is a nullable list of nullable objects. For example, "caption": null gives
          // null, and [null, {...}] gives a two-element list whose first element is null.
          case 0: caption = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Caption.INSTANCE, true)))).fromJson(reader, customScalarAdapters); continue;
          case 1: style = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          // The true flag buffers the thumbnail object so that DesktopThumbnail can rewind inside
          // it.
          case 2: desktopThumbnail = new NullableAdapter<>(new ObjectAdapter<>(DesktopThumbnail.INSTANCE, true)).fromJson(reader, customScalarAdapters); continue;
          case 3: mobileThumbnail = new NullableAdapter<>(new ObjectAdapter<>(MobileThumbnail.INSTANCE, true)).fromJson(reader, customScalarAdapters); continue;
          // Link is read unbuffered because its adapter never rewinds.
          case 4: link = new NullableAdapter<>(new ObjectAdapter<>(Link.INSTANCE, false)).fromJson(reader, customScalarAdapters); continue;
          // Plain strings use NullableStringAdapter, which turns a JSON null into a Java null.
          case 5: merchName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 6: desktopVideoLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          case 7: mobileVideoLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); continue;
          default: break;
        }
        break;
      }
      return new com.obririo.app.fragment.VideoSliceFragment(
        caption,
        style,
        desktopThumbnail,
        mobileThumbnail,
        link,
        merchName,
        desktopVideoLink,
        mobileVideoLink
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.VideoSliceFragment value) throws IOException {
      // Only names and values are written here. The enclosing braces come from the caller, for
      // example an ObjectAdapter wrapped around this adapter.
      writer.name("caption");
      // The same wrapper chain as in fromJson writes a null list as JSON null and writes each null
      // element as null inside the array.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Caption.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.caption);
      writer.name("style");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.style);
      writer.name("desktopThumbnail");
      new NullableAdapter<>(new ObjectAdapter<>(DesktopThumbnail.INSTANCE, true)).toJson(writer, customScalarAdapters, value.desktopThumbnail);
      writer.name("mobileThumbnail");
      new NullableAdapter<>(new ObjectAdapter<>(MobileThumbnail.INSTANCE, true)).toJson(writer, customScalarAdapters, value.mobileThumbnail);
      writer.name("link");
      // A null link is written as JSON null. A non-null link is written as an object containing
      // only url.
      new NullableAdapter<>(new ObjectAdapter<>(Link.INSTANCE, false)).toJson(writer, customScalarAdapters, value.link);
      writer.name("merchName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.merchName);
      writer.name("desktopVideoLink");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.desktopVideoLink);
      writer.name("mobileVideoLink");
      // Every field name is written even when its value is null, so the output always has all
      // eight keys.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileVideoLink);
    }
  }
}
