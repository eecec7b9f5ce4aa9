/*
 * Builds a GraphQL query that asks, for a list of variant ids, whether each variant is obsessed,
 * and models the answer. A caller may supply the ids through builder(); the Apollo runtime writes
 * them as JSON via serializeVariables and reads the response via adapter() into Data, a list of
 * ObsessionsStatus entries that each pair an obsessed flag with a variant id. The query, Data and
 * ObsessionsStatus each compare field by field and cache their hash code and string form on first
 * use.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.ObsessionStatusQuery_ResponseAdapter;
import com.obririo.app.adapter.ObsessionStatusQuery_VariablesAdapter;
import com.obririo.app.selections.ObsessionStatusQuerySelections;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

public class ObsessionStatusQuery implements Query<ObsessionStatusQuery.Data> {
  /**
   * $variantIds is a nullable list of non-null Ints, so the list itself may be left out but no
   * entry inside it may be null.
   */
  public static final String OPERATION_DOCUMENT =
      "query ObsessionStatus($variantIds: [Int!]) { obsessionsStatus(variantIds: $variantIds) { obsessed variantId } }";

  public static final String OPERATION_ID =
      "dff1cc56d2b774838816405845970b016144ccd0eb47a0451bcbc0ba9fa3cc9a";

  public static final String OPERATION_NAME = "ObsessionStatus";

  /**
   * Absent unless the builder's variantIds(...) setter was called.
   */
  public final Optional<List<Integer>> variantIds;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the Optional as given, with no null check.
   */
  public ObsessionStatusQuery(Optional<List<Integer>> variantIds) {
    this.variantIds = variantIds;
  }

  public static Builder builder() {
    return new Builder();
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
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the generated response adapter for Data in Apollo's ObjectAdapter, creating a new
    // wrapper on every call.
    return new ObjectAdapter<>(ObsessionStatusQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the response root as a field named "data" of RootQueryType, with children taken from
   * the generated selections tree.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(ObsessionStatusQuerySelections.__root)
        .build();
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Delegates to the generated variables adapter, which receives this query and writes its
    // variables into the JSON being built.
    ObsessionStatusQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ObsessionStatusQuery) {
      ObsessionStatusQuery that = (ObsessionStatusQuery) o;
      return ((this.variantIds == null) ? (that.variantIds == null) : this.variantIds.equals(that.variantIds));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached; with variantIds null the result is 1 times 1000003, XOR 0, which
    // is 1000003.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (this.variantIds == null) ? 0 : this.variantIds.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true through
      // the volatile read also sees the stored hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    if (this.$toString == null)
      this.$toString = "ObsessionStatusQuery{variantIds=" + this.variantIds + "}";
    return this.$toString;
  }

  public static final class Builder {
    /**
     * This starts as Optional.absent(); only a call to variantIds(...) replaces it with Optional.present(list).
     */
    private Optional<List<Integer>> variantIds = Optional.absent();

    Builder() {
    }

    /**
     * Wraps the list in Optional.present, which marks the variable as given; a second call
     * replaces the earlier list.
     */
    public Builder variantIds(List<Integer> variantIds) {
      this.variantIds = Optional.present(variantIds);
      return this;
    }

    /**
     * Passes the current value to the constructor; later setter calls replace the builder's field
     * and leave queries already built untouched.
     */
    public ObsessionStatusQuery build() {
      return new ObsessionStatusQuery(this.variantIds);
    }
  }

  public static class Data implements Query.Data {
    /**
     * Typed as a plain List, so a null list and an empty list stay distinct in equals and
     * toString.
     */
    public List<ObsessionStatusQuery.ObsessionsStatus> obsessionsStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<ObsessionStatusQuery.ObsessionsStatus> obsessionsStatus) {
      this.obsessionsStatus = obsessionsStatus;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        // List.equals compares element by element in order, so the same statuses in a different
        // order are not equal.
        return (this.obsessionsStatus == null) ? (that.obsessionsStatus == null) : this.obsessionsStatus.equals(that.obsessionsStatus);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.obsessionsStatus == null) ? 0 : this.obsessionsStatus.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{obsessionsStatus=" + this.obsessionsStatus + "}";
      return this.$toString;
    }
  }

  public static class ObsessionsStatus {
    /**
     * A boxed Boolean, so a missing value stays null instead of reading as false.
     */
    public Boolean obsessed;

    /**
     * Held as a String, while the query sends variant ids as Integers, so matching a result to a
     * requested id needs a conversion.
     */
    public String variantId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ObsessionsStatus(Boolean obsessed, String variantId) {
      this.obsessed = obsessed;
      this.variantId = variantId;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof ObsessionsStatus) {
        ObsessionsStatus that = (ObsessionsStatus) o;
        return ((this.obsessed == null) ? (that.obsessed == null) : this.obsessed.equals(that.obsessed))
            && ((this.variantId == null) ? (that.variantId == null) : this.variantId.equals(that.variantId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both fields feed the hash in order, each multiplied in by 1000003 and XORed, with null
      // counting as 0.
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
        this.$toString = "ObsessionsStatus{obsessed=" + this.obsessed + ", variantId=" + this.variantId + "}";
      return this.$toString;
    }
  }
}
