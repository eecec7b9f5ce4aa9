/*
 * Describes a GraphQL mutation that creates a feed from an input object and reads it back, with
 * one page of its products, through leanFeedFragment. Callers fill Builder with the input and two
 * paging values, then Apollo sends document() or id(), writes the variables through
 * CreateFeedMutation_VariablesAdapter, and decodes the reply through adapter() into Data. In Data,
 * CreateFeed keeps __typename next to the fragment. The three variable fields drive equals and
 * hashCode, and toString and hashCode are computed once and then cached.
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

import com.obririo.app.adapter.CreateFeedMutation_ResponseAdapter;
import com.obririo.app.adapter.CreateFeedMutation_VariablesAdapter;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.selections.CreateFeedMutationSelections;
import com.obririo.app.type.CreateFeedInput;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;

public class CreateFeedMutation implements Mutation<CreateFeedMutation.Data> {
  /**
   * Every fragment after the operation is reached through the spread in leanFeedFragment, directly
   * or through another fragment, and GraphQL rejects both unused and undefined fragments, so a
   * fragment can be dropped only together with its spread. Under GraphQL rules, if firstProducts
   * is not sent, $firstProducts takes the declared default of 30.
   */
  public static final String OPERATION_DOCUMENT =
      "mutation createFeed($input: CreateFeedInput!, $after: String, $firstProducts: Int = 30 ) { createFeed(input: $input) { __typename ...leanFeedFragment } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }  fragment leanFeedFragment on Feed { id name query products(after: $after, first: $firstProducts) { __typename ...productConnectionFragment } }";

  public static final String OPERATION_ID = "a490f80b459bf2ca5fd120b7a68e1b880556e3a6b205f4d270f775dd4e692c49";

  public static final String OPERATION_NAME = "createFeed";

  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;

  /**
   * Feeds $input, which the document marks non-null; build() passes on whatever was set, including
   * null.
   */
  public final CreateFeedInput input;

  /**
   * Wrapped in Optional so that leaving a value out stays distinct from setting it;
   * Optional.present(null) does not equal Optional.absent(), and equals and hashCode treat the two
   * as different.
   */
  public final Optional<String> after;

  public final Optional<Integer> firstProducts;

  /**
   * Stores the arguments as given; unlike Builder, it accepts null for the Optional fields, and
   * equals and hashCode then take their null branches.
   */
  public CreateFeedMutation(CreateFeedInput input, Optional<String> after,
      Optional<Integer> firstProducts) {
    this.input = input;
    this.after = after;
    this.firstProducts = firstProducts;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreateFeedInput input;

    /**
     * Both paging fields start at Optional.absent() rather than null. A builder that never sets them still
     * hands a non-null value to the constructor.
     */
    private Optional<String> after = Optional.absent();

    private Optional<Integer> firstProducts = Optional.absent();

    Builder() {
    }

    public Builder input(CreateFeedInput input) {
      this.input = input;
      return this;
    }

    /**
     * Always wraps the value in present, even null, so after(null) yields a mutation unequal to
     * one where after was never called.
     */
    public Builder after(String after) {
      this.after = Optional.present(after);
      return this;
    }

    public Builder firstProducts(Integer firstProducts) {
      this.firstProducts = Optional.present(firstProducts);
      return this;
    }

    /**
     * Performs no checks, so call input(...) first because the document requires $input.
     */
    public CreateFeedMutation build() {
      return new CreateFeedMutation(input, after, firstProducts);
    }
  }

  @Override
  public String id() {
    return "a490f80b459bf2ca5fd120b7a68e1b880556e3a6b205f4d270f775dd4e692c49";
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
   * Passes this whole mutation to the shared variables adapter, which writes the variables JSON.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    CreateFeedMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Each call builds a new wrapper around the shared singleton that decodes the data object.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(CreateFeedMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Pairs the root mutation type with the selection tree under the name data, so code that walks
   * the response by field need not parse the document.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder(
        "data",
        RootMutationType.type
        ).selections(CreateFeedMutationSelections.__root).build();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CreateFeedMutation{"
        + "input=" + input + ", "
        + "after=" + after + ", "
        + "firstProducts=" + firstProducts
        + "}";
    }
    return $toString;
  }

  /**
   * Compares input, after and firstProducts with null-safe checks; the Optional fields compare
   * through Optional.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateFeedMutation) {
      CreateFeedMutation that = (CreateFeedMutation) o;
      return ((this.input == null) ? (that.input == null) : this.input.equals(that.input))
       && ((this.after == null) ? (that.after == null) : this.after.equals(that.after))
       && ((this.firstProducts == null) ? (that.firstProducts == null) : this.firstProducts.equals(that.firstProducts));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: each step multiplies by 1000003 in int arithmetic,
    // which wraps on overflow, then XORs in the field's hash, so swapping values between fields
    // changes the result. With all three fields null, the steps go 1000003, then 1000006000009
    // wrapped to -721379959, then a third multiply.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (input == null) ? 0 : input.hashCode();
      h *= 1000003;
      h ^= (after == null) ? 0 : after.hashCode();
      h *= 1000003;
      h ^= (firstProducts == null) ? 0 : firstProducts.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * createFeed is public and mutable, but the cached toString and hashCode are never recomputed,
   * so fill it before either is called.
   */
  public static class Data implements Mutation.Data {
    public CreateFeed createFeed;

    public Data(CreateFeed createFeed) {
      this.createFeed = createFeed;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createFeed="
          + createFeed
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateFeedMutation.Data) {
        CreateFeedMutation.Data that = (CreateFeedMutation.Data) o;
        return (this.createFeed == null) ? (that.createFeed == null) : this.createFeed.equals(that.createFeed);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createFeed == null) ? 0 : createFeed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Keeps __typename beside LeanFeedFragment, so the concrete type name stays readable after the
   * feed fields have gone into the fragment object.
   */
  public static class CreateFeed {
    public String __typename;

    public LeanFeedFragment leanFeedFragment;

    public CreateFeed(String __typename, LeanFeedFragment leanFeedFragment) {
      this.__typename = __typename;
      this.leanFeedFragment = leanFeedFragment;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateFeed{"
          + "__typename=" + __typename + ", "
          + "leanFeedFragment=" + leanFeedFragment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateFeedMutation.CreateFeed) {
        CreateFeedMutation.CreateFeed that = (CreateFeedMutation.CreateFeed) o;
        // Both fields must match, so results that differ only in __typename compare unequal.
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
        // Two null fields give -721379959: 1000003 × 1000003 = 1000006000009, which wraps to that
        // value in 32-bit int arithmetic.
        h ^= (leanFeedFragment == null) ? 0 : leanFeedFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
