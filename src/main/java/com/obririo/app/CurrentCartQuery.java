/*
 * Represents the CurrentCart GraphQL query for the Apollo client. The query takes no variables and
 * requests a client-token string and the current cart. The cart is selected through the GraphCart
 * fragment, so CurrentCart holds the server's __typename and a GraphCart object rather than
 * individual cart fields. Because the query itself has no fields, every instance is
 * interchangeable: equality is by type, the hash is constant, and variable serialization writes
 * nothing. Data and CurrentCart compare their fields null-safely and cache their hash and string
 * form on first use.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.CurrentCartQuery_ResponseAdapter;
import com.obririo.app.fragment.GraphCart;
import com.obririo.app.selections.CurrentCartQuerySelections;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;

public class CurrentCartQuery implements Query<CurrentCartQuery.Data> {
  /**
   * Puts the query first and then every fragment it uses directly or indirectly. GraphCart pulls
   * in GraphPricing, GraphDisclaimer and GraphCartItem. GraphCartItem adds GraphBrandUnion and
   * GraphPolicy, and GraphBrandUnion adds GraphArtist and GraphDesigner. GraphQL requires every
   * spread fragment to be defined in the same document, so dropping any of these definitions would
   * make the document invalid.
   */
  public static final String OPERATION_DOCUMENT = "query CurrentCart { braintreeClientToken currentCart { __typename ...GraphCart } }  fragment GraphPricing on Pricing { formatted unformatted usdCents }  fragment GraphDisclaimer on Disclaimer { externalLink externalLinkText externalLinkTitle key level message showAsWarning showOnCart showOnCheckout showOnConfirmation showOnEmail showOnPdp type }  fragment GraphArtist on Artist { description id name }  fragment GraphDesigner on Designer { designerType id name restriction slug type }  fragment GraphBrandUnion on BrandUnion { __typename ... on Artist { __typename ...GraphArtist } ... on Designer { __typename ...GraphDesigner } }  fragment GraphPolicy on Policy { name price { __typename ...GraphPricing } productId sku type }  fragment GraphCartItem on CartItem { adjustedPrice { __typename ...GraphPricing } brand { __typename ...GraphBrandUnion } description disclaimers { __typename ...GraphDisclaimer } disclaimersForPolicies { __typename ...GraphDisclaimer } imageUrl images { sizes { size url } } name notes { content label } obsessed obsessionCount policies { lineItemId product { __typename ...GraphPolicy } selected } price { __typename ...GraphPricing } productId promotion { adjustmentLabel applied code discountAmount { __typename ...GraphPricing } id label newPrice { __typename ...GraphPricing } source } sku url variantId warehouseId whiteGlove }  fragment GraphCart on Cart { addons { label price { __typename ...GraphPricing } sku } adjustments { label value { __typename ...GraphPricing } } currencyCode disclaimers { __typename ...GraphDisclaimer } expiresAt giftBoxable id items { __typename ...GraphCartItem } subtotal { __typename ...GraphPricing } total { __typename ...GraphPricing } }";

  /**
   * Fixed identifier string returned by id().
   */
  public static final String OPERATION_ID = "2ebbf43ca42cdce0bc9c666605cb82023e555a89d76fa9ba810faaaa7daa5bbb";

  public static final String OPERATION_NAME = "CurrentCart";

  /**
   * Holds the cached hash; with no fields to mix it always ends up as 1.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  @Override
  public Adapter<Data> adapter() {
    // Wraps the generated Data response adapter so the client can read the reply's data object
    // into Data.
    return new ObjectAdapter<>(CurrentCartQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
  }

  /**
   * Describes the selection tree as a field named data of the root query type, with child
   * selections from the generated class.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(CurrentCartQuerySelections.__root).build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    // Any CurrentCartQuery equals any other, since there is no state to compare.
    if (o instanceof CurrentCartQuery)
      return true;
    return false;
  }

  @Override
  public int hashCode() {
    // No fields are mixed in, so every instance hashes to 1, which is consistent with equals
    // treating all instances as equal.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    // Constant text, cached like the other classes' string forms.
    if (this.$toString == null)
      this.$toString = "CurrentCartQuery{}";
    return this.$toString;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {}

    public CurrentCartQuery build() {
      // Each call returns a fresh instance with no state.
      return new CurrentCartQuery();
    }
  }

  /**
   * Holds the two top-level fields of the reply: the client-token string and the current cart.
   */
  public static class Data implements Query.Data {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String braintreeClientToken;

    public CurrentCart currentCart;

    public Data(String braintreeClientToken, CurrentCart currentCart) {
      this.braintreeClientToken = braintreeClientToken;
      this.currentCart = currentCart;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        // Both the token and the cart must match, each compared null-safely.
        return ((this.braintreeClientToken == null) ? (that.braintreeClientToken == null) : this.braintreeClientToken.equals(that.braintreeClientToken)) && ((this.currentCart == null) ? (that.currentCart == null) : this.currentCart.equals(that.currentCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Mixes the token hash, then the cart hash, each after multiplying by 1000003, with int
        // overflow wrapping. When both are null the result is 1000003 * 1000003, which wraps to
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (this.braintreeClientToken == null) ? 0 : this.braintreeClientToken.hashCode();
        h *= 1000003;
        h ^= (this.currentCart == null) ? 0 : this.currentCart.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{braintreeClientToken=" + this.braintreeClientToken + ", currentCart=" + this.currentCart + "}";
      return this.$toString;
    }
  }

  /**
   * The document selects __typename next to ...GraphCart. That gives this wrapper the concrete
   * type name plus a GraphCart object holding the fragment's fields.
   */
  public static class CurrentCart {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String __typename;

    public GraphCart graphCart;

    public CurrentCart(String __typename, GraphCart graphCart) {
      this.__typename = __typename;
      this.graphCart = graphCart;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof CurrentCart) {
        CurrentCart that = (CurrentCart)o;
        // Both the type name and the fragment object must match; fragment equality is delegated to
        // GraphCart.equals.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.graphCart == null) ? (that.graphCart == null) : this.graphCart.equals(that.graphCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        // The fragment's own hashCode() feeds in here, so the cart's hash depends on every field
        // GraphCart includes in it.
        h ^= (this.graphCart == null) ? 0 : this.graphCart.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      // Built once; the nested GraphCart string form is captured on that first call.
      if (this.$toString == null)
        this.$toString = "CurrentCart{__typename=" + this.__typename + ", graphCart=" + this.graphCart + "}";
      return this.$toString;
    }
  }
}
