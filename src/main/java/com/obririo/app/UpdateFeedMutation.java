/*
 * Describes the updateFeed GraphQL mutation for an Apollo client. It bundles the query text, a
 * fixed id and a name with three variables, and leaves writing the variables and parsing the reply
 * to generated adapter singletons. A caller creates an instance through the constructor or the
 * Builder. The client then calls serializeVariables to send the variables and adapter() to read
 * the reply into Data, whose UpdateFeed pairs __typename with the leanFeedFragment fields. Each
 * class computes toString and hashCode once and caches them in transient volatile fields.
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

import com.obririo.app.adapter.UpdateFeedMutation_ResponseAdapter;
import com.obririo.app.adapter.UpdateFeedMutation_VariablesAdapter;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.selections.UpdateFeedMutationSelections;
import com.obririo.app.type.RootMutationType;
import com.obririo.app.type.UpdateFeedInput;
import java.io.IOException;

public class UpdateFeedMutation implements Mutation<UpdateFeedMutation.Data> {
  /**
   * Returned unchanged by id(), alongside document() and name().
   */
  public static final String OPERATION_ID = "4d0ba6b83f37e89b35d7042bd57252dfa38a4d86bf8d0fe50b1a0a62c52b905f";

  /**
   * The text holds the mutation followed by every fragment it reaches, from leanFeedFragment down
   * to bucketFieldPropertiesFragment, because a GraphQL document must define each fragment it
   * spreads. $after and $firstProducts feed products(after, first) inside leanFeedFragment, and
   * $firstProducts declares a default of 30, which GraphQL applies when the variable is not
   * supplied.
   */
  public static final String OPERATION_DOCUMENT = "mutation updateFeed($input: UpdateFeedInput!, $after: String, $firstProducts: Int = 30 ) { updateFeed(input: $input) { __typename ...leanFeedFragment } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }  fragment leanFeedFragment on Feed { id name query products(after: $after, first: $firstProducts) { __typename ...productConnectionFragment } }";

  public static final String OPERATION_NAME = "updateFeed";

  /**
   * The document declares $input as UpdateFeedInput!, so it is held directly, while the nullable
   * $after and $firstProducts are wrapped in Optional.
   */
  public final UpdateFeedInput input;

  public final Optional<String> after;

  public final Optional<Integer> firstProducts;

  /**
   * Transient keeps the cache out of Java serialization, and volatile makes a value written by one
   * thread visible to others.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Written only after $hashCode, so a thread that reads true also sees the stored hash; because
   * the three variable fields are final, the cached value cannot go stale.
   */
  private transient volatile boolean $hashCodeMemoized;

  public UpdateFeedMutation(UpdateFeedInput input, Optional<String> after,
      Optional<Integer> firstProducts) {
    this.input = input;
    this.after = after;
    this.firstProducts = firstProducts;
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

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this instance to the generated variables adapter so it can write input, after and
    // firstProducts to the JSON writer.
    UpdateFeedMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<UpdateFeedMutation.Data> adapter() {
    // Creates a new ObjectAdapter wrapper around the shared Data adapter singleton on every call.
    return new ObjectAdapter<>(UpdateFeedMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Describes the reply root as a field named "data" of the mutation root type, with the
    // generated updateFeed selection tree beneath it.
    return new CompiledField.Builder("data", RootMutationType.type).selections(UpdateFeedMutationSelections.__root).build();
  }

  @Override
  public String toString() {
    // Built on the first call only; if two threads race here, both build the same text, so the
    // second write changes nothing.
    if ($toString == null) {
      $toString = "UpdateFeedMutation{" +
        "input=" + input + ", " +
        "after=" + after + ", " +
        "firstProducts=" + firstProducts +
        "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateFeedMutation) {
      UpdateFeedMutation that = (UpdateFeedMutation) o;
      // Compares the fields one by one, treating null on both sides as equal; a null o fails the
      // instanceof check and reaches false.
      return ((this.input == null) ? (that.input == null) : this.input.equals(that.input))
       && ((this.after == null) ? (that.after == null) : this.after.equals(that.after))
       && ((this.firstProducts == null) ? (that.firstProducts == null) : this.firstProducts.equals(that.firstProducts));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field with multiply-then-xor, and int overflow wraps silently; a null field
    // contributes 0 but still gets multiplied, so field position affects the result.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (input == null) ? 0 : input.hashCode();
      h$ *= 1000003;
      h$ ^= (after == null) ? 0 : after.hashCode();
      h$ *= 1000003;
      h$ ^= (firstProducts == null) ? 0 : firstProducts.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless input() is called, and build() passes it through unchecked.
     */
    private UpdateFeedInput input;

    /**
     * after and firstProducts start as Optional.absent(), and the setters replace that with Optional.present(value).
     * Not calling a setter is therefore kept distinct from calling it.
     */
    private Optional<String> after = Optional.absent();

    private Optional<Integer> firstProducts = Optional.absent();

    Builder() {
    }

    public Builder input(UpdateFeedInput input) {
      this.input = input;
      return this;
    }

    public Builder after(String after) {
      // Even after(null) becomes a present value, so it is kept distinct from never calling
      // after().
      this.after = Optional.present(after);
      return this;
    }

    public Builder firstProducts(Integer firstProducts) {
      this.firstProducts = Optional.present(firstProducts);
      return this;
    }

    public UpdateFeedMutation build() {
      return new UpdateFeedMutation(input, after, firstProducts);
    }
  }

  /**
   * Top-level reply object; updateFeed holds the mutation's single root field. Its fields are
   * public and assignable, unlike those of the mutation itself.
   */
  public static class Data implements Mutation.Data {
    public UpdateFeed updateFeed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateFeed updateFeed) {
      this.updateFeed = updateFeed;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateFeed == null) ? (that.updateFeed == null) : this.updateFeed.equals(that.updateFeed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // With updateFeed null this yields 1 × 1000003 ^ 0 = 1000003.
        h$ ^= (updateFeed == null) ? 0 : updateFeed.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{" +
          "updateFeed=" + updateFeed +
          "}";
      }
      return $toString;
    }
  }

  /**
   * Result of updateFeed: __typename names the concrete type returned, and leanFeedFragment holds
   * the id, name, query and products fields that the fragment selects.
   */
  public static class UpdateFeed {
    public String __typename;

    public LeanFeedFragment leanFeedFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateFeed(String __typename, LeanFeedFragment leanFeedFragment) {
      this.__typename = __typename;
      this.leanFeedFragment = leanFeedFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateFeed) {
        UpdateFeed that = (UpdateFeed) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.leanFeedFragment == null) ? (that.leanFeedFragment == null) : this.leanFeedFragment.equals(that.leanFeedFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hash, with __typename mixed in first and then the fragment, so
      // swapping their values changes the result.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (leanFeedFragment == null) ? 0 : leanFeedFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Cached on the first call like the other toString methods; it embeds the fragment's own
      // toString output.
      if ($toString == null) {
        $toString = "UpdateFeed{" +
          "__typename=" + __typename + ", " +
          "leanFeedFragment=" + leanFeedFragment +
          "}";
      }
      return $toString;
    }
  }
}
