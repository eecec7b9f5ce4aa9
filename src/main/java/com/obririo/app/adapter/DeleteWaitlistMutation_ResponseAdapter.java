package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.DeleteWaitlistMutation;

import java.util.Arrays;
import java.util.List;

public class DeleteWaitlistMutation_ResponseAdapter {
  /**
   * @see DeleteWaitlistMutation.Product
   */
  public enum Product implements b_2<DeleteWaitlistMutation.Product> {
    INSTANCE;

    /**
     * Product has one field, so a single check against 0 replaces a switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id");

    @Override
    public DeleteWaitlistMutation.Product fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String id = null;
      // Any result other than 0 ends the loop; a missing id leaves null.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        id = d_2.i.fromJson(reader, customScalarAdapters);
      }
      return new DeleteWaitlistMutation.Product(
        id
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        DeleteWaitlistMutation.Product value) {
      writer.V1("id");
      d_2.i.toJson(writer, customScalarAdapters, value.id);
    }
  }

  /**
   * @see DeleteWaitlistMutation.DeleteWaitlist
   */
  public enum DeleteWaitlist implements b_2<DeleteWaitlistMutation.DeleteWaitlist> {
    INSTANCE;

    /**
     * Case 0 is id and case 1 is product; keep this list and the switch in the same order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "product");

    @Override
    public DeleteWaitlistMutation.DeleteWaitlist fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String id = null;
      DeleteWaitlistMutation.Product product = null;
      // Unseen fields stay null and a repeated field keeps its last value; any other result
      // returns the object.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: id = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 1: product = new L_2<DeleteWaitlistMutation.Product>(new M_2<DeleteWaitlistMutation.Product>(Product.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new DeleteWaitlistMutation.DeleteWaitlist(
            id,
            product
          );
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        DeleteWaitlistMutation.DeleteWaitlist value) {
      // The write order is always id and then product, regardless of the read order.
      writer.V1("id");
      d_2.i.toJson(writer, customScalarAdapters, value.id);
      writer.V1("product");
      new L_2<DeleteWaitlistMutation.Product>(new M_2<DeleteWaitlistMutation.Product>(Product.INSTANCE, false)).toJson(writer, customScalarAdapters, value.product);
    }
  }

  /**
   * @see DeleteWaitlistMutation.Data
   */
  public enum Data implements b_2<DeleteWaitlistMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteWaitlist");

    @Override
    public DeleteWaitlistMutation.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      DeleteWaitlistMutation.DeleteWaitlist deleteWaitlist = null;
      // If deleteWaitlist is absent, Data holds null; a repeated key keeps the last value read.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        deleteWaitlist = new L_2<DeleteWaitlistMutation.DeleteWaitlist>(new M_2<DeleteWaitlistMutation.DeleteWaitlist>(DeleteWaitlist.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new DeleteWaitlistMutation.Data(
        deleteWaitlist
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        DeleteWaitlistMutation.Data value) {
      writer.V1("deleteWaitlist");
      // The adapter chain and flag must match fromJson so the output round-trips.
      new L_2<DeleteWaitlistMutation.DeleteWaitlist>(new M_2<DeleteWaitlistMutation.DeleteWaitlist>(DeleteWaitlist.INSTANCE, false)).toJson(writer, customScalarAdapters, value.deleteWaitlist);
    }
  }
}
