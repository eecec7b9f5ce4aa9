/*
 * Converts between JSON and the SuperHeroFragment value classes, with one single-instance enum
 * adapter per class. Reading starts in the SuperHeroFragment adapter, which takes __typename. When
 * the type is Video, it rewinds and hands the same JSON object to the OnVideo adapter, which
 * delegates each nested object to the Link, thumbnail and video-URL adapters. Each fromJson drives
 * selectName over its RESPONSE_NAMES list and keeps all per-call state in locals. Writing mirrors
 * reading: names go out in list order, and the OnVideo fields sit directly beside __typename
 * rather than under a key of their own.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

/**
 * Serves only as a namespace for the adapters and holds no state of its own.
 */
public class SuperHeroFragmentImpl_ResponseAdapter {
  
  /**
   * The single INSTANCE gives one shared adapter; nothing is stored between calls.
   */
  public enum SuperHeroFragment implements Adapter<com.obririo.app.fragment.SuperHeroFragment> {
    INSTANCE;

    /**
     * Only __typename is matched at this level. The Video fields are left for the OnVideo adapter
     * to read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override public com.obririo.app.fragment.SuperHeroFragment fromJson(JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      com.obririo.app.fragment.SuperHeroFragment.OnVideo onVideo = null;
      // Reads __typename each time selectName reports position 0 and stops on any other result. If
      // the key repeats, the last value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Fails the read when no __typename was found, so the condition below always has a type name
      // to test.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      // The condition holds when __typename is one of the listed possible types, here only
      // "Video", and is evaluated with the operation variables from the adapter context. For
      // "__typename":"Video", onVideo is built; for any other type it stays null.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("Video")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        // The Video fields are read again from the start of the same object
        reader.rewind();
        onVideo = OnVideo.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      return new com.obririo.app.fragment.SuperHeroFragment(__typename, 
          onVideo);
    }

    /**
     * Emits names without opening an object, so the writer must already be inside a JSON object.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.SuperHeroFragment value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // A null onVideo adds nothing more. Otherwise its five fields are written into the same
      // object, matching how fromJson rereads them from that object.
      if (value.onVideo != null) {
        OnVideo.INSTANCE.toJson(writer, customScalarAdapters, value.onVideo);
      }
    }
  }

  /**
   * Reads and writes the Video-specific fields. It never touches __typename, which its caller
   * handles.
   */
  public enum OnVideo implements Adapter<com.obririo.app.fragment.SuperHeroFragment.OnVideo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "link",
      "desktopThumbnail",
      "desktopVideoUrl",
      "mobileThumbnail",
      "mobileVideoUrl"
    );

