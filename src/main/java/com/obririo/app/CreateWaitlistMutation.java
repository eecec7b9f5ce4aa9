/*
 * Represents the createWaitlist GraphQL mutation for the Apollo client. A single
 * CreateWaitlistInput variable comes in through the constructor or Builder. The Operation methods
 * expose the fixed document, identifier and name, serialize that variable, and provide the adapter
 * that parses the reply into Data. Data's createWaitlist result nests a Product that carries only
 * an id. Each class compares its fields null-safely and memoizes hashCode() and toString() in
 * transient volatile fields, filling them on the first call.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.CreateWaitlistMutation_ResponseAdapter;
import com.obririo.app.adapter.CreateWaitlistMutation_VariablesAdapter;
import com.obririo.app.selections.CreateWaitlistMutationSelections;
import com.obririo.app.type.CreateWaitlistInput;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;

public class CreateWaitlistMutation implements Mutation<CreateWaitlistMutation.Data> {
  /**
   * Declares one non-null CreateWaitlistInput variable named input and selects the created entry's
   * id and its nested product's id. These map to CreateWaitlist.id and Product.id.
   */
  public static final String OPERATION_DOCUMENT = "mutation createWaitlist($input: CreateWaitlistInput!) { createWaitlist(input: $input) { id product { id } } }";

  /**
   * Fixed identifier string returned by id(); it does not vary with the input variable.
   */
  public static final String OPERATION_ID = "c93f0fe86c702eb2163856f3979c00b0eb4a8c65768a09dbc9ef979b194fbe24";

  public static final String OPERATION_NAME = "createWaitlist";

  /**
   * Holds the cached hash, valid only after $hashCodeMemoized is set; transient keeps it out of
   * Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Holds the cached string form; null until toString() is first called.
   */
  private transient volatile String $toString;

  public final CreateWaitlistInput input;

  public CreateWaitlistMutation(CreateWaitlistInput input) {
    this.input = input;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the generated Data response adapter so the client can read the reply's data object
    // into Data.
    return new ObjectAdapter<>(CreateWaitlistMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes this operation to the generated variables adapter, which writes the input field into
    // the variables JSON.
    CreateWaitlistMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Describes the selection tree as a field named data of the root mutation type, using the
   * generated root selections.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.type)
        .selections(CreateWaitlistMutationSelections.__root).build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CreateWaitlistMutation) {
      CreateWaitlistMutation that = (CreateWaitlistMutation)o;
      // A null input equals only another null input; otherwise the comparison is delegated to
      // CreateWaitlistInput.equals.
      return (this.input == null) ? (that.input == null) : this.input.equals(that.input);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first use and kept. A null input gives 1 * 1000003 ^ 0 = 1000003.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (this.input == null) ? 0 : this.input.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    // Cached after the first call, so the input's string form at that moment is what later calls
    // return.
    if (this.$toString == null)
      this.$toString = "CreateWaitlistMutation{input=" + this.input + "}";
    return this.$toString;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreateWaitlistInput input;

    /**
     * Package-private; callers outside the package go through builder().
     */
    Builder() {}

    public Builder input(CreateWaitlistInput input) {
      this.input = input;
      return this;
    }

    public CreateWaitlistMutation build() {
      // Builds with whatever input was set, or null if input(...) was never called.
      return new CreateWaitlistMutation(this.input);
    }
  }

  /**
   * Holds the parsed reply, whose only field is the createWaitlist result.
   */
  public static class Data implements Mutation.Data {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public CreateWaitlist createWaitlist;

    public Data(CreateWaitlist createWaitlist) {
      this.createWaitlist = createWaitlist;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        // Compares the single field null-safely.
        return (this.createWaitlist == null) ? (that.createWaitlist == null) : this.createWaitlist.equals(that.createWaitlist);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.createWaitlist == null) ? 0 : this.createWaitlist.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{createWaitlist=" + this.createWaitlist + "}";
      return this.$toString;
    }
  }

  /**
   * Holds the fields selected under createWaitlist: the new entry's id and a nested Product
   * object.
   */
  public static class CreateWaitlist {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String id;

    public Product product;

    public CreateWaitlist(String id, Product product) {
      this.id = id;
      this.product = product;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof CreateWaitlist) {
        CreateWaitlist that = (CreateWaitlist)o;
        // Both id and product must match; product equality goes through Product.equals, which
        // compares its id.
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Mixes two fields: h = 1, times 1000003, XOR the id hash, then times 1000003 again and
        // XOR the product hash, wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.product == null) ? 0 : this.product.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      // Nests Product's own string form. For example, id "w1" with product id "p1" gives
      // CreateWaitlist{id=w1, product=Product{id=p1}}.
      if (this.$toString == null)
        this.$toString = "CreateWaitlist{id=" + this.id + ", product=" + this.product + "}";
      return this.$toString;
    }
  }

  /**
   * Holds only the product id selected inside createWaitlist.
   */
  public static class Product {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public String id;

    public Product(String id) {
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Product) {
        Product that = (Product)o;
        return (this.id == null) ? (that.id == null) : this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For id "a", whose String hash is 97, the result is 1000003 ^ 97 = 999970; a null id gives
      // 1000003.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      // Built once and reused by later calls.
      if (this.$toString == null)
        this.$toString = "Product{id=" + this.id + "}";
      return this.$toString;
    }
  }
}
