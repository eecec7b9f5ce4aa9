/*
 * Describes the deleteUserRequest mutation, which takes no variables and whose reply is a single
 * Boolean. The Apollo client reads the query text, id and name from the accessors and decodes the
 * reply into Data through the adapter from adapter(). serializeVariables writes nothing. The
 * mutation has no fields, so all of its instances are interchangeable.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.DeleteUserRequestMutation_ResponseAdapter;
import com.obririo.app.selections.DeleteUserRequestMutationSelections;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;

public class DeleteUserRequestMutation implements Mutation<DeleteUserRequestMutation.Data> {
  public static final String OPERATION_DOCUMENT = "mutation deleteUserRequest { deleteUserRequest }";
  public static final String OPERATION_ID = "c2fcd585831952bc5efd3c9f73889b2bae7b36ad2b8eadca7bed850be2c84bfc";

  public static final String OPERATION_NAME = "deleteUserRequest";

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the Data response adapter with the buffered flag set to false, as the other mutations
    // do.
    return new ObjectAdapter<>(DeleteUserRequestMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // This operation has no variables.
  }

  public CompiledField rootField() {
    // Describes the reply as a data field of the root mutation type, with the selections from
    // DeleteUserRequestMutationSelections.__root.
    return new CompiledField.Builder("data", RootMutationType.type).selections(DeleteUserRequestMutationSelections.__root).build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no fields to compare, any two instances are equal.
    if (o instanceof DeleteUserRequestMutation) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Nothing is mixed in, so every instance hashes to 1, which matches equals treating them all
      // as equal.
      int h = 1;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Always yields DeleteUserRequestMutation{}, since there are no fields to list.
      StringBuilder sb = new StringBuilder("DeleteUserRequestMutation{");
      sb.append("}");
      $toString = sb.toString();
    }
    return $toString;
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * There is nothing to configure, so build() just returns a new mutation with no fields.
     */
    public DeleteUserRequestMutation build() {
      return new DeleteUserRequestMutation();
    }
  }

  public static class Data implements Mutation.Data {
    /**
     * A Boolean, so it can hold null as well as true or false.
     */
    public Boolean deleteUserRequest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean deleteUserRequest) {
      this.deleteUserRequest = deleteUserRequest;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.deleteUserRequest == null) ? (that.deleteUserRequest == null) : this.deleteUserRequest.equals(that.deleteUserRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: h becomes 1000003. XORing in Boolean.hashCode gives 1001100 for true (1231) and
        // 1001110 for false (1237), and null leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteUserRequest == null) ? 0 : deleteUserRequest.hashCode();
        $hashCode = h;
        // The flag is set after the hash is stored, so readers that see it true get the finished
        // value. deleteUserRequest is public and mutable, yet the cached hash is never recomputed.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("deleteUserRequest=").append(deleteUserRequest);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }
  }
}
