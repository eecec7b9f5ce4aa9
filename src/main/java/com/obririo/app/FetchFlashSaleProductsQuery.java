/*
 * Describes one GraphQL query for the Apollo client: it fetches a flash sale's products as a
 * product connection. The class holds the query variables, returns the operation name, id and
 * document text, and hands variable writing and response reading to two adapter singletons.
 * Callers get an instance from Builder, setting flashSaleId, currency and any optional variables.
 * Apollo then writes the variables with serializeVariables and reads the reply through adapter()
 * into Data, whose FlashSale wraps the shared ProductConnectionFragment. toString and hashCode are
 * computed once and cached in transient volatile fields.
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

import com.obririo.app.adapter.FetchFlashSaleProductsQuery_ResponseAdapter;
import com.obririo.app.adapter.FetchFlashSaleProductsQuery_VariablesAdapter;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.selections.FetchFlashSaleProductsQuerySelections;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.ProductFilters;
import com.obririo.app.type.RootQueryType;
import com.obririo.app.type.SortBy;
import java.io.IOException;

public class FetchFlashSaleProductsQuery implements Query<FetchFlashSaleProductsQuery.Data> {
  /**
   * name() returns this value, and it must match the operation name written inside
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_NAME = "fetchFlashSaleProducts";

  /**
   * id() returns this string as given; nothing in this class derives it or checks it against the
   * document.
   */
  public static final String OPERATION_ID = "a852168f892b709b75e87e37cefdb424ba35ca0b284105ef693581265dcf796e";

  /**
   * Holds the full query text together with every fragment it spreads, and document() returns it.
   * The document marks $flashSaleId and $currency as non-null and declares first = 30 and sortBy =
   * NEWEST, so the server applies those defaults when the variables are left out of a request.
   */
  public static final String OPERATION_DOCUMENT = "query fetchFlashSaleProducts($flashSaleId: String!, $after: String, $first: Int = 30 , $sortBy: SortBy = NEWEST , $where: ProductFilters, $currency: Currencies!) { flashSale(after: $after, currency: $currency, filters: $where, first: $first, flashSaleId: $flashSaleId, sortBy: $sortBy) { __typename ...productConnectionFragment } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }";

  /**
   * Unlike the optional variables, this field is not wrapped in Optional. It stays null unless the
   * builder's flashSaleId(...) is called.
   */
  public final String flashSaleId;

  /**
   * Pagination cursor passed to flashSale(after:); the Optional tells "not set" (absent) apart
   * from "set", and set includes set to null.
   */
  public final Optional<String> after;

  /**
   * Page size; if the variable is left out of the request, the document's default of 30 applies.
   */
  public final Optional<Integer> first;

  public final Optional<SortBy> sortBy;

  /**
   * Sent as $where but bound to the filters argument of flashSale, so the variable name and the
   * argument name differ.
   */
  public final Optional<ProductFilters> where;

  /**
   * The document requires this variable, but it is stored as a plain reference and stays null if
   * the builder's currency(...) is never called.
   */
  public final Currencies currency;

  /**
   * Caches toString. transient keeps it out of Java serialization, and volatile makes a written
   * value visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * This flag is kept apart from $hashCode because 0 is a legal hash and cannot mean "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores each argument as given, with no null checks.
   */
  public FetchFlashSaleProductsQuery(String flashSaleId, Optional<String> after,
      Optional<Integer> first, Optional<SortBy> sortBy, Optional<ProductFilters> where,
      Currencies currency) {
    this.flashSaleId = flashSaleId;
    this.after = after;
    this.first = first;
    this.sortBy = sortBy;
    this.where = where;
    this.currency = currency;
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
    // The variables adapter singleton receives this whole instance and writes its variables as
    // JSON.
    FetchFlashSaleProductsQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, 
    		customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Each call wraps the shared Data response adapter singleton in a new ObjectAdapter.
    return new ObjectAdapter<Data>(FetchFlashSaleProductsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Builds a description of the root "data" field on RootQueryType, using the selection tree
    // that mirrors the document.
    return new CompiledField.Builder("data", RootQueryType.type)
    	      .selections(FetchFlashSaleProductsQuerySelections.__root)
    	      .build();
  }

  @Override
  public String toString() {
    // Two threads can both see null and build the string twice, but the fields are final, so both
    // build the same text.
    if ($toString == null) {
      $toString = "FetchFlashSaleProductsQuery{" + "flashSaleId=" + flashSaleId + ", " + "after=" + after + ", " + "first=" + first + ", " + "sortBy=" + sortBy + ", " + "where=" + where + ", " + "currency=" + currency + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FetchFlashSaleProductsQuery) {
      FetchFlashSaleProductsQuery that = (FetchFlashSaleProductsQuery) o;
      // Compares field by field with null-safe equals; Optional.equals decides between absent and
      // present values.
      return (this.flashSaleId==null ? that.flashSaleId==null : this.flashSaleId.equals(that.flashSaleId))
       && (this.after==null ? that.after==null : this.after.equals(that.after))
       && (this.first==null ? that.first==null : this.first.equals(that.first))
       && (this.sortBy==null ? that.sortBy==null : this.sortBy.equals(that.sortBy))
       && (this.where==null ? that.where==null : this.where.equals(that.where))
       && (this.currency==null ? that.currency==null : this.currency.equals(that.currency));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Six fields are mixed in as h = h * 1000003 ^ hash, and int overflow wraps without error.
      // If every field is null, each XOR adds 0, so the result is 1000003 multiplied by itself six
      // times, modulo 2^32.
      int h = 1;
      h *= 1000003;
      h ^= (flashSaleId == null) ? 0 : flashSaleId.hashCode();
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
      // The hash is written before the flag. A thread that reads the flag as true through the
      // volatile write is therefore guaranteed to see the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This builder is mutable and holds no lock. Each build() call makes a new query from the values
   * current at that time.
   */
  public static final class Builder {
    private String flashSaleId;

    /**
     * Every optional variable starts as Optional.absent(). Only calling its setter replaces that value.
     */
    private Optional<String> after = Optional.absent();

    private Optional<Integer> first = Optional.absent();

    private Optional<SortBy> sortBy = Optional.absent();

    private Optional<ProductFilters> where = Optional.absent();

    /**
     * The document requires currency, yet it starts null here, just like flashSaleId.
     */
    private Currencies currency;

    /**
     * Package-private constructor, so code outside the package starts from builder().
     */
    Builder() {
    }

    public Builder flashSaleId(String flashSaleId) {
      this.flashSaleId = flashSaleId;
      return this;
    }

    public Builder after(String after) {
      // The argument is wrapped with Optional.present even when it is null.
      this.after = Optional.present(after);
      return this;
    }

    public Builder first(Integer first) {
      // first(null) stores present(null), which is not the same as leaving the default absent.
      this.first = Optional.present(first);
      return this;
    }

    public Builder sortBy(SortBy sortBy) {
      this.sortBy = Optional.present(sortBy);
      return this;
    }

    public Builder where(ProductFilters where) {
      this.where = Optional.present(where);
      return this;
    }

    public Builder currency(Currencies currency) {
      this.currency = currency;
      return this;
    }

    /**
     * Passes the values on without validation, so required variables that were never set reach the
     * query as null.
     */
    public FetchFlashSaleProductsQuery build() {
      return new FetchFlashSaleProductsQuery(flashSaleId, after, first, sortBy, where, currency);
    }
  }

  /**
   * Holds the single root field of the response. Its fields are public and not final, so the
   * cached toString and hashCode reflect the values at their first call.
   */
  public static class Data implements Query.Data {
    public FlashSale flashSale;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(FlashSale flashSale) {
      this.flashSale = flashSale;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{" + "flashSale=" + flashSale + "}";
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
        return (this.flashSale==null ? that.flashSale==null : this.flashSale.equals(that.flashSale));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (flashSale == null) ? 0 : flashSale.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Object read for the flashSale field. __typename comes from the server, and the remaining
   * selected data sits in one fragment object.
   */
  public static class FlashSale {
    public String __typename;

    /**
     * Holds the fields the document spreads from productConnectionFragment (aggregations, edges,
     * pageInfo, sortByOptions, taxons and totalCount) as one parsed object.
     */
    public ProductConnectionFragment productConnectionFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FlashSale(String __typename, ProductConnectionFragment productConnectionFragment) {
      this.__typename = __typename;
      this.productConnectionFragment = productConnectionFragment;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlashSale{" + "__typename=" + __typename + ", " + "productConnectionFragment=" + productConnectionFragment + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlashSale) {
        FlashSale that = (FlashSale) o;
        // Two FlashSale values are equal only when both the type name and the fragment are equal,
        // with null matching only null.
        return (this.__typename==null ? that.__typename==null : this.__typename.equals(that.__typename))
         && (this.productConnectionFragment==null ? that.productConnectionFragment==null : this.productConnectionFragment.equals(that.productConnectionFragment));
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
  }
}
