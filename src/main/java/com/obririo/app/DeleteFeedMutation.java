/*
 * Describes the deleteFeed mutation for the Apollo GraphQL client. It carries the query text, a
 * fixed id and name, and the four variables the query declares. The client asks it for its
 * document, passes a JsonWriter to serializeVariables, and reads the reply through the adapter
 * from adapter(), which yields a Data holding one DeleteFeed. Instances are built directly or
 * through Builder. The mutation's four variables are final, while the nested response classes keep
 * public mutable fields, and every class here caches its hashCode and toString on first use.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.DeleteFeedMutation_ResponseAdapter;
import com.obririo.app.adapter.DeleteFeedMutation_VariablesAdapter;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.selections.DeleteFeedMutationSelections;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;

public class DeleteFeedMutation implements Mutation<DeleteFeedMutation.Data> {
  /**
   * The reply reuses the leanFeedFragment chain, so the removed feed comes back with a page of
   * products. Under GraphQL rules $firstProducts takes its declared default of 30 when no value is
   * sent for it, and $after is nullable with no default. Both reach only products(after:, first:)
   * inside the fragment, not deleteFeed itself.
   */
  public static final String OPERATION_DOCUMENT = "mutation deleteFeed($id: NonBlankID!, $after: String, $firstProducts: Int = 30 , $currency: Currencies!) { deleteFeed(id: $id, currency: $currency) { __typename ...leanFeedFragment } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }  fragment leanFeedFragment on Feed { id name query products(after: $after, first: $firstProducts) { __typename ...productConnectionFragment } }";
  public static final String OPERATION_ID = "54c677ff460196e19c2b3c2bea920538efb5add8ac1b2ab9fc8665c8bccd1155";

  public static final String OPERATION_NAME = "deleteFeed";

  /**
   * Set together with $hashCodeMemoized. Transient keeps these caches out of Java serialization,
   * and volatile makes a value written by one thread visible to the others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * Typed Object because the document declares it as the custom scalar NonBlankID!. It reaches the
   * variables adapter together with customScalarAdapters; this class only stores, compares and
   * prints it.
   */
  public final Object id;

  /**
   * Optional rather than a plain nullable String, so absent can be told apart from present(null).
   * equals and hashCode work on the Optional wrappers themselves.
   */
  public final Optional<String> after;

  public final Optional<Integer> firstProducts;

  public final Currencies currency;

  public DeleteFeedMutation(Object id, Optional<String> after, Optional<Integer> firstProducts,
      Currencies currency) {
    this.id = id;
    this.after = after;
    this.firstProducts = firstProducts;
    this.currency = currency;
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
    // Wraps the response adapter for Data. The false argument is ObjectAdapter's buffered flag, so
    // the wrapped adapter reads the JSON object as it streams.
    return new ObjectAdapter<>(DeleteFeedMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // All writing is delegated to the variables adapter, which receives this instance and reads
    // id, after, firstProducts and currency from its final fields.
    DeleteFeedMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public CompiledField rootField() {
    // Describes the reply as a field named data of the root mutation type, with the selection tree
    // from DeleteFeedMutationSelections.__root. A new object is built on each call.
    return new CompiledField.Builder("data", RootMutationType.type).selections(DeleteFeedMutationSelections.__root)
  .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteFeedMutation) {
      DeleteFeedMutation that = (DeleteFeedMutation) o;
      // Each field is compared null-safely, so two mutations built without id or currency are
      // equal when the rest match. instanceof also lets a subclass instance match.
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.after == null) ? (that.after == null) : this.after.equals(that.after))
       && ((this.firstProducts == null) ? (that.firstProducts == null) : this.firstProducts.equals(that.firstProducts))
       && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once per instance, and caching holds because every input field is
    // final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as
      // 0; int overflow just wraps. Example: after the first step h is 1000003, and after the
      // second multiply it is 1000003 squared, wrapped to -721379959.
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (after == null) ? 0 : after.hashCode();
      h *= 1000003;
      h ^= (firstProducts == null) ? 0 : firstProducts.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      // $hashCode is written before the volatile flag is set, so a thread that sees the flag true
      // also sees the stored hash. Reversing the two writes could let another thread return 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once and reused. Two threads racing here may both build the string, but they produce
    // the same text.
    if ($toString == null) {
      StringBuilder sb = new StringBuilder("DeleteFeedMutation{");
      sb.append("id=").append(id).append(", ");
      sb.append("after=").append(after).append(", ");
      sb.append("firstProducts=").append(firstProducts).append(", ");
      sb.append("currency=").append(currency);
      sb.append("}");
      $toString = sb.toString();
    }
    return $toString;
  }

  /**
   * Collects variables one call at a time and hands them to the constructor in build(). build()
   * checks nothing, so an unset id or currency reaches the mutation as null.
   */
  public static final class Builder {
    private Object id;

    /**
     * after and firstProducts start as Optional.absent() instead of null. id and currency have no default
     * and stay null unless set.
     */
    private Optional<String> after = Optional.absent();

    private Optional<Integer> firstProducts = Optional.absent();

    private Currencies currency;

    Builder() {
    }

    public Builder id(Object id) {
      this.id = id;
      return this;
    }

    /**
     * The value is wrapped with Optional.present, so calling after(null) stores Optional.present(null) rather than
     * keeping the Optional.absent() default.
     */
    public Builder after(String after) {
      this.after = Optional.present(after);
      return this;
    }

    /**
     * Wraps the value the same way as after(). Any call, even one with null, replaces the absent
     * default with a present value.
     */
    public Builder firstProducts(Integer firstProducts) {
      this.firstProducts = Optional.present(firstProducts);
      return this;
    }

    public Builder currency(Currencies currency) {
      this.currency = currency;
      return this;
    }

    public DeleteFeedMutation build() {
      return new DeleteFeedMutation(id, after, firstProducts, currency);
    }
  }

  /**
   * Root of the decoded reply. deleteFeed is public and non-final, and hashCode and toString are
   * cached on first call and never reset, so a later assignment does not show in them.
   */
  public static class Data implements Mutation.Data {
    public DeleteFeed deleteFeed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteFeed deleteFeed) {
      this.deleteFeed = deleteFeed;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.deleteFeed == null) ? (that.deleteFeed == null) : this.deleteFeed.equals(that.deleteFeed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteFeed == null) ? 0 : deleteFeed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("deleteFeed=").append(deleteFeed);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }
  }

  /**
   * The feed object in the reply. __typename holds the GraphQL type name and leanFeedFragment
   * holds the fields that fragment selects; both are compared in equals and mixed into hashCode in
   * that order.
   */
  public static class DeleteFeed {
    public String __typename;

    public LeanFeedFragment leanFeedFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteFeed(String __typename, LeanFeedFragment leanFeedFragment) {
      this.__typename = __typename;
      this.leanFeedFragment = leanFeedFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteFeed) {
        DeleteFeed that = (DeleteFeed) o;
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

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("DeleteFeed{");
        sb.append("__typename=").append(__typename).append(", ");
        sb.append("leanFeedFragment=").append(leanFeedFragment);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }
  }
}
