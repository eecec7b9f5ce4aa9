package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.CreateWaitlistMutation;

import java.util.Arrays;
import java.util.List;

public class CreateWaitlistMutation_ResponseAdapter {
  /**
   * @see CreateWaitlistMutation.Product
   */
  public enum Product implements b_2<CreateWaitlistMutation.Product> {
    INSTANCE;

    /**
     * Product has one field, so a single check against 0 replaces the switch used for wider
     * objects.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id");

    @Override
    public CreateWaitlistMutation.Product fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String id = null;
      // Any result other than 0 ends the loop; a missing id leaves null.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        id = d_2.i.fromJson(reader, customScalarAdapters);
      }
      return new CreateWaitlistMutation.Product(
        id
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        CreateWaitlistMutation.Product value) {
      writer.V1("id");
      d_2.i.toJson(writer, customScalarAdapters, value.id);
    }
  }

  /**
   * @see CreateWaitlistMutation.CreateWaitlist
   */
  public enum CreateWaitlist implements b_2<CreateWaitlistMutation.CreateWaitlist> {
    INSTANCE;

    /**
     * Case 0 is id and case 1 is product; keep this list and the switch in the same order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "product");

    @Override
    public CreateWaitlistMutation.CreateWaitlist fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String id = null;
      CreateWaitlistMutation.Product product = null;
      // Unseen fields stay null and a repeated field keeps its last value; any other result
      // returns the object.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: id = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 1: product = new L_2<CreateWaitlistMutation.Product>(new M_2<CreateWaitlistMutation.Product>(Product.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new CreateWaitlistMutation.CreateWaitlist(
            id,
            product
          );
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        CreateWaitlistMutation.CreateWaitlist value) {
      // The write order is id and then product, independent of the order the fields were read in.
      writer.V1("id");
      d_2.i.toJson(writer, customScalarAdapters, value.id);
      writer.V1("product");
      new L_2<CreateWaitlistMutation.Product>(new M_2<CreateWaitlistMutation.Product>(Product.INSTANCE, false)).toJson(writer, customScalarAdapters, value.product);
    }
  }

  /**
   * @see CreateWaitlistMutation.Data
   */
  public enum Data implements b_2<CreateWaitlistMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("createWaitlist");

    @Override
    public CreateWaitlistMutation.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      CreateWaitlistMutation.CreateWaitlist createWaitlist = null;
      // If createWaitlist is absent, Data holds null; a repeated key keeps the last value read.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        createWaitlist = new L_2<CreateWaitlistMutation.CreateWaitlist>(new M_2<CreateWaitlistMutation.CreateWaitlist>(CreateWaitlist.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new CreateWaitlistMutation.Data(
        createWaitlist
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        CreateWaitlistMutation.Data value) {
      writer.V1("createWaitlist");
      // The adapter chain and flag must match fromJson so the output round-trips.
      new L_2<CreateWaitlistMutation.CreateWaitlist>(new M_2<CreateWaitlistMutation.CreateWaitlist>(CreateWaitlist.INSTANCE, false)).toJson(writer, customScalarAdapters, value.createWaitlist);
    }
  }
}
