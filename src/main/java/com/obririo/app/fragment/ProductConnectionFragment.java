/*
 * Holds one page of product results and the data used to move through and refine it: edges pairing
 * a cursor with a node, page-boundary cursors and flags, sort choices, aggregations and a count.
 * Every class here, the outer one and each nested one, has public fields that are set by its
 * constructor. Each also has three methods derived from all of those fields: a null-safe equals, a
 * hashCode and a toString. hashCode and toString compute their result on the first call and cache
 * it in transient volatile fields, so later calls skip walking nested lists. Nested objects cache
 * on their own, so the outer toString and hashCode reuse each child's stored value.
 */
package com.obririo.app.fragment;

import com.obririo.app.model.graphql.GQLTaxonBucket;

import java.util.List;

/**
 * A page of results; all six public fields may be null and are compared, hashed and printed in
 * declaration order.
 */
public class ProductConnectionFragment {
  /**
   * Set only after hashCodeCache has been written; both are volatile, so a thread that reads true
   * here also sees the finished hash, never the default 0.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Last computed hash; meaningful only while hashCodeMemoized is true.
   */
  private transient volatile int hashCodeCache;

  /**
   * Cached toString result; null means not yet built, which works as a sentinel because string
   * concatenation never yields null.
   */
  private transient volatile String toStringCache;

  /**
   * Each element carries a type name, a name and a property plus bucket, boolean and range views;
   * see Aggregation.
   */
  public List<Aggregation> aggregations;

  public List<Edge> edges;

  public PageInfo pageInfo;

  public SortByOptions sortByOptions;

  public GQLTaxonBucket taxons;

  /**
   * Boxed, so it can be null; equals and hashCode treat null as a value of its own and toString
   * prints it as null.
   */
  public Integer totalCount;

  /**
   * Stores the arguments as given, with no copies or null checks, so the lists stay shared with
   * the caller; a later change to them alters what equals compares, while a hash already cached
   * stays as it was.
   */
  public ProductConnectionFragment(List<Aggregation> aggregations, List<Edge> edges,
      PageInfo pageInfo, SortByOptions sortByOptions, GQLTaxonBucket taxons, Integer totalCount) {
    this.aggregations = aggregations;
    this.edges = edges;
    this.pageInfo = pageInfo;
    this.sortByOptions = sortByOptions;
    this.taxons = taxons;
    this.totalCount = totalCount;
  }

