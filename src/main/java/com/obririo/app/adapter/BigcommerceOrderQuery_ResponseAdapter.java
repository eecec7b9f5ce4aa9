/*
 * Converts the bigcommerceOrder query result between JSON and typed objects, one adapter enum per
 * object level: Data holds an optional BigcommerceOrder, and that order holds an optional
 * ShippingAddress and an optional list of Products. Each fromJson starts every field at null,
 * fills the fields whose keys selectName finds, and builds the object when no listed key remains.
 * Nested objects pass through NullableAdapter and ObjectAdapter chains, and toJson walks the same
 * chains in the same key order. The adapters are stateless singletons, so the chains can be built
 * on each call.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.BigcommerceOrderQuery;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

/**
 * Groups the four level adapters. Nested chains refer to them as BigcommerceOrder.INSTANCE,
 * ShippingAddress.INSTANCE and Product.INSTANCE.
 */
public class BigcommerceOrderQuery_ResponseAdapter {
  public enum Data implements Adapter<BigcommerceOrderQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("bigcommerceOrder");

    @Override
    public BigcommerceOrderQuery.Data fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      BigcommerceOrderQuery.BigcommerceOrder bigcommerceOrder = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null order, and ObjectAdapter opens and
          // closes the object around BigcommerceOrder.fromJson. The false flag means the object is
          // read directly, without buffering.
          case 0:
            bigcommerceOrder = new NullableAdapter<>(
                new ObjectAdapter<>(BigcommerceOrder.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new BigcommerceOrderQuery.Data(
              bigcommerceOrder
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        BigcommerceOrderQuery.Data value) throws IOException {
      // Writes only this name/value pair; the caller supplies the enclosing object.
      jsonWriter.name("bigcommerceOrder");
      new NullableAdapter<>(
          new ObjectAdapter<>(BigcommerceOrder.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.bigcommerceOrder);
    }
  }

  public enum BigcommerceOrder implements Adapter<BigcommerceOrderQuery.BigcommerceOrder> {
    INSTANCE;

    /**
     * Nine keys at indexes 0 to 8, and the case labels below must follow this order. For example,
     * "shippingAddress" is index 7, so case 7 reads it.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "pending", "currency", "revenue", "shipping", "tax", "total", "shippingAddress", "products");

    @Override
    public BigcommerceOrderQuery.BigcommerceOrder fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each local starts null, so any key missing from the response reaches the constructor as
      // null.
      String id = null;
      Boolean pending = null;
      String currency = null;
      String revenue = null;
      String shipping = null;
      String tax = null;
      String total = null;
      BigcommerceOrderQuery.ShippingAddress shippingAddress = null;
      List<BigcommerceOrderQuery.Product> products = null;
      // Each pass consumes one listed key. The default branch ends the loop and returns the order
      // once selectName reports no further listed key.
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            // pending is the only Boolean in this object, so it uses NullableBooleanAdapter where the string fields
            // use NullableStringAdapter.
            pending = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 2:
            currency = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          // revenue, shipping, tax and total are read as strings, not numbers, so each amount
          // keeps the exact text the server sent.
          case 3:
            revenue = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 4:
            shipping = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 5:
            tax = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 6:
            total = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          // The address is a nullable nested object read by ShippingAddress.fromJson inside an
          // unbuffered ObjectAdapter.
          case 7:
            shippingAddress = new NullableAdapter<>(
                new ObjectAdapter<>(ShippingAddress.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            break;
          // There are three nullable layers: the list itself, each element, and each non-null
          // element as an object read by Product.fromJson. For example, [null, {"name": "A"}]
          // becomes a two-item list whose first item is null and whose second has only name set.
          case 8:
            products = new NullableAdapter<>(
                new ListAdapter<>(
                    new NullableAdapter<>(
                        new ObjectAdapter<>(Product.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            break;
          // If a key appears twice, the later value wins, because each case just reassigns its
          // local.
          default:
            // The arguments go in positionally in RESPONSE_NAMES order. Most are Strings, so
            // swapping two would still compile and would move values between fields.
            return new BigcommerceOrderQuery.BigcommerceOrder(
              id,
              pending,
              currency,
              revenue,
              shipping,
              tax,
              total,
              shippingAddress,
              products
            );
        }
      }
    }

    /**
     * Writes the nine pairs in RESPONSE_NAMES order without opening an object, since the
     * ObjectAdapter in Data.toJson supplies it. Null fields are written as JSON null rather than
     * left out.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        BigcommerceOrderQuery.BigcommerceOrder value) throws IOException {
      jsonWriter.name("id");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
      jsonWriter.name("pending");
      Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.pending);
      jsonWriter.name("currency");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.currency);
      jsonWriter.name("revenue");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.revenue);
      jsonWriter.name("shipping");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.shipping);
      jsonWriter.name("tax");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.tax);
      jsonWriter.name("total");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.total);
      jsonWriter.name("shippingAddress");
      new NullableAdapter<>(
          new ObjectAdapter<>(ShippingAddress.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.shippingAddress);
      // The write side uses the same three-layer chain as the read side, so null elements in
      // products come out as JSON nulls in their original positions.
      jsonWriter.name("products");
      new NullableAdapter<>(
          new ListAdapter<>(
              new NullableAdapter<>(
                  new ObjectAdapter<>(Product.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, value.products);
    }
  }

  /**
   * Reads and writes the order's shipping address. All seven fields are nullable strings, so a
   * partial address still builds, with null for each absent key.
   */
  public enum ShippingAddress implements Adapter<BigcommerceOrderQuery.ShippingAddress> {
    INSTANCE;

    /**
     * Indexes 0 to 6 match cases 0 to 6. For example, "zip" is index 5 and is read by case 5.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("firstName", "lastName", "city", "country", "state", "zip", "phone");

    @Override
    public BigcommerceOrderQuery.ShippingAddress fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String firstName = null;
      String lastName = null;
      String city = null;
      String country = null;
      String state = null;
      String zip = null;
      String phone = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 2:
            city = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 3:
            country = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 4:
            state = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 5:
            zip = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 6:
            phone = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          // Reached once no listed key remains; fields the server left out stay null.
          default:
            return new BigcommerceOrderQuery.ShippingAddress(
              firstName,
              lastName,
              city,
              country,
              state,
              zip,
              phone
            );
        }
      }
    }

    /**
     * Writes the seven pairs in key order inside the object opened by the ObjectAdapter in
     * BigcommerceOrder.toJson.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        BigcommerceOrderQuery.ShippingAddress value) throws IOException {
      jsonWriter.name("firstName");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.firstName);
      jsonWriter.name("lastName");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.lastName);
      jsonWriter.name("city");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.city);
      jsonWriter.name("country");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.country);
      jsonWriter.name("state");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.state);
      jsonWriter.name("zip");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.zip);
      jsonWriter.name("phone");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.phone);
    }
  }

  /**
   * Handles one element of the order's products list. fromJson is called only for non-null
   * elements, because a NullableAdapter wraps the ObjectAdapter in the list chain.
   */
  public enum Product implements Adapter<BigcommerceOrderQuery.Product> {
    INSTANCE;

    /**
     * quantity is the only non-string field. It uses NullableIntAdapter and must stay paired with its Integer
     * local in both fromJson and toJson.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "sku", "price", "quantity");

    @Override
    public BigcommerceOrderQuery.Product fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String sku = null;
      String price = null;
      Integer quantity = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            sku = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          // price is read as a string, like the order-level amounts, not as a number.
          case 2:
            price = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 3:
            quantity = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          // Builds the product with null for each of name, sku, price and quantity that did not
          // appear.
          default:
            return new BigcommerceOrderQuery.Product(
              name,
              sku,
              price,
              quantity
            );
        }
      }
    }

    /**
     * Writes name, sku, price and quantity in key order. quantity goes through the Int adapter,
     * matching how fromJson reads it.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        BigcommerceOrderQuery.Product value) throws IOException {
      jsonWriter.name("name");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.name);
      jsonWriter.name("sku");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.sku);
      jsonWriter.name("price");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.price);
      jsonWriter.name("quantity");
      Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.quantity);
    }
  }
}
