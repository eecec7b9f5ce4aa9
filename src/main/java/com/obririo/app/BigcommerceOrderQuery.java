/*
 * Describes a GraphQL query that fetches one order, optionally selected by a cart id, and holds
 * its decoded answer as a small tree of value classes. Data wraps a BigcommerceOrder, which holds
 * the order's amounts as strings, one ShippingAddress and a list of Product, matching the fields
 * named in the document text. The query object gives the client its id, document and name. It
 * writes cartId through BigcommerceOrderQuery_VariablesAdapter and reads the reply through
 * BigcommerceOrderQuery_ResponseAdapter. Every class compares and hashes field by field and caches
 * its hash and string form on first use.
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

import com.obririo.app.adapter.BigcommerceOrderQuery_ResponseAdapter;
import com.obririo.app.adapter.BigcommerceOrderQuery_VariablesAdapter;
import com.obririo.app.selections.BigcommerceOrderQuerySelections;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

public class BigcommerceOrderQuery implements Query<BigcommerceOrderQuery.Data> {
  public static final String OPERATION_ID = "a43c740b7a209fb6d07b29d79f2cf32a0cc51167b4c5e7945b57eee9fbd75e0d";

  /**
   * $cartId has no "!", so the variable is nullable and the document allows the query without a
   * cart id.
   */
  public static final String OPERATION_DOCUMENT = "query bigcommerceOrder($cartId: String) { bigcommerceOrder(cartId: $cartId) { id pending currency revenue shipping tax total shippingAddress { firstName lastName city country state zip phone } products { name sku price quantity } } }";

  public static final String OPERATION_NAME = "bigcommerceOrder";

  /**
   * $cartId is a nullable String in the document. The value is held wrapped in Optional rather than as
   * a bare String.
   */
  public final Optional<String> cartId;

  /**
   * The Optional itself is stored as given; passing null here rather than Optional.absent() leaves
   * cartId null, which equals and hashCode handle as a separate case.
   */
  public BigcommerceOrderQuery(final Optional<String> cartId) {
    this.cartId = cartId;
  }

  public static Builder builder() {
    return new Builder();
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
  public Adapter<Data> adapter() {
    // Decoding of the reply is handed to the response adapter's shared Data instance; a new
    // wrapper is made per call.
    return new ObjectAdapter<Data>(BigcommerceOrderQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public void serializeVariables(final JsonWriter writer,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this query, with its Optional cartId, to the variables adapter that writes the
    // variables JSON.
    BigcommerceOrderQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public CompiledField rootField() {
    // The root "data" field of RootQueryType carries the nested selections from
    // BigcommerceOrderQuerySelections.__root.
    return new CompiledField.Builder(
        "data",
        RootQueryType.type
    ).selections(BigcommerceOrderQuerySelections.__root).build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BigcommerceOrderQuery) {
      BigcommerceOrderQuery that = (BigcommerceOrderQuery) o;
      // Equality compares the wrapped values, so it depends on Optional.equals.
      return (this.cartId == null) ? (that.cartId == null) : this.cartId.equals(that.cartId);
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      // The Optional's own hashCode is mixed in; a null field contributes 0, giving 1 * 1000003 ^
      // 0 = 1000003.
      h$ ^= (cartId == null) ? 0 : cartId.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      // Shows the Optional through its own toString, not the bare cart id string.
      $toString = "BigcommerceOrderQuery{"
        + "cartId=" + cartId
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    /**
     * Start value when cartId(...) is never called. Calling cartId(null) still goes through Optional.present,
     * so it does not restore this start value.
     */
    private Optional<String> cartId = Optional.absent();

    Builder() {
    }

    public Builder cartId(final String cartId) {
      // Each call overwrites the previous value, so the last call before build() wins.
      this.cartId = Optional.present(cartId);
      return this;
    }

    public BigcommerceOrderQuery build() {
      // The builder's current Optional is passed through unchanged, so a fresh builder yields a
      // query whose cartId is absent.
      return new BigcommerceOrderQuery(cartId);
    }
  }

  public static class Data implements Query.Data {
    /**
     * Holds the whole order; null equals only null in equals and adds 0 to the hash.
     */
    public BigcommerceOrder bigcommerceOrder;

    public Data(final BigcommerceOrder bigcommerceOrder) {
      this.bigcommerceOrder = bigcommerceOrder;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.bigcommerceOrder == null) ? (that.bigcommerceOrder == null) : this.bigcommerceOrder.equals(that.bigcommerceOrder);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bigcommerceOrder == null) ? 0 : bigcommerceOrder.hashCode();
        $hashCode = h$;
        // Computed once; the nested order's hash, itself cached, is folded in at that time.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bigcommerceOrder=" + bigcommerceOrder
          + "}";
      }
      return $toString;
    }
  }

  public static class BigcommerceOrder {
    public String id;

    /**
     * Boxed so that a missing value can be null, which equals treats as distinct from false.
     */
    public Boolean pending;

    public String currency;

    /**
     * Amounts are kept as strings, so equals compares their text: "10.0" and "10.00" are unequal,
     * and no arithmetic is done here.
     */
    public String revenue;

    public String shipping;

    public String tax;

    public String total;

    public ShippingAddress shippingAddress;

    public List<Product> products;

    public BigcommerceOrder(final String id, final Boolean pending, final String currency,
        final String revenue, final String shipping, final String tax, final String total,
        final ShippingAddress shippingAddress, final List<Product> products) {
      this.id = id;
      this.pending = pending;
      this.currency = currency;
      this.revenue = revenue;
      this.shipping = shipping;
      this.tax = tax;
      this.total = total;
      this.shippingAddress = shippingAddress;
      // Holds the list reference passed in without copying it, so changes made through the
      // caller's reference show up here.
      this.products = products;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BigcommerceOrder) {
        BigcommerceOrder that = (BigcommerceOrder) o;
        // All nine fields must match, each with null equal only to null; products compares as
        // lists, element by element in order.
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.pending == null) ? (that.pending == null) : this.pending.equals(that.pending))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.revenue == null) ? (that.revenue == null) : this.revenue.equals(that.revenue))
         && ((this.shipping == null) ? (that.shipping == null) : this.shipping.equals(that.shipping))
         && ((this.tax == null) ? (that.tax == null) : this.tax.equals(that.tax))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.shippingAddress == null) ? (that.shippingAddress == null) : this.shippingAddress.equals(that.shippingAddress))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order matters and the int wraps on overflow. With id null the first step gives 1000003,
        // and the next multiplication already wraps past the int range.
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (pending == null) ? 0 : pending.hashCode();
        h$ *= 1000003;
        h$ ^= (currency == null) ? 0 : currency.hashCode();
        h$ *= 1000003;
        h$ ^= (revenue == null) ? 0 : revenue.hashCode();
        h$ *= 1000003;
        h$ ^= (shipping == null) ? 0 : shipping.hashCode();
        h$ *= 1000003;
        h$ ^= (tax == null) ? 0 : tax.hashCode();
        h$ *= 1000003;
        h$ ^= (total == null) ? 0 : total.hashCode();
        h$ *= 1000003;
        h$ ^= (shippingAddress == null) ? 0 : shippingAddress.hashCode();
        h$ *= 1000003;
        h$ ^= (products == null) ? 0 : products.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      // The text includes shippingAddress and products through their own toString, taken at this
      // first call and then reused.
      if ($toString == null) {
        $toString = "BigcommerceOrder{"
          + "id=" + id
          + ", "
          + "pending=" + pending
          + ", "
          + "currency=" + currency
          + ", "
          + "revenue=" + revenue
          + ", "
          + "shipping=" + shipping
          + ", "
          + "tax=" + tax
          + ", "
          + "total=" + total
          + ", "
          + "shippingAddress=" + shippingAddress
          + ", "
          + "products=" + products
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Seven nullable string fields; none is parsed or checked here.
   */
  public static class ShippingAddress {
    public String firstName;

    public String lastName;

    public String city;

    public String country;

    public String state;

    public String zip;

    public String phone;

    public ShippingAddress(final String firstName, final String lastName, final String city,
        final String country, final String state, final String zip, final String phone) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.city = city;
      this.country = country;
      this.state = state;
      this.zip = zip;
      this.phone = phone;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingAddress) {
        ShippingAddress that = (ShippingAddress) o;
        // All seven fields must match; a zip of "02134" and one of "2134" differ because they are
        // compared as text.
        return ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.zip == null) ? (that.zip == null) : this.zip.equals(that.zip))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as BigcommerceOrder, over the seven fields in declaration
        // order.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (firstName == null) ? 0 : firstName.hashCode();
        h$ *= 1000003;
        h$ ^= (lastName == null) ? 0 : lastName.hashCode();
        h$ *= 1000003;
        h$ ^= (city == null) ? 0 : city.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : country.hashCode();
        h$ *= 1000003;
        h$ ^= (state == null) ? 0 : state.hashCode();
        h$ *= 1000003;
        h$ ^= (zip == null) ? 0 : zip.hashCode();
        h$ *= 1000003;
        h$ ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call, so later writes to the public fields do not change the returned
        // text.
        $toString = "ShippingAddress{"
          + "firstName=" + firstName
          + ", "
          + "lastName=" + lastName
          + ", "
          + "city=" + city
          + ", "
          + "country=" + country
          + ", "
          + "state=" + state
          + ", "
          + "zip=" + zip
          + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }
  }

  public static class Product {
    public String name;

    public String sku;

    public String price;

    /**
     * Boxed so a missing quantity stays null; Integer.equals compares the value, so 2 equals 2
     * even across different boxes.
     */
    public Integer quantity;

    public Product(final String name, final String sku, final String price, final Integer quantity) {
      this.name = name;
      this.sku = sku;
      this.price = price;
      this.quantity = quantity;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // Price is compared as text like the order amounts, and quantity by numeric value.
        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (sku == null) ? 0 : sku.hashCode();
        h$ *= 1000003;
        h$ ^= (price == null) ? 0 : price.hashCode();
        h$ *= 1000003;
        // Integer.hashCode is the value itself, so a quantity of 3 XORs 3 into this last step.
        h$ ^= (quantity == null) ? 0 : quantity.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like the other value classes; a product renders as, e.g., "Product{name=Mug,
        // sku=null, price=9.50, quantity=2}".
        $toString = "Product{"
          + "name=" + name
          + ", "
          + "sku=" + sku
          + ", "
          + "price=" + price
          + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }
  }
}
