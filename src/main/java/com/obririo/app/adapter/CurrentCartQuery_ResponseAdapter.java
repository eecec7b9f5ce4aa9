package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.CurrentCartQuery;
import com.obririo.app.fragment.GraphCart;
import com.obririo.app.fragment.GraphCartImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class CurrentCartQuery_ResponseAdapter {
  /**
   * @see CurrentCartQuery.CurrentCart
   */
  public enum CurrentCart implements b_2<CurrentCartQuery.CurrentCart> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public CurrentCartQuery.CurrentCart fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      // Only __typename is picked out in this pass; any result other than 0 ends it.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        __typename = d_2.a.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter reads the same object again.
      reader.r();
      GraphCart graphCart = GraphCartImpl_ResponseAdapter.GraphCart.INSTANCE.fromJson(reader, customScalarAdapters);
      // This runs only after the fragment has consumed the object, so both passes finish first.
      h_2.a(__typename, "__typename");
      return new CurrentCartQuery.CurrentCart(
        __typename,
        graphCart
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        CurrentCartQuery.CurrentCart value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment writes its fields into the same object right after __typename, mirroring the
      // two reads.
      GraphCartImpl_ResponseAdapter.GraphCart.INSTANCE.toJson(writer, customScalarAdapters, value.graphCart);
    }
  }

  /**
   * @see CurrentCartQuery.Data
   */
  public enum Data implements b_2<CurrentCartQuery.Data> {
    INSTANCE;

    /**
     * braintreeClientToken is case 0 and currentCart is case 1; keep this list in step with the
     * switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("braintreeClientToken", "currentCart");

    @Override
    public CurrentCartQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String braintreeClientToken = null;
      CurrentCartQuery.CurrentCart currentCart = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: braintreeClientToken = d_2.a.fromJson(reader, customScalarAdapters); break;
          // toJson passes the same true flag, so change both together.
          case 1: currentCart = new M_2<CurrentCartQuery.CurrentCart>(CurrentCart.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: {
            // These run only once the object has ended, after every key has had a chance to
            // appear.
            h_2.a(braintreeClientToken, "braintreeClientToken");
            h_2.a(currentCart, "currentCart");
            return new CurrentCartQuery.Data(
              braintreeClientToken,
              currentCart
            );
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        CurrentCartQuery.Data value) {
      writer.V1("braintreeClientToken");
      d_2.a.toJson(writer, customScalarAdapters, value.braintreeClientToken);
      writer.V1("currentCart");
      new M_2<CurrentCartQuery.CurrentCart>(CurrentCart.INSTANCE, true).toJson(writer, customScalarAdapters, value.currentCart);
    }
  }
}
