/*
 * An Apollo operation that deletes a waitlist entry. The client sends OPERATION_DOCUMENT or its
 * id, and writes input through the variables adapter. The reply is read through the response
 * adapter into Data, whose deleteWaitlist holds the entry's id and its product's id.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obririo.app.adapter.DeleteWaitlistMutation_ResponseAdapter;
import com.obririo.app.adapter.DeleteWaitlistMutation_VariablesAdapter;
import com.obririo.app.selections.DeleteWaitlistMutationSelections;
import com.obririo.app.type.DeleteWaitlistInput;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;
import java.util.List;

/**
 * The deleteWaitlist mutation: its document, id and name, its variables and the response types from Data down.
 */
public class DeleteWaitlistMutation implements Mutation<DeleteWaitlistMutation.Data> {
  /**
   * Selects the entry's id and its product's id, which DeleteWaitlist and Product mirror.
   */
  public static final String OPERATION_DOCUMENT = "mutation deleteWaitlist($input: DeleteWaitlistInput!) { deleteWaitlist(input: $input) { id product { id } } }";

  public static final String OPERATION_ID = "161bbbbde236c463740f95b3da046acadf2a07687e4fbefe1dc3beb552967af4";

  public static final String OPERATION_NAME = "deleteWaitlist";

  /**
   * serializeVariables writes this as $input, which the document declares non-null.
   */
  public final DeleteWaitlistInput input;

  public DeleteWaitlistMutation(DeleteWaitlistInput input) {
    this.input = input;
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
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Writes the variables JSON object through the shared adapter instance.
    DeleteWaitlistMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the Data adapter so that the reply's data object is parsed into Data.
    return new ObjectAdapter<>(DeleteWaitlistMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // Describes the root field as the mutation root type with the document's selections, for the
    // parts of Apollo, such as its cache, that walk the selections.
    return new CompiledField.Builder("data", RootMutationType.type)
        .selections(DeleteWaitlistMutationSelections.__root)
        .build();
  }

  /**
   * Only the id is selected for the product.
   */
  public static class Product {
    public String id;

    public Product(String id) {
      this.id = id;
    }
  }

  /**
   * The removed entry's id and its product.
   */
  public static class DeleteWaitlist {
    public String id;

    public Product product;

    public DeleteWaitlist(String id, Product product) {
      this.id = id;
      this.product = product;
    }
  }

  /**
   * The top of the reply; deleteWaitlist carries the removed entry.
   */
  public static class Data implements Mutation.Data {
    public DeleteWaitlist deleteWaitlist;

    public Data(DeleteWaitlist deleteWaitlist) {
      this.deleteWaitlist = deleteWaitlist;
    }
  }
}
