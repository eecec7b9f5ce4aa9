package com.obririo.app.fragment;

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

public class GlossaryTermImpl_ResponseAdapter {

  public enum GlossaryTerm implements b_2<com.obririo.app.fragment.GlossaryTerm> {
    INSTANCE;

    /**
     * The case numbers in fromJson are positions in this list and must move with it.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("categoryId", "description", "image", "imageLocation", "name", "pluralizedName", "readMore", "subCategory");

    @Override
    public com.obririo.app.fragment.GlossaryTerm fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String categoryId = null;
      String description = null;
      com.obririo.app.fragment.GlossaryTerm.Image image = null;
      String imageLocation = null;
      String name = null;
      String pluralizedName = null;
      String readMore = null;
      String subCategory = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: categoryId = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 1: description = d_2.a.fromJson(reader, customScalarAdapters); break;
          // Flag true here, and toJson uses the same flag; keep both sides matching.
          case 2: image = new L_2<>(new M_2<com.obririo.app.fragment.GlossaryTerm.Image>(Image.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: imageLocation = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 4: name = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 5: pluralizedName = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 6: readMore = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 7: subCategory = d_2.i.fromJson(reader, customScalarAdapters); break;
          // Only description, name and pluralizedName go through h_2.a. The other five fields may
          // stay null when their keys are absent.
          default:
            h_2.a(description, "description");
            h_2.a(name, "name");
            h_2.a(pluralizedName, "pluralizedName");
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

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GlossaryTerm value) {
      writer.V1("categoryId");
      d_2.i.toJson(writer, customScalarAdapters, value.categoryId);

      writer.V1("description");
      d_2.a.toJson(writer, customScalarAdapters, value.description);

      writer.V1("image");
      new L_2<>(new M_2<com.obririo.app.fragment.GlossaryTerm.Image>(Image.INSTANCE, true)).toJson(writer, customScalarAdapters, value.image);

      writer.V1("imageLocation");
      d_2.i.toJson(writer, customScalarAdapters, value.imageLocation);

      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, value.name);

      writer.V1("pluralizedName");
      d_2.a.toJson(writer, customScalarAdapters, value.pluralizedName);

      writer.V1("readMore");
      d_2.i.toJson(writer, customScalarAdapters, value.readMore);

      writer.V1("subCategory");
      d_2.i.toJson(writer, customScalarAdapters, value.subCategory);
    }
  }

  public enum Image implements b_2<com.obririo.app.fragment.GlossaryTerm.Image> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.GlossaryTerm.Image fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      // Reads __typename only while E1 returns 0. The first other result stops this loop.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // reader.r() runs before the same reader is handed to ImageImpl_ResponseAdapter, which reads
      // the image fields. Keep this order.
      reader.r();
      com.obririo.app.fragment.Image image = ImageImpl_ResponseAdapter.Image.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename reaches h_2.a only after the nested image has been read.
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.GlossaryTerm.Image(
        __typename,
        image
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GlossaryTerm.Image value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // The delegate writes the image fields right after __typename with no key of their own, so
      // they sit beside __typename.
      ImageImpl_ResponseAdapter.Image.INSTANCE.toJson(writer, customScalarAdapters, value.image);
    }
  }
}
