package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.HomeScreenQuery;
import com.obririo.app.fragment.HomescreenAndCategoryFragmentImpl_ResponseAdapter;
import com.obririo.app.fragment.PromotionalBannerFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes the home screen response. It has three top-level fields, and each one holds a
 * __typename plus one fragment.
 */
public class HomeScreenQuery_ResponseAdapter {
  public enum Data implements b_2<HomeScreenQuery.Data> {
    INSTANCE;

    /**
     * Case numbers in fromJson are positions in this list. The order of names and the order of
     * cases must change together.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("homepage", "categories", "promotionalBanner");

    @Override
    public HomeScreenQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      // Each field stays null unless its name is matched before the loop ends.
      HomeScreenQuery.Homepage homepage = null;
      List<HomeScreenQuery.Category> categories = null;
      HomeScreenQuery.PromotionalBanner promotionalBanner = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            homepage = new L_2<>(new M_2<>(Homepage.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // The extra J_2 layer turns the per-element Category adapter into one that yields the
            // List stored in categories.
            categories = new L_2<>(new J_2<>(new L_2<>(new M_2<>(Category.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            promotionalBanner = new L_2<>(new M_2<>(PromotionalBanner.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          // Any result other than 0 to 2 ends reading. Data is then built from whatever fields
          // were seen up to that point, and the rest stay null.
          default: return new HomeScreenQuery.Data(homepage, categories, promotionalBanner);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        HomeScreenQuery.Data value) {
      // All three keys are always written, in this fixed order, even when a value is null.
      writer.V1("homepage");
      new L_2<>(new M_2<>(Homepage.INSTANCE, true)).toJson(writer, customScalarAdapters, value.homepage);
      writer.V1("categories");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Category.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.categories);
      writer.V1("promotionalBanner");
      new L_2<>(new M_2<>(PromotionalBanner.INSTANCE, true)).toJson(writer, customScalarAdapters, value.promotionalBanner);
    }
  }

  /**
   * A homepage object is its __typename plus the fields of HomescreenAndCategoryFragment, read
   * from the same reader.
   */
  public enum Homepage implements b_2<HomeScreenQuery.Homepage> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public HomeScreenQuery.Homepage fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // This call comes before the fragment adapter reads, and the typename check comes
            // after that read. Keep that order when editing.
            reader.r();
            com.obririo.app.fragment.HomescreenAndCategoryFragment homescreenAndCategoryFragment = HomescreenAndCategoryFragmentImpl_ResponseAdapter.HomescreenAndCategoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // This point is reached even if "__typename" never matched. In that case the value
            // passed here is null.
            h_2.a(__typename, "__typename");
            return new HomeScreenQuery.Homepage(__typename, homescreenAndCategoryFragment);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        HomeScreenQuery.Homepage value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment adds its own keys after "__typename", at the same level, with no key of its
      // own wrapping them.
      HomescreenAndCategoryFragmentImpl_ResponseAdapter.HomescreenAndCategoryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homescreenAndCategoryFragment);
    }
  }

  /**
   * Same shape as Homepage, applied to each element of categories.
   */
  public enum Category implements b_2<HomeScreenQuery.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public HomeScreenQuery.Category fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.r();
            com.obririo.app.fragment.HomescreenAndCategoryFragment homescreenAndCategoryFragment = HomescreenAndCategoryFragmentImpl_ResponseAdapter.HomescreenAndCategoryFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new HomeScreenQuery.Category(__typename, homescreenAndCategoryFragment);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        HomeScreenQuery.Category value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      HomescreenAndCategoryFragmentImpl_ResponseAdapter.HomescreenAndCategoryFragment.INSTANCE.toJson(writer, customScalarAdapters, value.homescreenAndCategoryFragment);
    }
  }

  /**
   * Same shape as Homepage, but the body comes from PromotionalBannerFragment instead.
   */
  public enum PromotionalBanner implements b_2<HomeScreenQuery.PromotionalBanner> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public HomeScreenQuery.PromotionalBanner fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.r();
            com.obririo.app.fragment.PromotionalBannerFragment promotionalBannerFragment = PromotionalBannerFragmentImpl_ResponseAdapter.PromotionalBannerFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new HomeScreenQuery.PromotionalBanner(__typename, promotionalBannerFragment);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        HomeScreenQuery.PromotionalBanner value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      PromotionalBannerFragmentImpl_ResponseAdapter.PromotionalBannerFragment.INSTANCE.toJson(writer, customScalarAdapters, value.promotionalBannerFragment);
    }
  }
}
