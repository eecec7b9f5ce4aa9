/*
 * Describes one GraphQL feed request and its typed answer. The caller builds it with a feed id, a
 * currency and optional product paging values. The client then reads document() or id() to send
 * it, calls serializeVariables to write the four variables, adapter() to parse the JSON reply into
 * Data, and rootField() for the selection tree. Data holds Feed, which carries only __typename and
 * the LeanFeedFragment with the feed's name, query and product connection. All variable fields are
 * final, so one instance always describes the same page request.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obririo.app.adapter.FeedQuery_ResponseAdapter;
import com.obririo.app.adapter.FeedQuery_VariablesAdapter;
import com.obririo.app.selections.FeedQuerySelections;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;
import java.util.List;

/**
 * The feed query: its document, id and name, its variables and the response types from Data down.
 */
public class FeedQuery implements Query<FeedQuery.Data> {
  /**
   * Holds the operation followed by every fragment it spreads, from leanFeedFragment down to
   * productPriceFragment. FeedQuery_ResponseAdapter and FeedQuerySelections describe the same
   * shape, so changing the selected fields here means changing them there too.
   */
  public static final String OPERATION_DOCUMENT = "query feed($id: ID!, $after: String, $firstProducts: Int, $currency: Currencies!) { feed(currency: $currency, id: $id) { __typename ...leanFeedFragment } }  fragment leanFeedFragment on Feed { id name query products(after: $after, first: $firstProducts) { __typename ...productConnectionFragment } }  fragment productConnectionFragment on ProductConnection { aggregations { __typename name property ... on BucketAggregation { __typename ...leanBucketAggregationFragment } ... on BooleanAggregation { selectedBoolean: selected value } ... on RangeAggregation { __typename ...aggregationRangeFragment } } edges { cursor node { __typename ...leanProductFragment } } pageInfo { endCursor startCursor hasNextPage hasPreviousPage } sortByOptions { name options { name value } property selected } taxons totalCount }  fragment leanBucketAggregationFragment on BucketAggregation { buckets { __typename ...bucketFieldPropertiesFragment } }  fragment bucketFieldPropertiesFragment on BucketField { count images { url } name selected value }  fragment aggregationRangeFragment on RangeAggregation { range { maximum { formatted raw } minimum { formatted raw } } selectedRange: selected { maximum { formatted raw } minimum { formatted raw } } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }";

  public static final String OPERATION_ID = "916abf3ebcd9fe87ba4d948c6e9272cc48f00b5a548edf5acf8303f48bc050d3";

  public static final String OPERATION_NAME = "feed";

  /**
   * Holds the required $id: ID!. It is typed Object, and serializeVariables hands the variables
   * adapter the CustomScalarAdapters it has for writing it.
   */
  public final Object id;

  /**
   * Cursor for $after, passed on to products(after:) inside leanFeedFragment. Under Relay-style
   * paging, the previous response's pageInfo.endCursor or an edge's cursor is the value that moves
   * to the next page.
   */
  public final Optional<String> after;

  /**
   * Page size for products(first: $firstProducts). Both paging values are Optional because the
   * document declares them nullable, unlike $id and $currency.
   */
  public final Optional<Integer> firstProducts;

  /**
   * Required by the document's Currencies! type and sent as feed(currency:). The same feed id in
   * another currency is a separate request.
   */
  public final Currencies currency;

  public FeedQuery(Object id, Optional<String> after, Optional<Integer> firstProducts, Currencies currency) {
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
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    FeedQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // The false flag tells ObjectAdapter not to buffer the object before handing the reader to the
    // Data adapter.
    return new ObjectAdapter<>(FeedQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(FeedQuerySelections.__root)
        .build();
  }

  public static class Feed {
    public String __typename;

    public LeanFeedFragment leanFeedFragment;

    public Feed(String __typename, LeanFeedFragment leanFeedFragment) {
      this.__typename = __typename;
      this.leanFeedFragment = leanFeedFragment;
    }
  }

  public static class Data implements Query.Data {
    public Feed feed;

    public Data(Feed feed) {
      this.feed = feed;
    }
  }
}
