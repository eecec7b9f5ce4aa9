/*
 * Turns the fetchRecentlyViewedProducts GraphQL operation into an immutable request object holding
 * its four variables, and defines the Data and Products classes that the parsed response is built
 * into. The Query methods hand the Apollo runtime the operation's constant id, name and document.
 * Variable writing is delegated to FetchRecentlyViewedProductsQuery_VariablesAdapter, and response
 * reading to FetchRecentlyViewedProductsQuery_ResponseAdapter, whose Data adapter builds Data,
 * then Products, then a ProductConnectionFragment. Each class caches its toString and hashCode in
 * transient volatile fields on first use.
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

import com.obririo.app.adapter.FetchRecentlyViewedProductsQuery_ResponseAdapter;
import com.obririo.app.adapter.FetchRecentlyViewedProductsQuery_VariablesAdapter;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.selections.FetchRecentlyViewedProductsQuerySelections;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.RootQueryType;
import com.obririo.app.type.SortBy;

import java.util.List;
import java.io.IOException;

public class FetchRecentlyViewedProductsQuery implements Query<FetchRecentlyViewedProductsQuery.Data> {
  public static final String OPERATION_ID = "56aaa12b651fe4ec20ae72f87342e257e0efc681c26eaac5fd2b5b0d0d115298";

  public static final String OPERATION_NAME = "fetchRecentlyViewedProducts";

  /**
   * The document declares first with a default of 30 and sortBy with a default of NEWEST, currency
   * as non-null, and productIds as a nullable list of non-null strings; under GraphQL rules an
   * omitted first or sortBy takes its default on the server.
   */
  public static final String OPERATION_DOCUMENT = "query fetchRecentlyViewedProducts($first: Int = 30 , $currency: Currencies!, $productIds: [String!], $sortBy: SortBy = NEWEST ) { products(first: $first, currency: $currency, productIds: $productIds, sortBy: $sortBy) { __typename ...productConnectionFragment } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name } brand { name } designer { name } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }";

  /**
   * An absent Optional leaves the variable out of the request entirely, while
   * Optional.present(null) sends an explicit null, which replaces the document's default.
   */
  public final Optional<Integer> first;

  /**
   * Not wrapped in Optional, so the variables adapter writes it on every request.
   */
  public final Currencies currency;

  public final Optional<List<String>> productIds;

  public final Optional<SortBy> sortBy;

  /**
   * Caches are transient so they are not serialized, and volatile so a value one thread stores is
   * visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can itself be 0, so 0 cannot mean "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public FetchRecentlyViewedProductsQuery(Optional<Integer> first, Currencies currency,
      Optional<List<String>> productIds, Optional<SortBy> sortBy) {
    this.first = first;
    this.currency = currency;
    this.productIds = productIds;
    this.sortBy = sortBy;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Adapter<Data> adapter() {
    // The top-level adapter is not buffered; the nested Products adapter asks for buffering
    // itself.
    return new ObjectAdapter<Data>(FetchRecentlyViewedProductsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException
      {
    FetchRecentlyViewedProductsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String toString() {
    // Built on the first call and reused after that; two threads racing here both build the same
    // string, so the extra work is harmless.
    if ($toString == null) {
      $toString = "FetchRecentlyViewedProductsQuery{"
        + "first=" + first + ", "
        + "currency=" + currency + ", "
        + "productIds=" + productIds + ", "
        + "sortBy=" + sortBy
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchRecentlyViewedProductsQuery) {
      FetchRecentlyViewedProductsQuery that = (FetchRecentlyViewedProductsQuery) o;
      // Each field is compared null-safely, and two queries are equal only when all four variable
      // fields are equal.
      return (this.first == null ? that.first == null : this.first.equals(that.first))
       && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
       && (this.productIds == null ? that.productIds == null : this.productIds.equals(that.productIds))
       && (this.sortBy == null ? that.sortBy == null : this.sortBy.equals(that.sortBy));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, using
      // 0 for null; int overflow simply wraps.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (first == null) ? 0 : first.hashCode();
      h$ *= 1000003;
      h$ ^= (currency == null) ? 0 : currency.hashCode();
      h$ *= 1000003;
      h$ ^= (productIds == null) ? 0 : productIds.hashCode();
      h$ *= 1000003;
      h$ ^= (sortBy == null) ? 0 : sortBy.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the volatile flag as
      // true also sees the finished hash.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public CompiledField rootField() {
    // Describes the root of the selection tree as a field named "data" of the root query type,
    // with its child selections taken from FetchRecentlyViewedProductsQuerySelections.__root.
    return new CompiledField.Builder("data", RootQueryType.type)
    .selections(FetchRecentlyViewedProductsQuerySelections.__root)
    .build();
  }

  /**
   * first, productIds and sortBy start as Optional.absent(). A setter replaces that with Optional.present(value), even
   * when the value is null. currency has no wrapper and stays null until set.
   */
  public static final class Builder {
    private Optional<Integer> first = Optional.absent();

    private Currencies currency;

    private Optional<List<String>> productIds = Optional.absent();

    private Optional<SortBy> sortBy = Optional.absent();

    /**
     * Package-private, so code outside com.obririo.app must obtain a builder through
     * FetchRecentlyViewedProductsQuery.builder().
     */
    Builder() {
    }

    public Builder first(Integer first) {
      // Passing null here still sends "first": null rather than leaving the field out, so the
      // default of 30 no longer applies.
      this.first = Optional.present(first);
      return this;
    }

    public Builder currency(Currencies currency) {
      this.currency = currency;
      return this;
    }

    public Builder productIds(List<String> productIds) {
      this.productIds = Optional.present(productIds);
      return this;
    }

    public Builder sortBy(SortBy sortBy) {
      this.sortBy = Optional.present(sortBy);
      return this;
    }

    public FetchRecentlyViewedProductsQuery build() {
      // Hands over the current values without checks; the builder can be changed and built again,
      // and each build captures the values at that moment.
      return new FetchRecentlyViewedProductsQuery(first, currency, productIds, sortBy);
    }
  }

  public static class Data implements Query.Data {
    /**
     * Null when the response carries "products": null or does not contain the field at all.
     */
    public Products products;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Products products) {
      this.products = products;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.products == null ? that.products == null : this.products.equals(that.products));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with products null, h$ = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // The Products hash folds in both __typename and the fragment.
        h$ ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class Products {
    public String __typename;

    /**
     * Filled from the same JSON object as __typename, by rewinding the reader rather than reading
     * a nested object.
     */
    public ProductConnectionFragment productConnectionFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Products(String __typename, ProductConnectionFragment productConnectionFragment) {
      this.__typename = __typename;
      this.productConnectionFragment = productConnectionFragment;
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Products) {
        Products that = (Products) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename))
         && (this.productConnectionFragment == null ? that.productConnectionFragment == null : this.productConnectionFragment.equals(that.productConnectionFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        // The fragment hash enters second, after __typename, and a null fragment contributes 0.
        h$ ^= (productConnectionFragment == null) ? 0 : productConnectionFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
