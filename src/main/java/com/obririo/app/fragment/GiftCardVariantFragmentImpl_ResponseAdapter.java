/*
 * Converts the GiftCardVariantFragment model and its nested Image and Value objects to and from
 * JSON with Apollo's JsonReader and JsonWriter. Each of the three adapter enums has one INSTANCE
 * and a RESPONSE_NAMES list. Its fromJson loops on selectName, fills one local per matched index
 * and builds the object when an unlisted index comes back; its toJson writes the fields back in
 * that list's order. The top-level adapter hands the image and value keys to the Image and Value
 * enums through NullableAdapter and ObjectAdapter. A JSON null for either key gives a null field,
 * and any object present is read or written by the nested enum.
 */
package com.obririo.app.fragment;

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

public class GiftCardVariantFragmentImpl_ResponseAdapter {

  public enum GiftCardVariantFragment implements Adapter<com.obririo.app.fragment.GiftCardVariantFragment> {
    INSTANCE;

    /**
     * Positions in this list are the case labels in fromJson: id is 0, image 1, name 2, value 3.
     * Reordering or inserting a name shifts every case after it.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "image", "name", "value");

    @Override
    public com.obririo.app.fragment.GiftCardVariantFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      com.obririo.app.fragment.GiftCardVariantFragment.Image image = null;
      String name = null;
      com.obririo.app.fragment.GiftCardVariantFragment.Value value = null;
      // Keys may arrive in any order because each one is matched by index. If a key repeats, the
      // later value overwrites the earlier local. The loop exits only through the default branch.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter while name uses NullableStringAdapter, and toJson
          // keeps the same split for each key.
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // The NullableAdapter/ObjectAdapter wrapping with flag false is repeated in toJson. Changing it on one side
          // only makes reading and writing disagree.
          case 1: image = new NullableAdapter<>(new ObjectAdapter<com.obririo.app.fragment.GiftCardVariantFragment.Image>(Image.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: value = new NullableAdapter<>(new ObjectAdapter<com.obririo.app.fragment.GiftCardVariantFragment.Value>(Value.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Any index not listed ends parsing. Only id is passed to checkFieldNotMissing before the object is
          // built; image, name and value may remain null.
          default:
            Assertions.checkFieldNotMissing(id, "id");
            return new com.obririo.app.fragment.GiftCardVariantFragment(
              id,
              image,
              name,
              value
            );
        }
      }
    }

    /**
     * Writes the four pairs in a fixed order, whatever order they were read in, and writes each
     * name even when its value is null. No beginObject or endObject is called here, so opening and
     * closing the object is left to the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GiftCardVariantFragment value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

      writer.name("image");
      new NullableAdapter<>(new ObjectAdapter<com.obririo.app.fragment.GiftCardVariantFragment.Image>(Image.INSTANCE, false)).toJson(writer, customScalarAdapters, value.image);

      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);

      writer.name("value");
      new NullableAdapter<>(new ObjectAdapter<com.obririo.app.fragment.GiftCardVariantFragment.Value>(Value.INSTANCE, false)).toJson(writer, customScalarAdapters, value.value);
    }
  }

  /**
   * Reads and writes the image object. Unlike the top-level adapter it makes no
   * checkFieldNotMissing call, so height, width and url may all be null, including when none of
   * their keys are present.
   */
  public enum Image implements Adapter<com.obririo.app.fragment.GiftCardVariantFragment.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("height", "width", "url");

    @Override
    public com.obririo.app.fragment.GiftCardVariantFragment.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer height = null;
      Integer width = null;
      String url = null;
      // Uses the same index-driven loop as the parent adapter: 0 fills height, 1 fills width, 2
      // fills url, and any other result returns the object.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            return new com.obririo.app.fragment.GiftCardVariantFragment.Image(
              height,
              width,
              url
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GiftCardVariantFragment.Image value) throws IOException {
      writer.name("height");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height);

      writer.name("width");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width);

      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }

  /**
   * Reads and writes the value object, which holds a formatted string and an integer usdCents.
   * Both are nullable, and neither is checked before construction.
   */
  public enum Value implements Adapter<com.obririo.app.fragment.GiftCardVariantFragment.Value> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "usdCents");

    @Override
    public com.obririo.app.fragment.GiftCardVariantFragment.Value fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      Integer usdCents = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: usdCents = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            return new com.obririo.app.fragment.GiftCardVariantFragment.Value(
              formatted,
              usdCents
            );
        }
      }
    }

    /**
     * Writes formatted before usdCents, matching RESPONSE_NAMES. A null field is written as JSON
     * null by its nullable adapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GiftCardVariantFragment.Value value) throws IOException {
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted);

      writer.name("usdCents");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.usdCents);
    }
  }
}
