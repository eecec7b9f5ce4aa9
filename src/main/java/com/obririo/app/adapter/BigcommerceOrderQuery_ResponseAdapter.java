package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.BigcommerceOrderQuery;

import java.util.Arrays;
import java.util.List;

public class BigcommerceOrderQuery_ResponseAdapter {
  public enum Data implements b_2<BigcommerceOrderQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("bigcommerceOrder");

    @Override
    public BigcommerceOrderQuery.Data fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      BigcommerceOrderQuery.BigcommerceOrder bigcommerceOrder = null;
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            bigcommerceOrder = new L_2<>(
                new M_2<>(BigcommerceOrder.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new BigcommerceOrderQuery.Data(
              bigcommerceOrder
            );
        }
      }
    }

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        BigcommerceOrderQuery.Data value) {
      jsonWriter.V1("bigcommerceOrder");
      new L_2<>(
          new M_2<>(BigcommerceOrder.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.bigcommerceOrder);
    }
  }

  public enum BigcommerceOrder implements b_2<BigcommerceOrderQuery.BigcommerceOrder> {
    INSTANCE;

    /**
     * The case labels below are positions in this list. Reordering or inserting a name means
     * renumbering every case after it, or values land in the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "pending", "currency", "revenue", "shipping", "tax", "total", "shippingAddress", "products");

    @Override
    public BigcommerceOrderQuery.BigcommerceOrder fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      // Every field starts null, so keys missing from the object stay null in the result. Each
      // case assigns, so a repeated key keeps its last value.
      String id = null;
      Boolean pending = null;
      String currency = null;
      // revenue, shipping, tax and total are kept as text; nothing here parses them as numbers.
      String revenue = null;
      String shipping = null;
      String tax = null;
      String total = null;
      BigcommerceOrderQuery.ShippingAddress shippingAddress = null;
      List<BigcommerceOrderQuery.Product> products = null;
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            id = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            // pending is the only Boolean in this object, so it uses d_2.l where the string fields
            // use d_2.i.
            pending = d_2.l.fromJson(jsonReader, customScalarAdapters);
            break;
          case 2:
            currency = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 3:
            revenue = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 4:
            shipping = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 5:
            tax = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 6:
            total = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 7:
            shippingAddress = new L_2<>(
                new M_2<>(ShippingAddress.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            break;
          case 8:
            // This wrapper nesting must stay identical to the one in toJson, or written orders
            // will not read back the same way.
            products = new L_2<>(
                new J_2<>(
                    new L_2<>(
                        new M_2<>(Product.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            break;
          // The loop only exits here. The constructor takes all nine fields in RESPONSE_NAMES
          // order, so keep its argument order in step with the list.
          default:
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

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        BigcommerceOrderQuery.BigcommerceOrder value) {
      // Keys are written in RESPONSE_NAMES order, and every field is written with no check for
      // missing values.
      jsonWriter.V1("id");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.id);
      jsonWriter.V1("pending");
      d_2.l.toJson(jsonWriter, customScalarAdapters, value.pending);
      jsonWriter.V1("currency");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.currency);
      jsonWriter.V1("revenue");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.revenue);
      jsonWriter.V1("shipping");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.shipping);
      jsonWriter.V1("tax");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.tax);
      jsonWriter.V1("total");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.total);
      jsonWriter.V1("shippingAddress");
      new L_2<>(
          new M_2<>(ShippingAddress.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.shippingAddress);
      jsonWriter.V1("products");
      new L_2<>(
          new J_2<>(
              new L_2<>(
                  new M_2<>(Product.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, value.products);
    }
  }

  public enum ShippingAddress implements b_2<BigcommerceOrderQuery.ShippingAddress> {
    INSTANCE;

    /**
     * All seven fields are Strings, including zip and phone, and share the same reader and writer.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("firstName", "lastName", "city", "country", "state", "zip", "phone");

    @Override
    public BigcommerceOrderQuery.ShippingAddress fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      String firstName = null;
      String lastName = null;
      String city = null;
      String country = null;
      String state = null;
      String zip = null;
      String phone = null;
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            firstName = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            lastName = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 2:
            city = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 3:
            country = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 4:
            state = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 5:
            zip = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 6:
            phone = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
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

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        BigcommerceOrderQuery.ShippingAddress value) {
      jsonWriter.V1("firstName");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.firstName);
      jsonWriter.V1("lastName");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.lastName);
      jsonWriter.V1("city");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.city);
      jsonWriter.V1("country");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.country);
      jsonWriter.V1("state");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.state);
      jsonWriter.V1("zip");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.zip);
      jsonWriter.V1("phone");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.phone);
    }
  }

  public enum Product implements b_2<BigcommerceOrderQuery.Product> {
    INSTANCE;

    /**
     * quantity is the only non-string field. It uses d_2.k and must stay paired with its Integer
     * local in both fromJson and toJson.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("name", "sku", "price", "quantity");

    @Override
    public BigcommerceOrderQuery.Product fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      String name = null;
      String sku = null;
      String price = null;
      Integer quantity = null;
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            name = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            sku = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 2:
            price = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 3:
            quantity = d_2.k.fromJson(jsonReader, customScalarAdapters);
            break;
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

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        BigcommerceOrderQuery.Product value) {
      jsonWriter.V1("name");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.name);
      jsonWriter.V1("sku");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.sku);
      jsonWriter.V1("price");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.price);
      jsonWriter.V1("quantity");
      d_2.k.toJson(jsonWriter, customScalarAdapters, value.quantity);
    }
  }
}
