/*
 * Describes one GraphQL read of warehouse availability texts for a list of product ids in a given
 * currency, and holds the Java types its JSON reply is read into. A caller gets a Builder from
 * builder(), sets productIds and currency, and builds the query. The Apollo Query methods then
 * expose the fixed document, id and name, write the two variables through the shared variables
 * adapter, and read the reply through adapter() into a Data tree. That tree runs Data, Products, a
 * list of Edge, Node, then WarehouseAvailability with five lists of wrappers, each holding a
 * __typename and a RichText fragment. Every class except Builder compares fields with null-safe
 * equals and caches its hash code and string form on first use.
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

import com.obririo.app.adapter.WarehouseAvailabilityQuery_ResponseAdapter;
import com.obririo.app.adapter.WarehouseAvailabilityQuery_VariablesAdapter;
import com.obririo.app.fragment.RichText;
import com.obririo.app.selections.WarehouseAvailabilityQuerySelections;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

/**
 * Warehouse Availability query GraphQL
 */
public class WarehouseAvailabilityQuery implements Query<WarehouseAvailabilityQuery.Data> {
  /**
   * The text sent to the server. It declares $productIds as an optional list of non-null strings
   * and $currency as a required Currencies value. It selects products.edges.node with id and five
   * warehouseAvailability fields, each spread through the richText fragment defined at the end.
   * The nested classes below mirror this selection field for field.
   */
  public static final String OPERATION_DOCUMENT = "query warehouseAvailability($productIds: [String!], $currency: Currencies!) { products(productIds: $productIds, currency: $currency) { edges { node { id warehouseAvailability { checkoutShortText { __typename ...richText } checkoutText { __typename ...richText } emailText { __typename ...richText } globalShortText { __typename ...richText } globalText { __typename ...richText } } } } } }  fragment richText on RichText { enrichments { attribute { __typename ... on Style { value } ... on Link { url } } end start } level text type }";

  /**
   * A fixed opaque identifier returned by id(). Nothing in this class derives it from the document
   * at run time.
   */
  public static final String OPERATION_ID = "796e6ee5c60e1eb67628778c1b3faf488fd5693be81d4fae747f96eb8ee6ddeb";

  /**
   * Returned by name(). It matches the operation name written after the word query in
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_NAME = "warehouseAvailability";

  /**
   * Optional lets the query tell an unset list apart from one set through the builder.
   * Optional.absent() is the builder's default, and a set value may itself be null. The
   * constructor stores whatever wrapper it receives, null included.
   */
  public final Optional<List<String>> productIds;

  /**
   * The document declares $currency as non-null, but neither the constructor nor the builder
   * checks it. A query built without calling currency() therefore carries null here.
   */
  public final Currencies currency;

  /**
   * Stores both arguments as given, with no copying or checks. builder() is the usual route,
   * because it supplies Optional.absent() for productIds.
   */
  public WarehouseAvailabilityQuery(Optional<List<String>> productIds, Currencies currency) {
    this.productIds = productIds;
    this.currency = currency;
  }

