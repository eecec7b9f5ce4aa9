/*
 * Builds the request for on-sale obsessions in one currency and describes its reply. Only
 * $currency is variable: serializeVariables writes it through the variables adapter, and adapter()
 * parses the JSON into Data. The reply nests as Data, then obsessionsSearch, then a list of Edge,
 * each holding a Node whose GraphProductBasic fragment carries the product's attributes, brand,
 * images, price and promotion. The edges carry no cursor and no pageInfo is selected, so this
 * query always gets a single page.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obririo.app.adapter.ObsessionsOnSaleQuery_ResponseAdapter;
import com.obririo.app.adapter.ObsessionsOnSaleQuery_VariablesAdapter;
import com.obririo.app.selections.ObsessionsOnSaleQuerySelections;
import com.obririo.app.fragment.GraphProductBasic;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;
import java.util.List;

/**
 * The obsessionsOnSale query: its document, id and name, its variables and the response types from Data down.
 */
public class ObsessionsOnSaleQuery implements Query<ObsessionsOnSaleQuery.Data> {
  /**
   * Filter, size and order are fixed in the text: booleans [ON_SALE], first: 10 and sortBy:
   * NEWEST. A reply therefore has at most ten edges, and changing any of these means editing this
   * string.
   */
  public static final String OPERATION_DOCUMENT = "query obsessionsOnSale($currency: Currencies!) { obsessionsSearch(currency: $currency, filters: { booleans: [ON_SALE] }, first: 10, sortBy: NEWEST) { edges { node { __typename ...GraphProductBasic } } } }  fragment GraphProductBasic on Product { attributes { __typename ...GraphAttribute } availability brandUnion { __typename ...GraphBrandUnion } id images { url } name obsessed obsessionCount price { __typename ...GraphPrice } promotion { __typename ...GraphPromotion } waitlisted }  fragment GraphAttribute on Attribute { label measurement type values }  fragment GraphBrandUnion on BrandUnion { __typename ... on Artist { __typename ...GraphArtist } ... on Designer { __typename ...GraphDesigner } }  fragment GraphArtist on Artist { description id name }  fragment GraphDesigner on Designer { designerType id name restriction slug type }  fragment GraphPrice on Price { discount final { __typename ...GraphPricing } msrp { __typename ...GraphPricing } original { __typename ...GraphPricing } }  fragment GraphPricing on Pricing { formatted unformatted usdCents }  fragment GraphPromotion on Promotion { code label }";

  public static final String OPERATION_ID = "ba87a0b7f1c7b44383e36b835c88a7ba4eccdde1fbb8c8d4c6936b9621619642";

  public static final String OPERATION_NAME = "obsessionsOnSale";

  /**
   * The only variable, sent as obsessionsSearch(currency:). The document's Currencies! type makes
   * it required.
   */
  public final Currencies currency;

  public ObsessionsOnSaleQuery(Currencies currency) {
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
    ObsessionsOnSaleQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(ObsessionsOnSaleQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(ObsessionsOnSaleQuerySelections.__root)
        .build();
  }

  public static class Data implements Query.Data {
    public ObsessionsSearch obsessionsSearch;

    public Data(ObsessionsSearch obsessionsSearch) {
      this.obsessionsSearch = obsessionsSearch;
    }
  }

  public static class ObsessionsSearch {
    /**
     * Edges come in the order the server returns them, which the document asks to be NEWEST, and
     * there are at most ten of them.
     */
    public List<Edge> edges;

    public ObsessionsSearch(List<Edge> edges) {
      this.edges = edges;
    }
  }

  public static class Edge {
    public Node node;

    public Edge(Node node) {
      this.node = node;
    }
  }

  public static class Node {
    /**
     * __typename sits next to the fragment because the document selects it at this level before
     * spreading GraphProductBasic on Product.
     */
    public String __typename;

    public GraphProductBasic graphProductBasic;

    public Node(String __typename, GraphProductBasic graphProductBasic) {
      this.__typename = __typename;
      this.graphProductBasic = graphProductBasic;
    }
  }
}
