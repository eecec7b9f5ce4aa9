/*
 * Defines a GraphQL query that fetches one page of feeds, each carrying a page of its products,
 * together with the typed tree the reply is read into. A FeedsQuery instance holds the variable
 * values. Apollo's Query contract has the runtime take the text from document(), write the
 * variables through serializeVariables, and read the reply through adapter() into Data, then
 * Feeds, Edge and Node, with PageInfo beside the edges. Per-feed and paging fields are held in
 * LeanFeedFragment and PageInfoFragment rather than flattened here. Every class caches its
 * toString and hashCode on first use, so values should be complete before either is called.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CompiledField;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.FeedsQuery_ResponseAdapter;
import com.obririo.app.adapter.FeedsQuery_VariablesAdapter;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.PageInfoFragment;
import com.obririo.app.selections.FeedsQuerySelections;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

/**
 * Immutable once built: all six variable fields are final, which is what lets toString and
 * hashCode below cache their results for the life of the object.
 */
public class FeedsQuery implements Query<FeedsQuery.Data> {
  /**
   * Returned unchanged by id() as this operation's identifier; it must stay paired with
   * OPERATION_DOCUMENT, so editing the document text without updating it leaves the two out of
   * step.
   */
  public static final String OPERATION_ID = "eb7b996fbe5068546a340e01582b2aa810328530bf4a070246099dbe1573d223";

  /**
   * The feeds connection reads $afterFeeds, which carries after; leanFeedFragment's products read
   * $after, which is never sent, so each feed's products start at their first page.
   */
  public static final String OPERATION_DOCUMENT = "query feeds($afterFeeds: String, $after: String, $firstProducts: Int, $firstFeeds: Int, $currency: Currencies!, $curbsideStoreIds: [Int], $skipForPLP: Boolean!) { feeds(after: $afterFeeds, first: $firstFeeds, currency: $currency) { edges { cursor node { __typename ...leanFeedFragment } } pageInfo { __typename ...pageInfoFragment } } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }  fragment leanFeedFragment on Feed { id name query products(after: $after, first: $firstProducts) { __typename ...productConnectionFragment } }  fragment pageInfoFragment on PageInfo { endCursor startCursor hasNextPage hasPreviousPage }";

  /**
   * Matches the operation name written after "query" in OPERATION_DOCUMENT; name() returns it.
   */
  public static final String OPERATION_NAME = "feeds";

  /**
   * Apollo's Optional separates a variable left out (absent) from one set to a value, including
   * present(null); the Builder starts each Optional field as absent.
   */
  public final Optional<String> after;

  public final Optional<Integer> firstProducts;

  public final Optional<Integer> firstFeeds;

  /**
   * Plain type rather than Optional because the document declares $currency as Currencies!, a
   * required variable; nothing in this class rejects null, so callers must set it.
   */
  public final Currencies currency;

  public final Optional<List<Integer>> curbsideStoreIds;

  /**
   * Also required ($skipForPLP is Boolean! in the document) and, like currency, not checked for
   * null here.
   */
  public final Boolean skipForPLP;

  /**
   * Stores each argument as given, including the caller's own List inside curbsideStoreIds, so
   * changing that list afterward changes what this query holds and serializes.
   */
  public FeedsQuery(Optional<String> after, Optional<Integer> firstProducts,
      Optional<Integer> firstFeeds, Currencies currency, Optional<List<Integer>> curbsideStoreIds,
      Boolean skipForPLP) {
    this.after = after;
    this.firstProducts = firstProducts;
    this.firstFeeds = firstFeeds;
    this.currency = currency;
    this.curbsideStoreIds = curbsideStoreIds;
    this.skipForPLP = skipForPLP;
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
  public String name() {
    return OPERATION_NAME;
  }

  /**
   * Writing the variables is delegated entirely to FeedsQuery_VariablesAdapter, which receives
   * this whole query and reads its fields.
   */
  @Override
  public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
    FeedsQuery_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
  }

  /**
   * Wraps the generated Data reader so a JSON reply becomes a FeedsQuery.Data tree; the false
   * argument leaves that reader unbuffered.
   */
  @Override
  public Adapter<FeedsQuery.Data> adapter() {
    return new ObjectAdapter<>(FeedsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Builds a new CompiledField on each call that describes the reply root "data" as RootQueryType,
   * with the selection tree from FeedsQuerySelections.__root.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(FeedsQuerySelections.__root)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built once and cached; two threads may both build it at first, which is harmless because both
   * produce the same text from the final fields.
   */
  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "FeedsQuery{"
        + "after=" + after + ", "
        + "firstProducts=" + firstProducts + ", "
        + "firstFeeds=" + firstFeeds + ", "
        + "currency=" + currency + ", "
        + "curbsideStoreIds=" + curbsideStoreIds + ", "
        + "skipForPLP=" + skipForPLP
        + "}";
    }
    return this.$toString;
  }

