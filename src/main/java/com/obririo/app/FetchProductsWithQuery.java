/*
 * Describes one GraphQL query that fetches a page of products filtered by keyword, cursor, sort
 * order, filters, currency and sale, along with the typed result it is read into. A caller sets
 * variables on Builder and calls build(). The resulting query exposes its document, name and id
 * through the Query methods, writes its variables through the variables adapter, and reads the
 * response through adapter() into Data. Data holds Products, which pairs a __typename with a
 * ProductConnectionFragment. Every class here compares, hashes and prints field by field, and
 * caches the hash and the string in transient volatile fields.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.FetchProductsWithQuery_ResponseAdapter;
import com.obririo.app.adapter.FetchProductsWithQuery_VariablesAdapter;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.selections.FetchProductsWithQuerySelections;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.ProductFilters;
import com.obririo.app.type.RootQueryType;
import com.obririo.app.type.SortBy;
import java.io.IOException;

/**
 * Implementing Query<Data> ties this variable holder to its response type, so adapter() must
 * produce Data.
 */
public class FetchProductsWithQuery implements Query<FetchProductsWithQuery.Data> {
  /**
   * The GraphQL query, represented as a String,
   * that describes the operation for this Query.
   */
  public static final String
      OPERATION_DOCUMENT = "query fetchProductsWith($keyword: String, $after: String, $first: Int = 30 , $sortBy: SortBy = NEWEST , $where: ProductFilters, $currency: Currencies!, $saleId: String, $saleSlug: String) { products(after: $after, first: $first, query: $keyword, sortBy: $sortBy, where: $where, currency: $currency, saleId: $saleId, saleSlug: $saleSlug) { __typename ...productConnectionFragment } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }";

  /**
   * Returned by id(), and the same for every instance whatever its variables hold.
   */
  public static final String OPERATION_ID = "78575ba8a06172c4500019d4836efcba8f1399caf73060f3a5acefd893491f83";

  /**
   * Matches the operation name written inside OPERATION_DOCUMENT, which differs from the class
   * name.
   */
  public static final String OPERATION_NAME = "fetchProductsWith";

  /**
   * Sent as $keyword, which the document passes to products as its query argument rather than
   * under the name keyword.
   */
  public final Optional<String> keyword;

  /**
   * Passed to products as after, together with first, to page through the connection.
   */
  public final Optional<String> after;

  public final Optional<Integer> first;

  public final Optional<SortBy> sortBy;

  public final Optional<ProductFilters> where;

  /**
   * Only currency is a bare value rather than a Optional, matching the non-null $currency: Currencies!
   * in the document. Callers must set it through the builder, since build() passes it on even when
   * it is null.
   */
  public final Currencies currency;

  /**
   * saleId and saleSlug are passed to products independently, and nothing here requires one, both
   * or neither.
   */
  public final Optional<String> saleId;

  public final Optional<String> saleSlug;

