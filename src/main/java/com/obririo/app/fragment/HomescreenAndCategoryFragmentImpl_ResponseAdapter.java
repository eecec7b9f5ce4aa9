package com.obririo.app.fragment;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.j_2;
import B3.m_2;
import B3.n_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

/**
 * Singleton adapters for HomescreenAndCategoryFragment and its nested types. Each fromJson/toJson
 * pair must use matching field names and the same nested adapters.
 */
public class HomescreenAndCategoryFragmentImpl_ResponseAdapter {
  public enum Category implements b_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "label", "name");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.Category fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String id = null, label = null, name = null;
      while (true) {
        // Case numbers follow RESPONSE_NAMES order: 0 id, 1 label, 2 name. Reordering the list
        // without the cases would swap fields.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: id = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 1: label = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 2: name = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: {
            // These checks run only once the loop has ended, so where the fields appear in the
            // input does not affect them.
            h_2.a(id, "id");
            h_2.a(label, "label");
            h_2.a(name, "name");
            return new com.obririo.app.fragment.HomescreenAndCategoryFragment.Category(id, label, name);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.Category value) {
      writer.V1("id");
      // One adapter instance writes all three fields.
      b_2<String> id = d_2.a;
      id.toJson(writer, customScalarAdapters, value.id);
      writer.V1("label");
      id.toJson(writer, customScalarAdapters, value.label);
      writer.V1("name");
      id.toJson(writer, customScalarAdapters, value.name);
    }
  }

  public enum Slice implements b_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      // Only __typename is read here. The labelled break, rather than a return, lets the fragment
      // reads below run after the loop.
      loop:
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery onImageGallery = null;
      com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice onVideoSlice = null;
      com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts onRecentlyViewedProducts = null;
      // __typename is checked before it is used to choose fragments.
      h_2.a(__typename, "__typename");
      // The three type tests are independent, not else-if, so one slice can fill several fragment
      // holders. Each string matches the type in that holder's conditional-fragment comment.
      if (n_2.b(new m_2.b_2<>(new j_2("ImageGallery")), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
        // Every fragment read is preceded by reader.r(). Keep the two calls together when adding a
        // fragment.
        reader.r();
        onImageGallery = OnImageGallery.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (n_2.b(new m_2.b_2<>(new j_2("VideoSlice")), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
        reader.r();
        onVideoSlice = OnVideoSlice.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (n_2.b(new m_2.b_2<>(new j_2("RecentlyViewedProducts")), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
        reader.r();
        onRecentlyViewedProducts = OnRecentlyViewedProducts.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      return new com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice(__typename, onImageGallery, onVideoSlice, onRecentlyViewedProducts);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // Null fragment holders are skipped, so only the fragments present are written after
      // __typename.
      if (value.onImageGallery != null) {
        OnImageGallery.INSTANCE.toJson(writer, customScalarAdapters, value.onImageGallery);
      }
      if (value.onVideoSlice != null) {
        OnVideoSlice.INSTANCE.toJson(writer, customScalarAdapters, value.onVideoSlice);
      }
      if (value.onRecentlyViewedProducts != null) {
        OnRecentlyViewedProducts.INSTANCE.toJson(writer, customScalarAdapters, value.onRecentlyViewedProducts);
      }
    }
  }

  public enum OnImageGallery implements b_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      loop:
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // The gallery is read through the ImageGallery adapter with the same reader. The __typename
      // check comes after this nested read, not before it.
      reader.r();
      ImageGallery imageGallery = ImageGalleryImpl_ResponseAdapter.ImageGallery.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery(__typename, imageGallery);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      ImageGalleryImpl_ResponseAdapter.ImageGallery.INSTANCE.toJson(writer, customScalarAdapters, value.imageGallery);
    }
  }

  public enum OnVideoSlice implements b_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;
      loop:
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: __typename = d_2.a.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Same order as OnImageGallery: the nested read comes first, then the __typename check.
      reader.r();
      VideoSliceFragment videoSliceFragment = VideoSliceFragmentImpl_ResponseAdapter.VideoSliceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      h_2.a(__typename, "__typename");
      return new com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice(__typename, videoSliceFragment);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      VideoSliceFragmentImpl_ResponseAdapter.VideoSliceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.videoSliceFragment);
    }
  }

  public enum OnRecentlyViewedProducts implements b_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("platform", "title");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      // Neither field is checked after the loop, so either one stays null if its name never
      // matches.
      String platform = null, title = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: platform = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 1: title = d_2.i.fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts(platform, title);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts value) {
      writer.V1("platform");
      L_2<String> platform = d_2.i;
      platform.toJson(writer, customScalarAdapters, value.platform);
      writer.V1("title");
      platform.toJson(writer, customScalarAdapters, value.title);
    }
  }

  public enum HomescreenAndCategoryFragment implements b_2<com.obririo.app.fragment.HomescreenAndCategoryFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("category", "title", "slices");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      com.obririo.app.fragment.HomescreenAndCategoryFragment.Category category = null;
      String title = null;
      List<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice> slices = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // Category and Slice are wrapped with different boolean arguments. toJson must build the
          // same wrapper for each field.
          case 0: category = new M_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.Category>(Category.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          case 1: title = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 2: slices = new L_2<>(new J_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice>(new L_2<>(new M_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice>(Slice.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: {
            // Only category is checked here. title and slices may still be null.
            h_2.a(category, "category");
            return new com.obririo.app.fragment.HomescreenAndCategoryFragment(category, title, slices);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment value) {
      writer.V1("category");
      new M_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.Category>(Category.INSTANCE, false).toJson(writer, customScalarAdapters, value.category);
      writer.V1("title");
      d_2.i.toJson(writer, customScalarAdapters, value.title);
      writer.V1("slices");
      // This is the same nested adapter chain as in fromJson. Changing one without the other means
      // written output no longer reads back the same.
      new L_2<>(new J_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice>(new L_2<>(new M_2<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice>(Slice.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.slices);
    }
  }
}
