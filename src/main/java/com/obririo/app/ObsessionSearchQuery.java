/*
 * Builds a GraphQL query that searches obsessions, with optional paging cursor, filters, page size
 * and sort order and a required currency, and models its response. Callers set variables through
 * builder(), whose build() passes them to the constructor. The Apollo runtime takes the document,
 * id and name from the query object, calls serializeVariables to write the variables as JSON, and
 * uses adapter() to read the response into Data. Data holds one ObsessionsSearch, which carries
 * the __typename and the ProductConnectionFragment that the document spreads. The query, Data and
 * ObsessionsSearch each compare field by field and cache their hash code and string form on first
 * use.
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

import com.obririo.app.adapter.ObsessionSearchQuery_ResponseAdapter;
import com.obririo.app.adapter.ObsessionSearchQuery_VariablesAdapter;
import com.obririo.app.fragment.ProductConnectionFragment;
import com.obririo.app.selections.ObsessionSearchQuerySelections;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.ProductFilters;
import com.obririo.app.type.RootQueryType;
import com.obririo.app.type.SortBy;
import java.io.IOException;

public class ObsessionSearchQuery implements Query<ObsessionSearchQuery.Data> {
  /**
   * The document declares defaults of 30 for $first and NEWEST for $sortBy, which GraphQL applies
   * to a variable the request does not provide; the result is spread through
   * productConnectionFragment, which in turn spreads the product, price, attribute and aggregation
   * fragments defined after it.
   */
  public static final String OPERATION_DOCUMENT =
      "query ObsessionSearch($after: String, $currency: Currencies!, $where: ProductFilters, $first: Int = 30 , $sortBy: SortBy = NEWEST ) { obsessionsSearch(after: $after, currency: $currency, filters: $where, first: $first, sortBy: $sortBy) { __typename ...productConnectionFragment } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }";

  public static final String OPERATION_ID =
      "c1664fde5b1e63ae0e8c061062425dc6bd44628be09134f16eb0b062d0556bb1";

  public static final String OPERATION_NAME = "ObsessionSearch";

  /**
   * Cursor of the page to start after; absent unless the builder's after(...) setter was called.
   */
  public final Optional<String> after;

  /**
   * The document requires this value (Currencies!). Unlike the other variables it is not wrapped
   * in Optional, and the builder gives it no starting value, so callers must set it before build().
   */
  public final Currencies currency;

  /**
   * Sent as the filters argument of obsessionsSearch under the variable name $where, so the Java
   * name and the server argument name differ.
   */
  public final Optional<ProductFilters> where;

  public final Optional<Integer> first;

  public final Optional<SortBy> sortBy;

  /**
   * Filled by toString() on first call and reused afterwards; transient keeps these caches out of
   * Java serialization, and volatile makes a value written by one thread visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given, with no null checks; equals, hashCode and toString each handle
   * null fields.
   */
  public ObsessionSearchQuery(Optional<String> after, Currencies currency,
      Optional<ProductFilters> where, Optional<Integer> first,
      Optional<SortBy> sortBy) {
    this.after = after;
    this.currency = currency;
    this.where = where;
    this.first = first;
    this.sortBy = sortBy;
  }

  public static Builder builder() {
    return new Builder();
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

  /**
   * Wraps the generated response adapter for Data in Apollo's ObjectAdapter, creating a new
   * wrapper on every call.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(ObsessionSearchQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the response root as a field named "data" of RootQueryType whose children come from
   * the generated selections tree.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(ObsessionSearchQuerySelections.__root)
        .build();
  }

  /**
   * Delegates to the generated variables adapter, which receives this query and the writer and
   * writes the query's variables into the JSON being built.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    ObsessionSearchQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ObsessionSearchQuery) {
      ObsessionSearchQuery that = (ObsessionSearchQuery) o;
      // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
      // otherwise the field's own equals decides; hashCode uses the same five fields, so equal
      // queries hash alike.
      return ((this.after == null) ? (that.after == null) : this.after.equals(that.after))
          && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
          && ((this.where == null) ? (that.where == null) : this.where.equals(that.where))
          && ((this.first == null) ? (that.first == null) : this.first.equals(that.first))
          && ((this.sortBy == null) ? (that.sortBy == null) : this.sortBy.equals(that.sortBy));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused; because every field is final, a second thread
    // that races past this check only recomputes the same value.
    if (!this.$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
      // 0, and int overflow wraps silently; with every field null the result is 1000003 to the
      // fifth power reduced to 32 bits.
      int h = 1;
      h *= 1000003;
      h ^= (this.after == null) ? 0 : this.after.hashCode();
      h *= 1000003;
      h ^= (this.currency == null) ? 0 : this.currency.hashCode();
      h *= 1000003;
      h ^= (this.where == null) ? 0 : this.where.hashCode();
      h *= 1000003;
      h ^= (this.first == null) ? 0 : this.first.hashCode();
      h *= 1000003;
      h ^= (this.sortBy == null) ? 0 : this.sortBy.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true through
      // the volatile read also sees the stored hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    // Built from the fields on first call; concurrent first calls may each build it, but they
    // produce equal strings.
    if (this.$toString == null)
      this.$toString = "ObsessionSearchQuery{after=" + this.after + ", currency=" + this.currency
          + ", where=" + this.where + ", first=" + this.first + ", sortBy=" + this.sortBy + "}";
    return this.$toString;
  }

  /**
   * Every variable except currency starts as Optional.absent(), and each setter replaces it with
   * Optional.present(value). A variable whose setter is never called stays at Optional.absent() when build() runs.
   */
  public static final class Builder {
    private Optional<String> after = Optional.absent();

    private Currencies currency;

    private Optional<ProductFilters> where = Optional.absent();

    private Optional<Integer> first = Optional.absent();

    private Optional<SortBy> sortBy = Optional.absent();

    /**
     * Package-private, so code outside this package gets a builder through
     * ObsessionSearchQuery.builder().
     */
    Builder() {
    }

    /**
     * The argument is wrapped in Optional.present, which marks the variable as given, unlike the
     * absent value the field starts with.
     */
    public Builder after(String after) {
      this.after = Optional.present(after);
      return this;
    }

    /**
     * Stored without an Optional wrapper to match the non-null Currencies! variable; a second call
     * replaces the earlier value.
     */
    public Builder currency(Currencies currency) {
      this.currency = currency;
      return this;
    }

    public Builder where(ProductFilters where) {
      this.where = Optional.present(where);
      return this;
    }

    public Builder first(Integer first) {
      this.first = Optional.present(first);
      return this;
    }

    public Builder sortBy(SortBy sortBy) {
      this.sortBy = Optional.present(sortBy);
      return this;
    }

    /**
     * Passes the builder's current values to the constructor; setters replace fields rather than
     * change them, so later setter calls leave queries already built untouched and one builder can
     * produce several queries.
     */
    public ObsessionSearchQuery build() {
      return new ObsessionSearchQuery(this.after, this.currency, this.where, this.first, this.sortBy);
    }
  }

  /**
   * Top-level result; its one field mirrors the obsessionsSearch root field of the document.
   */
  public static class Data implements Query.Data {
    public ObsessionSearchQuery.ObsessionsSearch obsessionsSearch;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ObsessionSearchQuery.ObsessionsSearch obsessionsSearch) {
      this.obsessionsSearch = obsessionsSearch;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.obsessionsSearch == null) ? (that.obsessionsSearch == null) : this.obsessionsSearch.equals(that.obsessionsSearch);
      }
      return false;
    }

    /**
     * Unlike the query's fields, obsessionsSearch is public and not final, so the hash cached here
     * keeps the value the field held at the first call and is not recomputed after a later
     * assignment.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.obsessionsSearch == null) ? 0 : this.obsessionsSearch.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{obsessionsSearch=" + this.obsessionsSearch + "}";
      return this.$toString;
    }
  }

  /**
   * Object returned by obsessionsSearch; because the document selects __typename and spreads
   * productConnectionFragment, the connection's edges, aggregations and paging data are reached
   * through productConnectionFragment rather than on this class.
   */
  public static class ObsessionsSearch {
    public String __typename;

    public ProductConnectionFragment productConnectionFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ObsessionsSearch(String __typename,
        ProductConnectionFragment productConnectionFragment) {
      this.__typename = __typename;
      this.productConnectionFragment = productConnectionFragment;
    }

    /**
     * Two instances are equal only when both __typename and the fragment are equal, each compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof ObsessionsSearch) {
        ObsessionsSearch that = (ObsessionsSearch) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
            && ((this.productConnectionFragment == null) ? (that.productConnectionFragment == null) : this.productConnectionFragment.equals(that.productConnectionFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // With both fields null the hash is 1000003 times 1000003, which overflows int and wraps.
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.productConnectionFragment == null) ? 0 : this.productConnectionFragment.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "ObsessionsSearch{__typename=" + this.__typename + ", productConnectionFragment=" + this.productConnectionFragment + "}";
      return this.$toString;
    }
  }
}