  /**
   * Compares every variable field with null checks, so two queries with equal Optionals and equal
   * lists are equal even when they are different objects.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedsQuery) {
      FeedsQuery that = (FeedsQuery) o;
      return ((this.after == null) ? (that.after == null) : this.after.equals(that.after))
       && ((this.firstProducts == null) ? (that.firstProducts == null) : this.firstProducts.equals(that.firstProducts))
       && ((this.firstFeeds == null) ? (that.firstFeeds == null) : this.firstFeeds.equals(that.firstFeeds))
       && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
       && ((this.curbsideStoreIds == null) ? (that.curbsideStoreIds == null) : this.curbsideStoreIds.equals(that.curbsideStoreIds))
       && ((this.skipForPLP == null) ? (that.skipForPLP == null) : this.skipForPLP.equals(that.skipForPLP));
    }
    return false;
  }

  /**
   * Each round multiplies by 1000003 and then XORs in one field's hash, with null counting as 0,
   * so field order changes the result. A separate flag is used because 0 is a valid hash.
   * $hashCode is written before the volatile flag is set, so a thread that sees the flag as true
   * also sees the stored hash.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (after == null) ? 0 : after.hashCode();
      h *= 1000003;
      h ^= (firstProducts == null) ? 0 : firstProducts.hashCode();
      h *= 1000003;
      h ^= (firstFeeds == null) ? 0 : firstFeeds.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      h *= 1000003;
      h ^= (curbsideStoreIds == null) ? 0 : curbsideStoreIds.hashCode();
      h *= 1000003;
      h ^= (skipForPLP == null) ? 0 : skipForPLP.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The three cache fields are transient, so Java serialization skips them and a deserialized copy
   * computes them again.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Collects values across chained calls; build() passes them to the constructor in its parameter
   * order.
   */
  public static final class Builder {
    /**
     * The Optional fields start absent, so any setter not called leaves that variable out rather
     * than sending null.
     */
    private Optional<String> after = Optional.absent();

    private Optional<Integer> firstProducts = Optional.absent();

    private Optional<Integer> firstFeeds = Optional.absent();

    /**
     * Starts null and stays null unless currency() is called, since there is no default for this
     * required variable.
     */
    private Currencies currency;

    private Optional<List<Integer>> curbsideStoreIds = Optional.absent();

    private Boolean skipForPLP;

    Builder() {
    }

    /**
     * Always wraps the argument in present, so after(null) yields present(null), which differs
     * from never calling this method.
     */
    public Builder after(String after) {
      this.after = Optional.present(after);
      return this;
    }

    public Builder firstProducts(Integer firstProducts) {
      this.firstProducts = Optional.present(firstProducts);
      return this;
    }

    public Builder firstFeeds(Integer firstFeeds) {
      this.firstFeeds = Optional.present(firstFeeds);
      return this;
    }

    public Builder currency(Currencies currency) {
      this.currency = currency;
      return this;
    }

    public Builder curbsideStoreIds(List<Integer> curbsideStoreIds) {
      this.curbsideStoreIds = Optional.present(curbsideStoreIds);
      return this;
    }

    public Builder skipForPLP(Boolean skipForPLP) {
      this.skipForPLP = skipForPLP;
      return this;
    }

    /**
     * Performs no checks; a builder with currency or skipForPLP unset still builds a query whose
     * required fields are null.
     */
    public FeedsQuery build() {
      return new FeedsQuery(after, firstProducts, firstFeeds, currency, curbsideStoreIds, skipForPLP);
    }
  }

  /**
   * Root of the typed reply; its field is public and mutable, but toString and hashCode cache
   * their result on first use, so any later change to feeds is not reflected in them.
   */
  public static class Data implements Query.Data {
    public Feeds feeds;

    public Data(Feeds feeds) {
      this.feeds = feeds;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "feeds=" + feeds
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.feeds == null) ? (that.feeds == null) : this.feeds.equals(that.feeds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value for feeds == null: h starts at 1, becomes 1000003 after the multiply, and XOR
      // with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (feeds == null) ? 0 : feeds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * One page of the feeds connection: the edges in reply order and the paging data for requesting
   * the next page.
   */
  public static class Feeds {
    public List<Edge> edges;

    public PageInfo pageInfo;

    public Feeds(List<Edge> edges, PageInfo pageInfo) {
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Feeds{"
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Feeds) {
        Feeds that = (Feeds) o;
        return ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * The cursor marks this edge's position in the feeds list and is the value to pass as the start
   * point for a later page.
   */
  public static class Edge {
    public String cursor;

    public Node node;

    public Edge(String cursor, Node node) {
      this.cursor = cursor;
      this.node = node;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Edge{"
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * The __typename is kept alongside the fragment, and the Feed fields (id, name, query, products)
   * are reached through leanFeedFragment instead of being copied here.
   */
  public static class Node {
    public String __typename;

    public LeanFeedFragment leanFeedFragment;

    public Node(String __typename, LeanFeedFragment leanFeedFragment) {
      this.__typename = __typename;
      this.leanFeedFragment = leanFeedFragment;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Node{"
          + "__typename=" + __typename + ", "
          + "leanFeedFragment=" + leanFeedFragment
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.leanFeedFragment == null) ? (that.leanFeedFragment == null) : this.leanFeedFragment.equals(that.leanFeedFragment));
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
        h ^= (leanFeedFragment == null) ? 0 : leanFeedFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Paging fields such as endCursor and hasNextPage are read through pageInfoFragment, which the
   * document also spreads elsewhere for reuse.
   */
  public static class PageInfo {
    public String __typename;

    public PageInfoFragment pageInfoFragment;

    public PageInfo(String __typename, PageInfoFragment pageInfoFragment) {
      this.__typename = __typename;
      this.pageInfoFragment = pageInfoFragment;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "pageInfoFragment=" + pageInfoFragment
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.pageInfoFragment == null) ? (that.pageInfoFragment == null) : this.pageInfoFragment.equals(that.pageInfoFragment));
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
        h ^= (pageInfoFragment == null) ? 0 : pageInfoFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
