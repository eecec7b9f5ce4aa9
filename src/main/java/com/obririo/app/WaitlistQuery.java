/*
 * Pages through waitlist entries. The caller passes an optional $after cursor, serializeVariables
 * writes it, and adapter() parses the reply into Data. Data.waitlists holds a list of Edge and a
 * PageInfo. Each Edge has its cursor and a Node carrying the entry's own id and a Product that
 * wraps LeanProductFragment. PageInfo wraps PageInfoFragment with start and end cursors and next
 * and previous flags. The response classes are declared innermost first, from PageInfo up to Data.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obririo.app.adapter.WaitlistQuery_ResponseAdapter;
import com.obririo.app.adapter.WaitlistQuery_VariablesAdapter;
import com.obririo.app.selections.WaitlistQuerySelections;
import com.obririo.app.fragment.LeanProductFragment;
import com.obririo.app.fragment.PageInfoFragment;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;
import java.util.List;

/**
 * The waitlist query: its document, id and name, its variables and the response types from Data down.
 */
public class WaitlistQuery implements Query<WaitlistQuery.Data> {
  /**
   * No first: argument is sent to waitlists, so the page size is left to the server; only the
   * cursor changes between pages.
   */
  public static final String OPERATION_DOCUMENT = "query waitlist($after: String) { waitlists(after: $after) { edges { cursor node { id product { __typename ...leanProductFragment } } } pageInfo { __typename ...pageInfoFragment } } }  fragment leanProductFragment on Product { id availability waitlisted obsessed variantId images { url } artist { name id } designer { name id } name attributes { __typename ...attributesFragment } price { __typename ...productPriceFragment } url promotion { code label } }  fragment attributesFragment on Attribute { label type values }  fragment productPriceFragment on Price { discount final { formatted usdCents } msrp { formatted usdCents } original { formatted usdCents } }  fragment pageInfoFragment on PageInfo { endCursor startCursor hasNextPage hasPreviousPage }";

  public static final String OPERATION_ID = "5025090c232cf3231484663a8cd5082c4832cf1cf5177445972e5316a6cdaeb2";

  public static final String OPERATION_NAME = "waitlist";

  /**
   * Under Relay paging, leaving it out asks for the first page. For the next page, pass the
   * endCursor from the previous reply's PageInfoFragment or the last edge's cursor.
   */
  public final Optional<String> after;

  public WaitlistQuery(Optional<String> after) {
    this.after = after;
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
    WaitlistQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(WaitlistQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(WaitlistQuerySelections.__root)
        .build();
  }

  public static class PageInfo {
    public String __typename;

    public PageInfoFragment pageInfoFragment;

    public PageInfo(String __typename, PageInfoFragment pageInfoFragment) {
      this.__typename = __typename;
      this.pageInfoFragment = pageInfoFragment;
    }
  }

  public static class Product {
    public String __typename;

    public LeanProductFragment leanProductFragment;

    public Product(String __typename, LeanProductFragment leanProductFragment) {
      this.__typename = __typename;
      this.leanProductFragment = leanProductFragment;
    }
  }

  public static class Node {
    /**
     * Id of the waitlist entry itself, separate from the product id inside LeanProductFragment;
     * the two are not interchangeable.
     */
    public String id;

    public Product product;

    public Node(String id, Product product) {
      this.id = id;
      this.product = product;
    }
  }

  public static class Edge {
    /**
     * Cursor for this edge. Passing it as after continues the list after this entry.
     */
    public String cursor;

    public Node node;

    public Edge(String cursor, Node node) {
      this.cursor = cursor;
      this.node = node;
    }
  }

  public static class Waitlists {
    public List<Edge> edges;

    /**
     * Wraps PageInfoFragment; its hasNextPage tells whether another request with after can return
     * more.
     */
    public PageInfo pageInfo;

    public Waitlists(List<Edge> edges, PageInfo pageInfo) {
      this.edges = edges;
      this.pageInfo = pageInfo;
    }
  }

  public static class Data implements Query.Data {
    public Waitlists waitlists;

    public Data(Waitlists waitlists) {
      this.waitlists = waitlists;
    }
  }
}
