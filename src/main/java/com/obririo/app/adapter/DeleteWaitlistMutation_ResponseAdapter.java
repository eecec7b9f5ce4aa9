/*
 * Maps the JSON result of the delete-waitlist mutation to DeleteWaitlistMutation objects and back,
 * across three nested levels. Data reads deleteWaitlist, DeleteWaitlist reads id and a product
 * object, and Product reads that product's id. Each level reaches the next through NullableAdapter
 * around an unbuffered ObjectAdapter, so a JSON null at any level becomes a null field instead of
 * an error. The adapters are stateless enum singletons, and each toJson mirrors its fromJson field
 * for field.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.DeleteWaitlistMutation;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class DeleteWaitlistMutation_ResponseAdapter {
  /**
   * @see DeleteWaitlistMutation.Product
   */
  public enum Product implements Adapter<DeleteWaitlistMutation.Product> {
    INSTANCE;

    /**
     * With a single name, selectName returns 0 only for id, and the while loop in fromJson ends on
     * any other result.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id");

    @Override
    public DeleteWaitlistMutation.Product fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      // If id appears twice the later value wins; if it is missing, Product is built with a null
      // id.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new DeleteWaitlistMutation.Product(
        id
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteWaitlistMutation.Product value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
  }

  /**
   * @see DeleteWaitlistMutation.DeleteWaitlist
   */
  public enum DeleteWaitlist implements Adapter<DeleteWaitlistMutation.DeleteWaitlist> {
    INSTANCE;

    /**
     * Index 0 is id and index 1 is product, matching the switch cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "product");

    @Override
    public DeleteWaitlistMutation.DeleteWaitlist fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      DeleteWaitlistMutation.Product product = null;
      // Runs until selectName reports neither known field; for example {"id":"w1","product":null}
      // sets id to w1 and leaves product null, because NullableAdapter returns null without
      // calling Product.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: product = new NullableAdapter<DeleteWaitlistMutation.Product>(new ObjectAdapter<DeleteWaitlistMutation.Product>(Product.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new DeleteWaitlistMutation.DeleteWaitlist(
            id,
            product
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteWaitlistMutation.DeleteWaitlist value) throws IOException {
      // Writes id before product, the same order as RESPONSE_NAMES.
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("product");
      new NullableAdapter<DeleteWaitlistMutation.Product>(new ObjectAdapter<DeleteWaitlistMutation.Product>(Product.INSTANCE, false)).toJson(writer, customScalarAdapters, value.product);
    }
  }

  /**
   * @see DeleteWaitlistMutation.Data
   */
  public enum Data implements Adapter<DeleteWaitlistMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteWaitlist");

    @Override
    public DeleteWaitlistMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      DeleteWaitlistMutation.DeleteWaitlist deleteWaitlist = null;
      // A missing deleteWaitlist leaves the field null; no Assertions check is made at this level.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        deleteWaitlist = new NullableAdapter<DeleteWaitlistMutation.DeleteWaitlist>(new ObjectAdapter<DeleteWaitlistMutation.DeleteWaitlist>(DeleteWaitlist.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new DeleteWaitlistMutation.Data(
        deleteWaitlist
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteWaitlistMutation.Data value) throws IOException {
      writer.name("deleteWaitlist");
      new NullableAdapter<DeleteWaitlistMutation.DeleteWaitlist>(new ObjectAdapter<DeleteWaitlistMutation.DeleteWaitlist>(DeleteWaitlist.INSTANCE, false)).toJson(writer, customScalarAdapters, value.deleteWaitlist);
    }
  }
}
