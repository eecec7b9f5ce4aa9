/*
 * Describes a GraphQL query with no variables that fetches the home page document, the list of
 * category documents and a promotional banner, for the Apollo runtime. The runtime reads the query
 * text from document() and the name and id from name() and id(), writes no variables, and parses
 * the JSON reply into a Data tree with the adapter from adapter(). rootField() describes the same
 * selection tree, so the reply can also be walked field by field. Data holds one Homepage, a list
 * of Category and one PromotionalBanner, and each of these pairs the reply's __typename with a
 * parsed fragment object. Every class here builds its hash code and text form once and then reuses
 * them.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.HomeScreenQuery_ResponseAdapter;
import com.obririo.app.fragment.HomescreenAndCategoryFragment;
import com.obririo.app.fragment.PromotionalBannerFragment;
import com.obririo.app.selections.HomeScreenQuerySelections;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

public class HomeScreenQuery implements Query<HomeScreenQuery.Data> {
  /**
   * The text sent to the server is the operation followed by the definition of every fragment it
   * spreads, because a GraphQL document must define each fragment it uses. Homepage and categories
   * spread the same fragment, so Homepage and Category carry the same fragment type. __typename is
   * requested at each level so that each part of the reply can be matched to the right fragment or
   * inline type.
   */
  public static final String OPERATION_DOCUMENT = "query HomeScreen { homepage { __typename ...homescreenAndCategoryFragment } categories { __typename ...homescreenAndCategoryFragment } promotionalBanner { __typename ...promotionalBannerFragment } }  fragment richText on RichText { enrichments { attribute { __typename ... on Style { value } ... on Link { url } } end start } level text type }  fragment imageDetails on Image { width height url }  fragment imageGallery on ImageGallery { references { caption { __typename ...richText } desktopImage { __typename ...imageDetails } mobileImage { __typename ...imageDetails } targetUrl { target url } } style title merchName: name }  fragment videoSliceFragment on VideoSlice { caption { __typename ...richText } style desktopThumbnail { __typename ...imageDetails } mobileThumbnail { __typename ...imageDetails } link { url } merchName: name desktopVideoLink mobileVideoLink }  fragment homescreenAndCategoryFragment on CategoryDocument { category { id label name } title slices { __typename ... on ImageGallery { __typename ...imageGallery } ... on VideoSlice { __typename ...videoSliceFragment } ... on RecentlyViewedProducts { platform title } } }  fragment promotionalBannerFragment on PromotionalBanner { mobileText text { __typename ...richText } type }";

  public static final String OPERATION_ID = "1519f1180d599e320e0adc28a4edb18775dd397442b3da5a22a44ccee8801a01";

  /**
   * This is the same name that follows "query" in OPERATION_DOCUMENT.
   */
  public static final String OPERATION_NAME = "HomeScreen";

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // This operation has no variables
  }

  /**
   * A new wrapper is made on each call, while the wrapped response adapter is the shared INSTANCE
   * that turns reply JSON into Data.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(HomeScreenQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Builds the selection tree under a field named "data" of the root query type, using the
   * selections from HomeScreenQuerySelections, so reply data can be walked outside the JSON
   * adapter.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder(
      "data", RootQueryType.type).selections(HomeScreenQuerySelections.__root
    ).build();
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  /**
   * Any two HomeScreenQuery objects are equal because the class holds no variables. This matches
   * hashCode, which is always 1.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeScreenQuery) {
      return true;
    }
    return false;
  }

  /**
   * The flag is written only after $hashCode, and both fields are volatile, so a thread that sees
   * the flag as true also sees the stored value. Threads that race on the first call may each
   * compute the hash, but they all store the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // There are no fields to mix in, so the hash stays at its seed of 1.
    if (!$hashCodeMemoized) {
      int h = 1;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    // A null value means the text is not built yet. String concatenation never yields null, so
    // once the text is built, later calls reuse it.
    if ($toString == null) {
      $toString = "HomeScreenQuery{"
        + "}";
    }
    return $toString;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There is nothing to set, so build() only returns a fresh instance, and that instance equals
   * every other one.
   */
  public static final class Builder {
    Builder() {
    }

    public HomeScreenQuery build() {
      return new HomeScreenQuery();
    }
  }

  /**
   * This is the root of the parsed reply, with one field for each top-level field of the query.
   * Any field may be null, and equals, hashCode and toString all allow for that.
   */
  public static class Data implements Query.Data {
    /**
     * The fields are public and can be reassigned, but the cached hash and text are never
     * recomputed. Reassign fields only before the first call to hashCode or toString.
     */
    public Homepage homepage;

    public List<Category> categories;

    public PromotionalBanner promotionalBanner;

    public Data(Homepage homepage, List<Category> categories,
        PromotionalBanner promotionalBanner) {
      this.homepage = homepage;
      this.categories = categories;
      this.promotionalBanner = promotionalBanner;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        // Two nulls count as equal, and a null against a non-null counts as different. The
        // categories lists are compared with List.equals, so the elements must match one by one in
        // the same order.
        return ((this.homepage == null) ? (that.homepage == null) : this.homepage.equals(that.homepage))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
         && ((this.promotionalBanner == null) ? (that.promotionalBanner == null) : this.promotionalBanner.equals(that.promotionalBanner));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field in turn multiplies the running value by 1000003 and then XORs in that field's
        // hash, or 0 for null. The order matches equals, so objects that are equal get the same
        // result.
        h *= 1000003;
        h ^= (homepage == null) ? 0 : homepage.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= (promotionalBanner == null) ? 0 : promotionalBanner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "homepage=" + homepage + ", "
          + "categories=" + categories + ", "
          + "promotionalBanner=" + promotionalBanner
          + "}";
      }
      return $toString;
    }
  }

  /**
   * __typename holds the concrete type name from the reply, and the fragment holds the parsed home
   * page fields.
   */
  public static class Homepage {
    public String __typename;

    public HomescreenAndCategoryFragment homescreenAndCategoryFragment;

    public Homepage(String __typename, HomescreenAndCategoryFragment homescreenAndCategoryFragment) {
      this.__typename = __typename;
      this.homescreenAndCategoryFragment = homescreenAndCategoryFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because of the instanceof check, a Homepage never equals a Category, even when both hold
      // the same values.
      if (o instanceof Homepage) {
        Homepage that = (Homepage) o;

        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homescreenAndCategoryFragment == null) ? (that.homescreenAndCategoryFragment == null) : this.homescreenAndCategoryFragment.equals(that.homescreenAndCategoryFragment));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with both fields null: 1 × 1000003 = 1000003, XOR 0 leaves 1000003, and ×
        // 1000003 gives 1000006000009. That product overflows int and wraps to -721379959, which
        // is the stored hash.
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homescreenAndCategoryFragment == null) ? 0 : homescreenAndCategoryFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Homepage{"
          + "__typename=" + __typename + ", "
          + "homescreenAndCategoryFragment=" + homescreenAndCategoryFragment
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One element of Data.categories. It has the same layout as Homepage and follows the same
   * equality and hash rules, but it is a separate class.
   */
  public static class Category {
    public String __typename;

    public HomescreenAndCategoryFragment homescreenAndCategoryFragment;

    public Category(String __typename, HomescreenAndCategoryFragment homescreenAndCategoryFragment) {
      this.__typename = __typename;
      this.homescreenAndCategoryFragment = homescreenAndCategoryFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;

        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.homescreenAndCategoryFragment == null) ? (that.homescreenAndCategoryFragment == null) : this.homescreenAndCategoryFragment.equals(that.homescreenAndCategoryFragment));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (homescreenAndCategoryFragment == null) ? 0 : homescreenAndCategoryFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "homescreenAndCategoryFragment=" + homescreenAndCategoryFragment
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Pairs __typename with the parsed banner fields and uses the same equality, hash and caching
   * scheme as Homepage.
   */
  public static class PromotionalBanner {
    public String __typename;

    public PromotionalBannerFragment promotionalBannerFragment;

    public PromotionalBanner(String __typename,
        PromotionalBannerFragment promotionalBannerFragment) {
      this.__typename = __typename;
      this.promotionalBannerFragment = promotionalBannerFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromotionalBanner) {
        PromotionalBanner that = (PromotionalBanner) o;

        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.promotionalBannerFragment == null) ? (that.promotionalBannerFragment == null) : this.promotionalBannerFragment.equals(that.promotionalBannerFragment));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (promotionalBannerFragment == null) ? 0 : promotionalBannerFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromotionalBanner{"
          + "__typename=" + __typename + ", "
          + "promotionalBannerFragment=" + promotionalBannerFragment
          + "}";
      }
      return $toString;
    }
  }
}
