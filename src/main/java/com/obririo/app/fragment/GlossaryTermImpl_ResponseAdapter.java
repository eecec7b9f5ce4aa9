/*
 * Converts GlossaryTerm and its image sub-object to and from JSON. The GlossaryTerm adapter reads
 * eight keys by index, requires description, name and pluralizedName to be present, and hands the
 * image key to the Image adapter through NullableAdapter and an ObjectAdapter built with true. The
 * Image adapter reads __typename from that object, rewinds the reader to the object's start and
 * passes it to ImageImpl_ResponseAdapter, so the shared Image fragment fields come from the same
 * JSON object. On writing, the fragment's fields go into that same object after __typename rather
 * than under a separate key.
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

public class GlossaryTermImpl_ResponseAdapter {

  public enum GlossaryTerm implements Adapter<com.obririo.app.fragment.GlossaryTerm> {
    INSTANCE;

    /**
     * The index in this list is the case label in fromJson, from categoryId at 0 to subCategory at
     * 7.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("categoryId", "description", "image", "imageLocation", "name", "pluralizedName", "readMore", "subCategory");

    @Override
    public com.obririo.app.fragment.GlossaryTerm fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String categoryId = null;
      String description = null;
      com.obririo.app.fragment.GlossaryTerm.Image image = null;
      String imageLocation = null;
      String name = null;
      String pluralizedName = null;
      String readMore = null;
      String subCategory = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: categoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // description, name and pluralizedName use StringAdapter, and the other string keys use
          // NullableStringAdapter. toJson makes the same choice for each key.
          case 1: description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // This is the only ObjectAdapter in the file built with true, and the Image adapter
          // below calls reader.rewind() on the reader it receives. Keep the two together when
          // changing either.
          case 2: image = new NullableAdapter<>(new ObjectAdapter<com.obririo.app.fragment.GlossaryTerm.Image>(Image.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: imageLocation = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: pluralizedName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: readMore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 7: subCategory = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Only description, name and pluralizedName go through checkFieldNotMissing. The other five fields may
          // stay null when their keys are absent.
          default:
            Assertions.checkFieldNotMissing(description, "description");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(pluralizedName, "pluralizedName");
            return new com.obririo.app.fragment.GlossaryTerm(
              categoryId,
              description,
              image,
              imageLocation,
              name,
              pluralizedName,
              readMore,
              subCategory
            );
        }
      }
    }

    /**
     * Writes all eight pairs in RESPONSE_NAMES order. Opening and closing the enclosing object is
     * left to the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GlossaryTerm value) throws IOException {
      writer.name("categoryId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId);

      writer.name("description");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description);

      writer.name("image");
      new NullableAdapter<>(new ObjectAdapter<com.obririo.app.fragment.GlossaryTerm.Image>(Image.INSTANCE, true)).toJson(writer, customScalarAdapters, value.image);

      writer.name("imageLocation");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageLocation);

      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);

      writer.name("pluralizedName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pluralizedName);

      writer.name("readMore");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.readMore);

      writer.name("subCategory");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subCategory);
    }
  }

  public enum Image implements Adapter<com.obririo.app.fragment.GlossaryTerm.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GlossaryTerm.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Loops only while the next name matches __typename at index 0. The first result that isn't
      // 0 ends the loop, and no other key is read here.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // reader.rewind() runs before the same reader is handed to ImageImpl_ResponseAdapter, which reads
      // the image fields. Keep this order.
      reader.rewind();
      com.obririo.app.fragment.Image image = ImageImpl_ResponseAdapter.Image.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename reaches checkFieldNotMissing only after the nested image has been read.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.GlossaryTerm.Image(
        __typename,
        image
      );
    }

    /**
     * Writes __typename, then lets ImageImpl_ResponseAdapter write the fragment's fields as more
     * pairs in the same object. No image key is written, which matches how fromJson reads those
     * fields from the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GlossaryTerm.Image value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      ImageImpl_ResponseAdapter.Image.INSTANCE.toJson(writer, customScalarAdapters, value.image);
    }
  }
}