  /**
   * Starts a Builder with productIds absent and currency null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * id(), document() and name() each return one of the three constants above. Every instance
   * therefore reports the same values, whatever its variables.
   */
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
   * Builds a new CompiledField on each call: a field named data of RootQueryType.type, whose
   * selections come from WarehouseAvailabilityQuerySelections.__root.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
    .selections(WarehouseAvailabilityQuerySelections.__root)
    .build();
  }

  /**
   * Each call wraps the single shared Data response adapter in a new ObjectAdapter, passing false
   * as that adapter's flag. The Data tree is built by the response adapter, not by this class.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(WarehouseAvailabilityQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Hands this whole query, with its productIds wrapper and currency, to the shared variables
   * adapter. The custom scalar adapters pass through unchanged, and any IOException from the
   * writer reaches the caller.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    WarehouseAvailabilityQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Two queries are equal when productIds and currency are each both null or equal; the cached
   * hash and string play no part. Because instanceof is used and the class is not final, an
   * instance of a subclass can compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WarehouseAvailabilityQuery) {
      WarehouseAvailabilityQuery that = (WarehouseAvailabilityQuery) o;
      return ((this.productIds == null) ? (that.productIds == null) : this.productIds.equals(that.productIds))
       && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is worked out on the first call and stored in $hashCode. $hashCodeMemoized is set
    // after that store, so the flag is true only once a value is in place, and later calls return
    // the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field folds in as multiply by 1000003, then XOR. With both fields null, h becomes
      // 1000003, then 1000003 times 1000003 overflows int and wraps to -721379959.
      h *= 1000003;
      h ^= (productIds == null) ? 0 : productIds.hashCode();
      h *= 1000003;
      h ^= (currency == null) ? 0 : currency.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds the string built by the first toString() call. transient keeps it out of Java
   * serialization, and volatile makes a written value visible to other threads.
   */
  private transient volatile String $toString;

  @Override
  public String toString() {
    // The string is built once from the current fields; later calls return the stored text.
    if ($toString == null) {
      $toString = "WarehouseAvailabilityQuery{"
        + "productIds=" + productIds + ", "
        + "currency=" + currency
        + "}";
    }
    return $toString;
  }

  /**
   * The cached hash from hashCode(). It is meaningful only when $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because any int, 0 included, may be a real hash, so $hashCode alone
   * can't mark "not yet computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Each setter returns this, so calls chain. build() can be called any number of times, each
   * giving a new query over the builder's current values.
   */
  public static final class Builder {
    /**
     * productIds starts as Optional.absent() instead of null, so a query built without calling productIds()
     * still passes a non-null wrapper to the constructor.
     */
    private Optional<List<String>> productIds = Optional.absent();

    /**
     * Left null unless currency() is called; build() passes it on unchecked.
     */
    private Currencies currency;

    /**
     * Package-private, so code outside com.obririo.app gets a Builder only through
     * WarehouseAvailabilityQuery.builder().
     */
    Builder() {
    }

    public Builder productIds(List<String> productIds) {
      // Each call wraps the given list with Optional.present. The list itself is stored as passed, so later
      // changes to it show through the built query.
      this.productIds = Optional.present(productIds);
      return this;
    }

    /**
     * Overwrites any earlier value; passing null returns it to unset.
     */
    public Builder currency(Currencies currency) {
      this.currency = currency;
      return this;
    }

    /**
     * The builder keeps its fields after building, so a second build() shares the same Optional
     * wrapper and list.
     */
    public WarehouseAvailabilityQuery build() {
      return new WarehouseAvailabilityQuery(productIds, currency);
    }
  }

  /**
   * The root level data objects
   */
  public static class Data implements Query.Data {
    /**
     * May be null; equals, hashCode and toString all allow that.
     */
    public Products products;

    public Data(Products products) {
      this.products = products;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.products == null) ? (that.products == null) : this.products.equals(that.products));
      }
      return false;
    }

    /**
     * Same scheme as the query's hashCode, with one field. When products is null, the hash is 1 *
     * 1000003 ^ 0 = 1000003. The value is fixed at the first call, so products should be assigned
     * before the object is hashed or used as a map key.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cached text from the first toString(). It embeds products.toString() as it was at that call.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "products=" + products
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Holds the edges list of the products field, with each Edge carrying one product node.
   */
  public static class Products {
    public List<Edge> edges;

    public Products(List<Edge> edges) {
      this.edges = edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Products) {
        Products that = (Products) o;
        // Lists compare element by element through List.equals, so order matters and each pair is
        // compared with Edge.equals.
        return ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // List.hashCode combines each Edge's hashCode. Hashing a Products for the first time
        // therefore also computes and caches the hashes of every Edge, Node and object below it.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Products{"
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * One entry of the edges list, wrapping a single Node.
   */
  public static class Edge {
    public Node node;

    public Edge(Node node) {
      this.node = node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With node null the hash is 1000003; otherwise Node's own cached hash is folded in.
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * One product: its id and its warehouseAvailability block.
   */
  public static class Node {
    /**
     * Stored as read and compared by value; nothing here checks it for null or empty.
     */
    public String id;

    public WarehouseAvailability warehouseAvailability;

    public Node(String id, WarehouseAvailability warehouseAvailability) {
      this.id = id;
      this.warehouseAvailability = warehouseAvailability;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Both id and warehouseAvailability must match, each by null-safe equals.
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.warehouseAvailability == null) ? (that.warehouseAvailability == null) : this.warehouseAvailability.equals(that.warehouseAvailability));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields fold in. With both null, the result wraps to -721379959, the same as a query
        // whose productIds and currency are null.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (warehouseAvailability == null) ? 0 : warehouseAvailability.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "id=" + id + ", "
          + "warehouseAvailability=" + warehouseAvailability
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * The five availability texts of one product. Each is a list, so a field can hold several rich
   * text entries, none, or be null.
   */
  public static class WarehouseAvailability {
    public List<CheckoutShortText> checkoutShortText;

    public List<CheckoutText> checkoutText;

    public List<EmailText> emailText;

    public List<GlobalShortText> globalShortText;

    public List<GlobalText> globalText;

    /**
     * Stores all five lists as given, in parameter order, which is also the order equals, hashCode
     * and toString use.
     */
    public WarehouseAvailability(List<CheckoutShortText> checkoutShortText,
        List<CheckoutText> checkoutText, List<EmailText> emailText,
        List<GlobalShortText> globalShortText, List<GlobalText> globalText) {
      this.checkoutShortText = checkoutShortText;
      this.checkoutText = checkoutText;
      this.emailText = emailText;
      this.globalShortText = globalShortText;
      this.globalText = globalText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WarehouseAvailability) {
        WarehouseAvailability that = (WarehouseAvailability) o;
        // Stops at the first field that differs, checking from checkoutShortText through
        // globalText.
        return ((this.checkoutShortText == null) ? (that.checkoutShortText == null) : this.checkoutShortText.equals(that.checkoutShortText))
         && ((this.checkoutText == null) ? (that.checkoutText == null) : this.checkoutText.equals(that.checkoutText))
         && ((this.emailText == null) ? (that.emailText == null) : this.emailText.equals(that.emailText))
         && ((this.globalShortText == null) ? (that.globalShortText == null) : this.globalShortText.equals(that.globalShortText))
         && ((this.globalText == null) ? (that.globalText == null) : this.globalText.equals(that.globalText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds of multiply by 1000003, then XOR, one per list in declaration order, so
        // field order affects the result.
        int h = 1;
        h *= 1000003;
        h ^= (checkoutShortText == null) ? 0 : checkoutShortText.hashCode();
        h *= 1000003;
        h ^= (checkoutText == null) ? 0 : checkoutText.hashCode();
        h *= 1000003;
        h ^= (emailText == null) ? 0 : emailText.hashCode();
        h *= 1000003;
        h ^= (globalShortText == null) ? 0 : globalShortText.hashCode();
        h *= 1000003;
        h ^= (globalText == null) ? 0 : globalText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Each list prints through List.toString, which calls toString on every wrapper, and each
        // wrapper in turn appends its richText.
        $toString = "WarehouseAvailability{"
          + "checkoutShortText=" + checkoutShortText + ", "
          + "checkoutText=" + checkoutText + ", "
          + "emailText=" + emailText + ", "
          + "globalShortText=" + globalShortText + ", "
          + "globalText=" + globalText
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Wraps one checkoutShortText entry: the __typename the reply named and the RichText fragment
   * read for it. CheckoutText, EmailText, GlobalShortText and GlobalText below have the same two
   * fields and rules, differing only in class and printed label.
   */
  public static class CheckoutShortText {
    /**
     * Kept as a plain String and compared by value; nothing here limits it to particular type
     * names.
     */
    public String __typename;

    public RichText richText;

    public CheckoutShortText(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckoutShortText) {
        CheckoutShortText that = (CheckoutShortText) o;
        // Two entries are equal only when both __typename and richText match, with RichText.equals
        // deciding the second.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richText == null) ? (that.richText == null) : this.richText.equals(that.richText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With both fields null, this gives -721379959, as in Node.
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richText == null) ? 0 : richText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckoutShortText{"
          + "__typename=" + __typename + ", "
          + "richText=" + richText
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Entry type for checkoutText lists, laid out like CheckoutShortText.
   */
  public static class CheckoutText {
    public String __typename;

    public RichText richText;

    public CheckoutText(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckoutText) {
        CheckoutText that = (CheckoutText) o;
        // Each wrapper checks instanceof its own class, so a CheckoutText never equals a
        // CheckoutShortText with identical fields.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richText == null) ? (that.richText == null) : this.richText.equals(that.richText));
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
        h ^= (richText == null) ? 0 : richText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckoutText{"
          + "__typename=" + __typename + ", "
          + "richText=" + richText
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Entry type for emailText lists, with the same two fields and the same equality, hash and
   * string rules.
   */
  public static class EmailText {
    public String __typename;

    public RichText richText;

    public EmailText(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EmailText) {
        EmailText that = (EmailText) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richText == null) ? (that.richText == null) : this.richText.equals(that.richText));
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
        h ^= (richText == null) ? 0 : richText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EmailText{"
          + "__typename=" + __typename + ", "
          + "richText=" + richText
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Entry type for globalShortText lists, laid out like the other wrappers.
   */
  public static class GlobalShortText {
    public String __typename;

    public RichText richText;

    public GlobalShortText(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GlobalShortText) {
        GlobalShortText that = (GlobalShortText) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richText == null) ? (that.richText == null) : this.richText.equals(that.richText));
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
        h ^= (richText == null) ? 0 : richText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GlobalShortText{"
          + "__typename=" + __typename + ", "
          + "richText=" + richText
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Entry type for globalText lists, the last of the five wrappers, with the same equality, hash
   * and string rules.
   */
  public static class GlobalText {
    public String __typename;

    public RichText richText;

    public GlobalText(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GlobalText) {
        GlobalText that = (GlobalText) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richText == null) ? (that.richText == null) : this.richText.equals(that.richText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field hash; when __typename and richText are both null, the result is -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (richText == null) ? 0 : richText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // The GlobalText{ label is what tells this entry apart from the other wrappers in printed
        // output, since their fields print the same way.
        $toString = "GlobalText{"
          + "__typename=" + __typename + ", "
          + "richText=" + richText
          + "}";
      }
      return $toString;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
