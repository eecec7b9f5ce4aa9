/*
 * Describes the Apollo query that fetches a product connection for an optional list of product
 * ids, with cursor paging and sorting. Builder collects the variables, and currency is the only
 * one the document requires. Apollo writes them through the variables adapter singleton and reads
 * the reply through adapter() into Data, whose Products carries the ProductConnectionFragment.
 * This query and the flash-sale query spread the same fragments, so both replies share one parsed
 * shape. Each class caches its string and hash after the first call.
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

import com.obririo.app.adapter.FetchProductsByIdsQuery_ResponseAdapter;
import com.obririo.app.adapter.FetchProductsByIdsQuery_VariablesAdapter;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.selections.FetchProductsByIdsQuerySelections;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.RootQueryType;
import com.obririo.app.type.SortBy;

import java.util.List;
import java.io.IOException;

public class FetchProductsByIdsQuery implements Query<FetchProductsByIdsQuery.Data> {
  public static final String OPERATION_NAME = "fetchProductsByIds";

  /**
   * id() returns this string unchanged; it is not derived from the document in this class.
   */
  public static final String OPERATION_ID = "7a6eb315d1dd6bd507b676db48d3d23d3b87758e848c9347c6a8c6251e0b22e5";

  /**
   * The document declares defaults first = 30 and sortBy = NEWEST, and $productIds is a nullable
   * list of non-null strings. The variables feed products(...) directly, with no filter argument.
   */
  public static final String OPERATION_DOCUMENT = "query fetchProductsByIds($after: String, $first: Int = 30 , $currency: Currencies!, $productIds: [String!], $sortBy: SortBy = NEWEST ) { products(after: $after, first: $first, currency: $currency, productIds: $productIds, sortBy: $sortBy) { __typename ...productConnectionFragment } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }";

  /**
   * Pagination cursor; absent and present(null) are distinct states of this Optional.
   */
  public final Optional<String> after;

  /**
   * Page size, which falls back to the document default of 30 when the variable is left out.
   */
  public final Optional<Integer> first;

  /**
   * This field is not wrapped in Optional because the document requires it. The builder leaves it null
   * unless currency(...) is called.
   */
  public final Currencies currency;

  /**
   * The list is held by reference. equals and hashCode delegate to Optional and, through it, to the
   * list as it is when first hashed.
   */
  public final Optional<List<String>> productIds;

  /**
   * Sort order; NEWEST is the document default when the variable is omitted.
   */
  public final Optional<SortBy> sortBy;

  /**
   * Caches the text built in toString; transient keeps it out of Java serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag, because a computed hash of 0 could not otherwise be told from "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Assigns the arguments in parameter order without null checks or validation.
   */
  public FetchProductsByIdsQuery(Optional<String> after, Optional<Integer> first, Currencies currency,
      Optional<List<String>> productIds, Optional<SortBy> sortBy) {
    this.after = after;
    this.first = first;
    this.currency = currency;
    this.productIds = productIds;
    this.sortBy = sortBy;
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
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public void serializeVariables(JsonWriter jsonWriter,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Delegates to the variables adapter singleton, passing this instance whole.
    FetchProductsByIdsQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, 
    		customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Builds a new ObjectAdapter around the Data response adapter singleton on every call.
    return new ObjectAdapter<Data>(FetchProductsByIdsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Describes the root "data" field of RootQueryType, with the selection tree that matches the
    // document.
    return new CompiledField.Builder("data", RootQueryType.type)
    	      .selections(FetchProductsByIdsQuerySelections.__root)
    	      .build();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The text is built once and reused, which holds because the five fields are final.
      $toString = "FetchProductsByIdsQuery{" + "after=" + after + ", " + "first=" + first + ", " + "currency=" + currency + ", " + "productIds=" + productIds + ", " + "sortBy=" + sortBy + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchProductsByIdsQuery) {
      FetchProductsByIdsQuery that = (FetchProductsByIdsQuery) o;
      // Fields are compared pairwise with null-safe equals; productIds compares through Optional
      // to the lists' own equals.
      return (this.after==null ? that.after==null : this.after.equals(that.after))
       && (this.first==null ? that.first==null : this.first.equals(that.first))
       && (this.currency==null ? that.currency==null : this.currency.equals(that.currency))
       && (this.productIds==null ? that.productIds==null : this.productIds.equals(that.productIds))
       && (this.sortBy==null ? that.sortBy==null : this.sortBy.equals(that.sortBy));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each of the five fields is mixed in as h = h * 1000003 ^ fieldHash, with null contributing
      // 0.
      int h = 1;
      h *= 1000003;
      h ^= (after == null) ? 0 : after.hashCode();
      h *= 1000003;
      h ^= (first == null) ? 0 : first.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (productIds == null) ? 0 : productIds.hashCode();
      h *= 1000003;
      h ^= (sortBy == null) ? 0 : sortBy.hashCode();
      // The hash is stored before the volatile flag is set, so a reader that sees the flag true
      // also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unsynchronized; build() can be called repeatedly, and each call takes the current
   * values.
   */
  public static final class Builder {
    /**
     * Optional variables default to Optional.absent(). currency has no default.
     */
    private Optional<String> after = Optional.absent();

    private Optional<Integer> first = Optional.absent();

    private Currencies currency;

    private Optional<List<String>> productIds = Optional.absent();

    private Optional<SortBy> sortBy = Optional.absent();

    /**
     * Package-private, so callers outside the package must use builder().
     */
    Builder() {
    }

    public Builder after(String after) {
      // Wraps the argument in Optional.present, so calling after(null) is recorded as explicitly
      // set rather than absent.
      this.after = Optional.present(after);
      return this;
    }

    public Builder first(Integer first) {
      this.first = Optional.present(first);
      return this;
    }

    public Builder currency(Currencies currency) {
      this.currency = currency;
      return this;
    }

    public Builder productIds(List<String> productIds) {
      // Stores the caller's list itself inside the Optional, so later changes to that list show
      // through the query.
      this.productIds = Optional.present(productIds);
      return this;
    }

    public Builder sortBy(SortBy sortBy) {
      this.sortBy = Optional.present(sortBy);
      return this;
    }

    /**
     * Arguments are passed in constructor order: after, first, currency, productIds, sortBy. Reordering
     * the constructor parameters must keep this call in step.
     */
    public FetchProductsByIdsQuery build() {
      return new FetchProductsByIdsQuery(after, first, currency, productIds, sortBy);
    }
  }

  /**
   * Holds the single root field, products. Its public fields are not final, so the cached string
   * and hash reflect their values at first use.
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
    public String toString() {
      if ($toString == null) {
        $toString = "Data{" + "products=" + products + "}";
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
        return (this.products==null ? that.products==null : this.products.equals(that.products));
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
  }

  /**
   * Object read for the products field: the server's __typename plus one fragment object with the
   * connection data.
   */
  public static class Products {
    public String __typename;

    /**
     * Parsed productConnectionFragment, holding aggregations, edges with cursors, pageInfo,
     * sortByOptions, taxons and totalCount.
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
        $toString = "Products{" + "__typename=" + __typename + ", " + "productConnectionFragment=" + productConnectionFragment + "}";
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
        // Equal only when both __typename and the fragment match, with null equal only to null.
        return (this.__typename==null ? that.__typename==null : this.__typename.equals(that.__typename))
         && (this.productConnectionFragment==null ? that.productConnectionFragment==null : this.productConnectionFragment.equals(that.productConnectionFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes two fields: h = (1 * 1000003) ^ typeHash, then h = h * 1000003 ^ fragmentHash, and
        // a null field contributes 0.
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
  }
}
