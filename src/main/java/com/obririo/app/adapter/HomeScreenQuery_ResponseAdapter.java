/*
 * Converts the JSON data of the home-screen GraphQL response to and from HomeScreenQuery objects,
 * with one enum singleton adapter per object level. Data reads the top-level homepage, categories
 * and promotionalBanner fields and hands each nested object to Homepage, Category or
 * PromotionalBanner through NullableAdapter and buffered ObjectAdapter wrappers. Each nested
 * adapter reads __typename itself. It then rewinds the reader to the start of the same object and
 * lets a shared fragment adapter parse the remaining fields. Writing mirrors this: each adapter
 * emits name/value pairs into an object its caller has already opened, and each nested object gets
 * its fragment's fields after __typename.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.HomeScreenQuery;
import com.obririo.app.fragment.HomescreenAndCategoryFragmentImpl_ResponseAdapter;
import com.obririo.app.fragment.PromotionalBannerFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class HomeScreenQuery_ResponseAdapter {
  /**
   * Top-level adapter; a field missing from the response stays null instead of failing, since none
   * of the three values is checked after the loop.
   */
  public enum Data implements Adapter<HomeScreenQuery.Data> {
    INSTANCE;

    /**
     * selectName returns an index into this list, so the case numbers in fromJson must match these
     * positions 0, 1 and 2.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("homepage", "categories", "promotionalBanner");

    @Override
    public HomeScreenQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      HomeScreenQuery.Homepage homepage = null;
      List<HomeScreenQuery.Category> categories = null;
      HomeScreenQuery.PromotionalBanner promotionalBanner = null;
      // Each pass assigns whichever listed field comes next, so the JSON fields may arrive in any
      // order; a repeated name overwrites the earlier value, and the default case builds the
      // result once selectName reports no further listed name.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The true flag makes ObjectAdapter buffer the object, which Homepage needs because it
            // rewinds the reader; NullableAdapter turns a JSON null into a null homepage.
            homepage = new NullableAdapter<>(new ObjectAdapter<>(Homepage.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // The extra ListAdapter layer turns the per-element Category adapter into one that yields the
            // List stored in categories.
            categories = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            promotionalBanner = new NullableAdapter<>(new ObjectAdapter<>(PromotionalBanner.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: return new HomeScreenQuery.Data(homepage, categories, promotionalBanner);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        HomeScreenQuery.Data value) throws IOException {
      // Output order is fixed as homepage, categories, promotionalBanner whatever order they were
      // read in, and null values are written as JSON null rather than left out.
      writer.name("homepage");
      new NullableAdapter<>(new ObjectAdapter<>(Homepage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.homepage);
      writer.name("categories");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Category.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.categories);
      writer.name("promotionalBanner");
      new NullableAdapter<>(new ObjectAdapter<>(PromotionalBanner.INSTANCE, true)).toJson(writer, customScalarAdapters, value.promotionalBanner);
    }
  }

  /**
   * Reads only __typename directly; every other field comes from the home-screen/category fragment
   * adapter, which reads the same object again.
   */
  public enum Homepage implements Adapter<HomeScreenQuery.Homepage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public HomeScreenQuery.Homepage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // rewind goes back to the start of the current object, possible because the caller
            // wrapped this adapter in a buffered ObjectAdapter, so the fragment adapter sees all
            // fields, __typename included, from the beginning.
            reader.rewind();
            com.obririo.app.fragment.HomescreenAndCategoryFragment homescreenAndCategoryFragment = HomescreenAndCategoryFragmentImpl_ResponseAdapter.HomescreenAndCategoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Fails the parse if the object had no __typename field, so a built Homepage always
            // carries a non-null type name.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new HomeScreenQuery.Homepage(__typename, homescreenAndCategoryFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        HomeScreenQuery.Homepage value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment adapter appends its fields to the same JSON object right after __typename,
      // mirroring how fromJson reads both from one object.
      HomescreenAndCategoryFragmentImpl_ResponseAdapter.HomescreenAndCategoryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homescreenAndCategoryFragment);
    }
  }

  /**
   * Same shape as Homepage and uses the same fragment adapter, so a category and the homepage are
   * parsed identically; Data calls it once per list element.
   */
  public enum Category implements Adapter<HomeScreenQuery.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public HomeScreenQuery.Category fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // As in Homepage, rewinding lets the fragment adapter re-read this element's object
            // from its first field.
            reader.rewind();
            com.obririo.app.fragment.HomescreenAndCategoryFragment homescreenAndCategoryFragment = HomescreenAndCategoryFragmentImpl_ResponseAdapter.HomescreenAndCategoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A category element without __typename fails the whole parse, not just that element.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new HomeScreenQuery.Category(__typename, homescreenAndCategoryFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        HomeScreenQuery.Category value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      HomescreenAndCategoryFragmentImpl_ResponseAdapter.HomescreenAndCategoryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homescreenAndCategoryFragment);
    }
  }

  /**
   * Same read-then-rewind pattern as Homepage, but the rest of the object is parsed by the
   * promotional banner fragment adapter.
   */
  public enum PromotionalBanner implements Adapter<HomeScreenQuery.PromotionalBanner> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public HomeScreenQuery.PromotionalBanner fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.rewind();
            com.obririo.app.fragment.PromotionalBannerFragment promotionalBannerFragment = PromotionalBannerFragmentImpl_ResponseAdapter.PromotionalBannerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A missing __typename fails here, after the fragment adapter has already consumed the
            // object.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new HomeScreenQuery.PromotionalBanner(__typename, promotionalBannerFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        HomeScreenQuery.PromotionalBanner value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Banner fragment fields are written into the same object after __typename.
      PromotionalBannerFragmentImpl_ResponseAdapter.PromotionalBannerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.promotionalBannerFragment);
    }
  }
}
