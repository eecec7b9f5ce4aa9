/*
 * Represents the CreateObsession GraphQL mutation for the Apollo client. The constructor or
 * Builder captures a single ObsessionInput variable. The Operation methods give the client the
 * fixed document text, identifier and name, write the variable through the generated variables
 * adapter, and supply a response adapter that reads the reply into Data. Data wraps a
 * CreateObsession holding the obsessed flag and variantId. Each value class compares its fields
 * null-safely and caches its hash code and string form on first use in transient volatile fields.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.CreateObsessionMutation_ResponseAdapter;
import com.obririo.app.adapter.CreateObsessionMutation_VariablesAdapter;
import com.obririo.app.selections.CreateObsessionMutationSelections;
import com.obririo.app.type.ObsessionInput;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;

public class CreateObsessionMutation implements Mutation<CreateObsessionMutation.Data> {
  /**
   * Declares one non-null ObsessionInput variable, passes it as the createObsession input
   * argument, and selects only obsessed and variantId, which are the two fields of CreateObsession
   * below.
   */
  public static final String OPERATION_DOCUMENT = "mutation CreateObsession($obsessionInput: ObsessionInput!) { createObsession(input: $obsessionInput) { obsessed variantId } }";

  /**
   * Fixed identifier string returned by id(); it is the same for every instance regardless of the
   * variable.
   */
  public static final String OPERATION_ID = "9b392f272da0d6a462ee652459e0fe7d9757bb382f8b26900262ad02a7c03deb";

  public static final String OPERATION_NAME = "CreateObsession";

  /**
   * Holds the cached hashCode() result, which is meaningful only once $hashCodeMemoized is true;
   * transient keeps it out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Holds the lazily built toString() result; null means it has not been built yet.
   */
  private transient volatile String $toString;

  public final ObsessionInput obsessionInput;

  public CreateObsessionMutation(ObsessionInput obsessionInput) {
    this.obsessionInput = obsessionInput;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the generated Data response adapter so the client can read the reply's data object
    // into a Data instance.
    return new ObjectAdapter<>(CreateObsessionMutation_ResponseAdapter.Data.INSTANCE, false);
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
    // Hands the whole operation to the generated variables adapter, which writes obsessionInput
    // into the variables JSON.
    CreateObsessionMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Describes the selection tree as a field named data of the root mutation type, with child
   * selections taken from the generated selections class.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootMutationType.type)
        .selections(CreateObsessionMutationSelections.__root).build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CreateObsessionMutation) {
      CreateObsessionMutation that = (CreateObsessionMutation)o;
      // Two instances whose input is null are equal; otherwise the comparison is delegated to
      // ObsessionInput.equals.
      return (this.obsessionInput == null) ? (that.obsessionInput == null) : this.obsessionInput.equals(that.obsessionInput);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then reused. With a null input the result is 1 * 1000003 ^ 0 = 1000003.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (this.obsessionInput == null) ? 0 : this.obsessionInput.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and then reused, so the input's string form is captured at that
    // moment.
    if (this.$toString == null)
      this.$toString = "CreateObsessionMutation{obsessionInput=" + this.obsessionInput + "}";
    return this.$toString;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ObsessionInput obsessionInput;

    /**
     * Package-private, so code outside the package obtains a Builder through builder().
     */
    Builder() {}

    public Builder obsessionInput(ObsessionInput obsessionInput) {
      this.obsessionInput = obsessionInput;
      return this;
    }

    public CreateObsessionMutation build() {
      // Passes on whatever was set, which is null if obsessionInput(...) was never called.
      return new CreateObsessionMutation(this.obsessionInput);
    }
  }

  /**
   * Holds the parsed reply; createObsession carries the fields selected in the document.
   */
  public static class Data implements Mutation.Data {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public CreateObsession createObsession;

    public Data(CreateObsession createObsession) {
      this.createObsession = createObsession;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        // Compares the single field null-safely, as the outer class does.
        return (this.createObsession == null) ? (that.createObsession == null) : this.createObsession.equals(that.createObsession);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.createObsession == null) ? 0 : this.createObsession.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{createObsession=" + this.createObsession + "}";
      return this.$toString;
    }
  }

  /**
   * obsessed is a boxed Boolean, so it can hold null as well as true or false.
   */
  public static class CreateObsession {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Boolean obsessed;

    public String variantId;

    public CreateObsession(Boolean obsessed, String variantId) {
      this.obsessed = obsessed;
      this.variantId = variantId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof CreateObsession) {
        CreateObsession that = (CreateObsession)o;
        // Both fields must match, and each is compared null-safely.
        return ((this.obsessed == null) ? (that.obsessed == null) : this.obsessed.equals(that.obsessed)) && ((this.variantId == null) ? (that.variantId == null) : this.variantId.equals(that.variantId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts h at 1, multiplies it by 1000003 before XOR-ing in each field's hash, and lets int
      // overflow wrap. With both fields null, h becomes 1000003 * 1000003, which wraps to
      // -721379959.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.obsessed == null) ? 0 : this.obsessed.hashCode();
        h *= 1000003;
        h ^= (this.variantId == null) ? 0 : this.variantId.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "CreateObsession{obsessed=" + this.obsessed + ", variantId=" + this.variantId + "}";
      return this.$toString;
    }
  }
}
