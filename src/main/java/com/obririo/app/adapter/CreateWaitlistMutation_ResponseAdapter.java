/*
 * Maps the JSON result of the create-waitlist mutation to CreateWaitlistMutation objects and back,
 * across three nested levels. Data reads createWaitlist, CreateWaitlist reads id and a product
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

import com.obririo.app.CreateWaitlistMutation;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class CreateWaitlistMutation_ResponseAdapter {
  /**
   * @see CreateWaitlistMutation.Product
   */
  public enum Product implements Adapter<CreateWaitlistMutation.Product> {
    INSTANCE;

    /**
     * With a single name, selectName returns 0 only for id, and the while loop in fromJson ends on
     * any other result.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id");

    @Override
    public CreateWaitlistMutation.Product fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      // If id appears twice the later value wins; if it is missing, Product is built with a null
      // id.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
      return new CreateWaitlistMutation.Product(
        id
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CreateWaitlistMutation.Product value) throws IOException {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
  }

  /**
   * @see CreateWaitlistMutation.CreateWaitlist
   */
  public enum CreateWaitlist implements Adapter<CreateWaitlistMutation.CreateWaitlist> {
    INSTANCE;

    /**
     * Index 0 is id and index 1 is product, matching the switch cases in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "product");

    @Override
    public CreateWaitlistMutation.CreateWaitlist fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      CreateWaitlistMutation.Product product = null;
      // Runs until selectName reports neither known field; for example {"id":"w1","product":null}
      // sets id to w1 and leaves product null, because NullableAdapter returns null without
      // calling Product.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: product = new NullableAdapter<CreateWaitlistMutation.Product>(new ObjectAdapter<CreateWaitlistMutation.Product>(Product.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new CreateWaitlistMutation.CreateWaitlist(
            id,
            product
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CreateWaitlistMutation.CreateWaitlist value) throws IOException {
      // Writes id before product, the same order as RESPONSE_NAMES.
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("product");
      new NullableAdapter<CreateWaitlistMutation.Product>(new ObjectAdapter<CreateWaitlistMutation.Product>(Product.INSTANCE, false)).toJson(writer, customScalarAdapters, value.product);
    }
  }

  /**
   * @see CreateWaitlistMutation.Data
   */
  public enum Data implements Adapter<CreateWaitlistMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("createWaitlist");

    @Override
    public CreateWaitlistMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      CreateWaitlistMutation.CreateWaitlist createWaitlist = null;
      // A missing createWaitlist leaves the field null; no Assertions check is made at this level.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        createWaitlist = new NullableAdapter<CreateWaitlistMutation.CreateWaitlist>(new ObjectAdapter<CreateWaitlistMutation.CreateWaitlist>(CreateWaitlist.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new CreateWaitlistMutation.Data(
        createWaitlist
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CreateWaitlistMutation.Data value) throws IOException {
      writer.name("createWaitlist");
      new NullableAdapter<CreateWaitlistMutation.CreateWaitlist>(new ObjectAdapter<CreateWaitlistMutation.CreateWaitlist>(CreateWaitlist.INSTANCE, false)).toJson(writer, customScalarAdapters, value.createWaitlist);
    }
  }
}