  /**
   * Caches the toString output. Being transient keeps it out of Java serialization, and being
   * volatile lets other threads see a written value.
   */
  private transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. hashCode writes this before the flag, so
   * volatile ordering means a thread that sees the flag also sees this value.
   */
  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode so that a computed hash of 0 still counts as cached instead of being
   * recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given, with no null checks and no defaults; builder() is the path that
   * fills unset Optionals with absent().
   */
  public FetchProductsWithQuery(Optional<String> keyword, Optional<String> after,
      Optional<Integer> first, Optional<SortBy> sortBy, Optional<ProductFilters> where, Currencies currency,
      Optional<String> saleId, Optional<String> saleSlug) {
    this.keyword = keyword;
    this.after = after;
    this.first = first;
    this.sortBy = sortBy;
    this.where = where;
    this.currency = currency;
    this.saleId = saleId;
    this.saleSlug = saleSlug;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    FetchProductsWithQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(FetchProductsWithQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the expected response tree as compiled fields, rooted at a field named data of type
   * RootQueryType with its selection set from the selections class.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
    .selections(FetchProductsWithQuerySelections.__root)
    .build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchProductsWithQuery) {
      FetchProductsWithQuery that = (FetchProductsWithQuery) o;
      return ((this.keyword == null) ? (that.keyword == null) : this.keyword.equals(that.keyword))
       && ((this.after == null) ? (that.after == null) : this.after.equals(that.after))
       && ((this.first == null) ? (that.first == null) : this.first.equals(that.first))
       && ((this.sortBy == null) ? (that.sortBy == null) : this.sortBy.equals(that.sortBy))
       && ((this.where == null) ? (that.where == null) : this.where.equals(that.where))
       && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
       && ((this.saleId == null) ? (that.saleId == null) : this.saleId.equals(that.saleId))
       && ((this.saleSlug == null) ? (that.saleSlug == null) : this.saleSlug.equals(that.saleSlug));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (keyword == null) ? 0 : keyword.hashCode();
      h *= 1000003;
      h ^= (after == null) ? 0 : after.hashCode();
      h *= 1000003;
      h ^= (first == null) ? 0 : first.hashCode();
      h *= 1000003;
      h ^= (sortBy == null) ? 0 : sortBy.hashCode();
      h *= 1000003;
      h ^= (where == null) ? 0 : where.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (saleId == null) ? 0 : saleId.hashCode();
      h *= 1000003;
      h ^= (saleSlug == null) ? 0 : saleSlug.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FetchProductsWithQuery{"
        + "keyword=" + keyword + ", "
        + "after=" + after + ", "
        + "first=" + first + ", "
        + "sortBy=" + sortBy + ", "
        + "where=" + where + ", "
        + "currency=" + currency + ", "
        + "saleId=" + saleId + ", "
        + "saleSlug=" + saleSlug
        + "}";
    }
    return $toString;
  }

  /**
   * Holds draft values that build() copies by reference into a new query. build() can be called
   * repeatedly, each call using the current values.
   */
  public static final class Builder {
    /**
     * Every optional variable starts from Optional.absent() rather than null. The constructor therefore gets
     * a non-null wrapper for each of them even when no setter runs.
     */
    private Optional<String> keyword = Optional.absent();

    private Optional<String> after = Optional.absent();

    private Optional<Integer> first = Optional.absent();

    private Optional<SortBy> sortBy = Optional.absent();

    private Optional<ProductFilters> where = Optional.absent();

    private Currencies currency;

    private Optional<String> saleId = Optional.absent();

    private Optional<String> saleSlug = Optional.absent();

    /**
     * Package-private, so code outside the package starts from FetchProductsWithQuery.builder().
     */
    Builder() {
    }

    /**
     * Wraps the argument with Optional.present even when it is null, so calling keyword(null)
     * marks the variable present instead of leaving it absent. The other wrapped setters behave
     * the same way.
     */
    public Builder keyword(String keyword) {
      this.keyword = Optional.present(keyword);
      return this;
    }

    public Builder after(String after) {
      this.after = Optional.present(after);
      return this;
    }

    /**
     * Param value (default = 30)
     */
    public Builder first(Integer first) {
      // The default of 30 is declared in the document, not applied here. The field stays Optional.absent()
      // unless this setter is called.
      this.first = Optional.present(first);
      return this;
    }

    /**
     * Param value (default = "NEWEST")
     */
    public Builder sortBy(SortBy sortBy) {
      this.sortBy = Optional.present(sortBy);
      return this;
    }

    public Builder where(ProductFilters where) {
      this.where = Optional.present(where);
      return this;
    }

    /**
     * Unlike the other setters, this one stores the value bare, with no Optional wrapper.
     */
    public Builder currency(Currencies currency) {
      this.currency = currency;
      return this;
    }

    public Builder saleId(String saleId) {
      this.saleId = Optional.present(saleId);
      return this;
    }

    public Builder saleSlug(String saleSlug) {
      this.saleSlug = Optional.present(saleSlug);
      return this;
    }

    /**
     * A query already built is not changed by later setter calls, since its fields are final
     * copies of these references.
     */
    public FetchProductsWithQuery build() {
      return new FetchProductsWithQuery(keyword, after, first, sortBy, where, currency, saleId, saleSlug);
    }
  }

  /**
   * Root of the typed response: products holds the result of the query's single top-level products
   * field.
   */
  public static class Data implements Query.Data {
    public Products products;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Products products) {
      this.products = products;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.products == null) ? (that.products == null) : this.products.equals(that.products);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "products=" + products
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One products object from the response. __typename names its concrete GraphQL type, and
   * productConnectionFragment carries the fields selected by the fragment, such as aggregations,
   * edges, pageInfo and totalCount.
   */
  public static class Products {
    public String __typename;

    public ProductConnectionFragment productConnectionFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Products(String __typename,
        ProductConnectionFragment productConnectionFragment) {
      this.__typename = __typename;
      this.productConnectionFragment = productConnectionFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Products) {
        Products that = (Products) o;
        // Equal only when both the __typename and the fragment match, with null matching only
        // null.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.productConnectionFragment == null) ? (that.productConnectionFragment == null) : this.productConnectionFragment.equals(that.productConnectionFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (productConnectionFragment == null) ? 0 : productConnectionFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Products{"
          + "__typename=" + __typename + ", "
          + "productConnectionFragment=" + productConnectionFragment
          + "}";
      }
      return $toString;
    }
  }
}