  /**
   * Compares all six fields with one null-safe rule: two nulls match, a null and a non-null never
   * do, and otherwise the field's own equals decides, so lists compare element by element in
   * order. A null o fails instanceof and yields false, and a subclass instance can compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductConnectionFragment) {
      ProductConnectionFragment that = (ProductConnectionFragment) o;
      return ((this.aggregations == null) ? (that.aggregations == null) : this.aggregations.equals(that.aggregations))
       && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
       && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
       && ((this.sortByOptions == null) ? (that.sortByOptions == null) : this.sortByOptions.equals(that.sortByOptions))
       && ((this.taxons == null) ? (that.taxons == null) : this.taxons.equals(that.taxons))
       && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field, multiplies by 1000003 then XORs in the field's hash, with
   * null counting as 0 and int overflow wrapping silently. The fields are the same ones equals
   * uses, so equal objects hash alike. The first result is cached, so reassigning a public field
   * afterwards leaves the returned value unchanged. Two threads may both compute at once, but they
   * store the same number.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (aggregations == null) ? 0 : aggregations.hashCode();
      h *= 1000003;
      h ^= (edges == null) ? 0 : edges.hashCode();
      h *= 1000003;
      h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
      h *= 1000003;
      h ^= (sortByOptions == null) ? 0 : sortByOptions.hashCode();
      h *= 1000003;
      h ^= (taxons == null) ? 0 : taxons.hashCode();
      h *= 1000003;
      h ^= (totalCount == null) ? 0 : totalCount.hashCode();
      // The cache is written before the flag; with these two lines reversed, another thread could
      // see the flag set while still reading the default 0.
      hashCodeCache = h;
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  /**
   * Builds the ProductConnectionFragment{aggregations=..., ..., totalCount=...} text once, calling
   * each field's toString and printing null fields as null. Every later call returns the stored
   * string even if the fields have since changed.
   */
  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "ProductConnectionFragment{"
        + "aggregations=" + aggregations + ", "
        + "edges=" + edges + ", "
        + "pageInfo=" + pageInfo + ", "
        + "sortByOptions=" + sortByOptions + ", "
        + "taxons=" + taxons + ", "
        + "totalCount=" + totalCount
        + "}";
    }
    return toStringCache;
  }

  /**
   * Two cursor strings and two boxed flags describing the ends of the page; any of the four may be
   * null.
   */
  public static class PageInfo {
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCodeCache;

    private transient volatile String toStringCache;

    public String endCursor;

    public String startCursor;

    public Boolean hasNextPage;

    public Boolean hasPreviousPage;

    public PageInfo(String endCursor, String startCursor, Boolean hasNextPage,
        Boolean hasPreviousPage) {
      this.endCursor = endCursor;
      this.startCursor = startCursor;
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // The flags compare with Boolean.equals, so only their value matters; a null flag matches
        // only another null.
        return ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
         && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage))
         && ((this.hasPreviousPage == null) ? (that.hasPreviousPage == null) : this.hasPreviousPage.equals(that.hasPreviousPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so either flag value XORs in a
        // different non-zero number than a null flag does.
        h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
        h *= 1000003;
        h ^= (hasPreviousPage == null) ? 0 : hasPreviousPage.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PageInfo{"
          + "endCursor=" + endCursor + ", "
          + "startCursor=" + startCursor + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "hasPreviousPage=" + hasPreviousPage
          + "}";
      }
      return toStringCache;
    }
  }

  /**
   * Sort choices: a name, a property, the offered options and the selected value as a plain
   * string; nothing here checks that selected matches any option's value.
   */
  public static class SortByOptions {
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCodeCache;

    private transient volatile String toStringCache;

    public String name;

    public List<Option> options;

    public String property;

    public String selected;

    public SortByOptions(String name, List<Option> options, String property, String selected) {
      this.name = name;
      this.options = options;
      this.property = property;
      this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortByOptions) {
        SortByOptions that = (SortByOptions) o;
        // options is compared as a List, so the same options in a different order make two
        // instances unequal.
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options))
         && ((this.property == null) ? (that.property == null) : this.property.equals(that.property))
         && ((this.selected == null) ? (that.selected == null) : this.selected.equals(that.selected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and calls each Option's cached hashCode.
        h ^= (options == null) ? 0 : options.hashCode();
        h *= 1000003;
        h ^= (property == null) ? 0 : property.hashCode();
        h *= 1000003;
        h ^= (selected == null) ? 0 : selected.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints options through List.toString, which uses each Option's cached string.
        toStringCache = "SortByOptions{"
          + "name=" + name + ", "
          + "options=" + options + ", "
          + "property=" + property + ", "
          + "selected=" + selected
          + "}";
      }
      return toStringCache;
    }
  }

  /**
   * A name and value pair, used as an element of SortByOptions.options.
   */
  public static class Option {
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCodeCache;

    private transient volatile String toStringCache;

    public String name;

    public String value;

    public Option(String name, String value) {
      this.name = name;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Worked example for Option(null, null): h = 1 * 1000003 = 1000003, and XOR with 0 leaves it
     * unchanged. Then 1000003 * 1000003 = 1000006000009 wraps modulo 2^32 to 3573587337, which
     * reads as the int -721379959. The final XOR with 0 leaves -721379959 as the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Option{"
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return toStringCache;
    }
  }

  /**
   * Wraps one result item, a type-name string and a LeanProductFragment; either may be null.
   */
  public static class Node {
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCodeCache;

    private transient volatile String toStringCache;

    public String __typename;

    public LeanProductFragment leanProductFragment;

    public Node(String __typename, LeanProductFragment leanProductFragment) {
      this.__typename = __typename;
      this.leanProductFragment = leanProductFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.leanProductFragment == null) ? (that.leanProductFragment == null) : this.leanProductFragment.equals(that.leanProductFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (leanProductFragment == null) ? 0 : leanProductFragment.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Node{"
          + "__typename=" + __typename + ", "
          + "leanProductFragment=" + leanProductFragment
          + "}";
      }
      return toStringCache;
    }
  }

  /**
   * Pairs a type-name string with an AggregationRangeFragment and is held in
   * Aggregation.onRangeAggregation.
   */
  public static class OnRangeAggregation {
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCodeCache;

    private transient volatile String toStringCache;

    public String __typename;

    public AggregationRangeFragment aggregationRangeFragment;

    public OnRangeAggregation(String __typename,
        AggregationRangeFragment aggregationRangeFragment) {
      this.__typename = __typename;
      this.aggregationRangeFragment = aggregationRangeFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnRangeAggregation) {
        OnRangeAggregation that = (OnRangeAggregation) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.aggregationRangeFragment == null) ? (that.aggregationRangeFragment == null) : this.aggregationRangeFragment.equals(that.aggregationRangeFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (aggregationRangeFragment == null) ? 0 : aggregationRangeFragment.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "OnRangeAggregation{"
          + "__typename=" + __typename + ", "
          + "aggregationRangeFragment=" + aggregationRangeFragment
          + "}";
      }
      return toStringCache;
    }
  }

  /**
   * Unlike OnRangeAggregation and OnBucketAggregation, it carries no __typename, only a boxed
   * selection flag and a string value, so equality depends on just these two.
   */
  public static class OnBooleanAggregation {
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCodeCache;

    private transient volatile String toStringCache;

    public Boolean selectedBoolean;

    public String value;

    public OnBooleanAggregation(Boolean selectedBoolean, String value) {
      this.selectedBoolean = selectedBoolean;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnBooleanAggregation) {
        OnBooleanAggregation that = (OnBooleanAggregation) o;
        return ((this.selectedBoolean == null) ? (that.selectedBoolean == null) : this.selectedBoolean.equals(that.selectedBoolean))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (selectedBoolean == null) ? 0 : selectedBoolean.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "OnBooleanAggregation{"
          + "selectedBoolean=" + selectedBoolean + ", "
          + "value=" + value
          + "}";
      }
      return toStringCache;
    }
  }

  /**
   * Pairs a type-name string with a LeanBucketAggregationFragment and is held in
   * Aggregation.onBucketAggregation.
   */
  public static class OnBucketAggregation {
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCodeCache;

    private transient volatile String toStringCache;

    public String __typename;

    public LeanBucketAggregationFragment leanBucketAggregationFragment;

    public OnBucketAggregation(String __typename,
        LeanBucketAggregationFragment leanBucketAggregationFragment) {
      this.__typename = __typename;
      this.leanBucketAggregationFragment = leanBucketAggregationFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnBucketAggregation) {
        OnBucketAggregation that = (OnBucketAggregation) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.leanBucketAggregationFragment == null) ? (that.leanBucketAggregationFragment == null) : this.leanBucketAggregationFragment.equals(that.leanBucketAggregationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (leanBucketAggregationFragment == null) ? 0 : leanBucketAggregationFragment.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "OnBucketAggregation{"
          + "__typename=" + __typename + ", "
          + "leanBucketAggregationFragment=" + leanBucketAggregationFragment
          + "}";
      }
      return toStringCache;
    }
  }

  /**
   * Links a cursor string to one Node; the outer edges list holds these in its own order, which
   * equals and hashCode respect.
   */
  public static class Edge {
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCodeCache;

    private transient volatile String toStringCache;

    public String cursor;

    public Node node;

    public Edge(String cursor, Node node) {
      this.cursor = cursor;
      this.node = node;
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
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        // A Node caches its own hash, so this line reuses the stored value after the first call
        // instead of recomputing it.
        h ^= (node == null) ? 0 : node.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Edge{"
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
      }
      return toStringCache;
    }
  }

  /**
   * One entry of the outer aggregations list: type name, name and property plus three optional
   * views. The code sets no rule on how many views are non-null, and a null view is equal only to
   * a null view.
   */
  public static class Aggregation {
    private transient volatile boolean hashCodeMemoized;

    private transient volatile int hashCodeCache;

    private transient volatile String toStringCache;

    public String __typename;

    public String name;

    public String property;

    public OnBucketAggregation onBucketAggregation;

    public OnBooleanAggregation onBooleanAggregation;

    public OnRangeAggregation onRangeAggregation;

    public Aggregation(String __typename, String name, String property,
        OnBucketAggregation onBucketAggregation, OnBooleanAggregation onBooleanAggregation,
        OnRangeAggregation onRangeAggregation) {
      this.__typename = __typename;
      this.name = name;
      this.property = property;
      this.onBucketAggregation = onBucketAggregation;
      this.onBooleanAggregation = onBooleanAggregation;
      this.onRangeAggregation = onRangeAggregation;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aggregation) {
        Aggregation that = (Aggregation) o;
        // All three views take part, so two aggregations with the same name and property but
        // different views set are unequal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.property == null) ? (that.property == null) : this.property.equals(that.property))
         && ((this.onBucketAggregation == null) ? (that.onBucketAggregation == null) : this.onBucketAggregation.equals(that.onBucketAggregation))
         && ((this.onBooleanAggregation == null) ? (that.onBooleanAggregation == null) : this.onBooleanAggregation.equals(that.onBooleanAggregation))
         && ((this.onRangeAggregation == null) ? (that.onRangeAggregation == null) : this.onRangeAggregation.equals(that.onRangeAggregation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (property == null) ? 0 : property.hashCode();
        h *= 1000003;
        // Each view supplies its own cached hash, and a null view adds 0. The multiply before
        // every XOR still moves the earlier bits, so the position of a field affects the result.
        h ^= (onBucketAggregation == null) ? 0 : onBucketAggregation.hashCode();
        h *= 1000003;
        h ^= (onBooleanAggregation == null) ? 0 : onBooleanAggregation.hashCode();
        h *= 1000003;
        h ^= (onRangeAggregation == null) ? 0 : onRangeAggregation.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Prints all three views, writing unset ones as null, and caches the text like the other
        // toString methods.
        toStringCache = "Aggregation{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "property=" + property + ", "
          + "onBucketAggregation=" + onBucketAggregation + ", "
          + "onBooleanAggregation=" + onBooleanAggregation + ", "
          + "onRangeAggregation=" + onRangeAggregation
          + "}";
      }
      return toStringCache;
    }
  }
}