    @Override public com.obririo.app.fragment.SuperHeroFragment.OnVideo fromJson(JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.SuperHeroFragment.Link link = null;
      com.obririo.app.fragment.SuperHeroFragment.DesktopThumbnail desktopThumbnail = null;
      com.obririo.app.fragment.SuperHeroFragment.DesktopVideoUrl desktopVideoUrl = null;
      com.obririo.app.fragment.SuperHeroFragment.MobileThumbnail mobileThumbnail = null;
      com.obririo.app.fragment.SuperHeroFragment.MobileVideoUrl mobileVideoUrl = null;
      // Each listed name is dispatched by its index. Any other selectName result means no listed
      // name remains, and the default branch builds the object from what was read, leaving absent
      // fields null.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter wraps the nested JSON object around Link's fields, and NullableAdapter
          // turns a JSON null into a null field. The same wrapping repeats for the four fields
          // below.
          case 0: link = new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.Link>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.Link>(Link.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: desktopThumbnail = new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.DesktopThumbnail>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.DesktopThumbnail>(DesktopThumbnail.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: desktopVideoUrl = new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.DesktopVideoUrl>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.DesktopVideoUrl>(DesktopVideoUrl.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: mobileThumbnail = new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.MobileThumbnail>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.MobileThumbnail>(MobileThumbnail.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 4: mobileVideoUrl = new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.MobileVideoUrl>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.MobileVideoUrl>(MobileVideoUrl.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default:  return new com.obririo.app.fragment.SuperHeroFragment.OnVideo(link, 
              desktopThumbnail, 
              desktopVideoUrl, 
              mobileThumbnail, 
              mobileVideoUrl);
        }
      }
    }

    /**
     * Always writes all five names, with JSON null for null fields, so the output carries every
     * key even when the input omitted some.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.SuperHeroFragment.OnVideo value) throws IOException {
      writer.name("link");
      new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.Link>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.Link>(Link.INSTANCE, false)).toJson(writer, customScalarAdapters, value.link);
      writer.name("desktopThumbnail");
      new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.DesktopThumbnail>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.DesktopThumbnail>(DesktopThumbnail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.desktopThumbnail);
      writer.name("desktopVideoUrl");
      new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.DesktopVideoUrl>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.DesktopVideoUrl>(DesktopVideoUrl.INSTANCE, false)).toJson(writer, customScalarAdapters, value.desktopVideoUrl);
      writer.name("mobileThumbnail");
      new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.MobileThumbnail>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.MobileThumbnail>(MobileThumbnail.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mobileThumbnail);
      writer.name("mobileVideoUrl");
      new NullableAdapter<com.obririo.app.fragment.SuperHeroFragment.MobileVideoUrl>(new ObjectAdapter<com.obririo.app.fragment.SuperHeroFragment.MobileVideoUrl>(MobileVideoUrl.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mobileVideoUrl);
    }
  }

  /**
   * Unlike the thumbnail adapters, this one treats url as required.
   */
  public enum Link implements Adapter<com.obririo.app.fragment.SuperHeroFragment.Link> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "url"
    );

    @Override public com.obririo.app.fragment.SuperHeroFragment.Link fromJson(JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      // url is read with the non-null StringAdapter, and the check after the loop rejects an
      // object that has no url key.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(url, "url");
      return new com.obririo.app.fragment.SuperHeroFragment.Link(url);
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.SuperHeroFragment.Link value) throws IOException {
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * All three fields use nullable adapters and none is checked, so an empty object yields a
   * DesktopThumbnail with every field null.
   */
  public enum DesktopThumbnail implements Adapter<com.obririo.app.fragment.SuperHeroFragment.DesktopThumbnail> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "height",
      "url",
      "width"
    );

    @Override public com.obririo.app.fragment.SuperHeroFragment.DesktopThumbnail fromJson(
        JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer height = null;
      String url = null;
      Integer width = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // For {"width":640,"height":360}, case 2 sets width to 640, case 0 sets height to 360,
          // url stays null, and the next result falls to default.
          case 0: height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default:  return new com.obririo.app.fragment.SuperHeroFragment.DesktopThumbnail(height, 
              url, 
              width);
        }
      }
    }

    /**
     * Writes height, url and width in list order, with JSON null for any null value.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.SuperHeroFragment.DesktopThumbnail value) throws IOException {
      writer.name("height");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("width");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width);
    }
  }

  /**
   * Same required-url rule as Link: a missing key fails the read.
   */
  public enum DesktopVideoUrl implements Adapter<com.obririo.app.fragment.SuperHeroFragment.DesktopVideoUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "url"
    );

    @Override public com.obririo.app.fragment.SuperHeroFragment.DesktopVideoUrl fromJson(
        JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      // Repeated url keys overwrite one another, so the last one wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      Assertions.checkFieldNotMissing(url, "url");
      return new com.obririo.app.fragment.SuperHeroFragment.DesktopVideoUrl(url);
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.SuperHeroFragment.DesktopVideoUrl value) throws IOException {
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Same rules as DesktopThumbnail: every field is optional and may be null.
   */
  public enum MobileThumbnail implements Adapter<com.obririo.app.fragment.SuperHeroFragment.MobileThumbnail> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "height",
      "url",
      "width"
    );

    @Override public com.obririo.app.fragment.SuperHeroFragment.MobileThumbnail fromJson(
        JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer height = null;
      String url = null;
      Integer width = null;
      while (true) {
        // The switch accepts the three names in any order, and unlisted names end nothing until
        // selectName stops returning a listed position.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default:  return new com.obririo.app.fragment.SuperHeroFragment.MobileThumbnail(height, 
              url, 
              width);
        }
      }
    }

    /**
     * Writes all three names even when the values are null.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.SuperHeroFragment.MobileThumbnail value) throws IOException {
      writer.name("height");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("width");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width);
    }
  }

  /**
   * Same required-url rule as the other URL adapters.
   */
  public enum MobileVideoUrl implements Adapter<com.obririo.app.fragment.SuperHeroFragment.MobileVideoUrl> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "url"
    );

    @Override public com.obririo.app.fragment.SuperHeroFragment.MobileVideoUrl fromJson(
        JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Throws when the object had no url key, so a MobileVideoUrl built here always has a url.
      Assertions.checkFieldNotMissing(url, "url");
      return new com.obririo.app.fragment.SuperHeroFragment.MobileVideoUrl(url);
    }

    /**
     * Writes url with the non-null StringAdapter, matching the requirement on the read side.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.SuperHeroFragment.MobileVideoUrl value) throws IOException {
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }
}
