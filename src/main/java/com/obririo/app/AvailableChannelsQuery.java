/*
 * Describes one GraphQL query that asks the server for the channels available at a postal code,
 * and carries the decoded answer. The query object gives the client its id, document text and
 * name. It writes its single variable through AvailableChannelsQuery_VariablesAdapter and parses
 * the reply through AvailableChannelsQuery_ResponseAdapter into a Data holding a list of strings.
 * Both the query and Data cache their hash and string form on first use, and keep those values
 * afterwards.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.AvailableChannelsQuery_ResponseAdapter;
import com.obririo.app.adapter.AvailableChannelsQuery_VariablesAdapter;
import com.obririo.app.selections.AvailableChannelsQuerySelections;
import com.obririo.app.type.RootQueryType;

import java.util.List;
import java.io.IOException;

public class AvailableChannelsQuery implements Query<AvailableChannelsQuery.Data> {
  public static final String OPERATION_ID = "3ed4382104898160a04ce3cee3d175289bd3170f5a04b11a732e0ce3740cdffa";

  /**
   * The variable is declared String!, so the server requires a non-null postalCode; neither the
   * constructor nor the builder checks this.
   */
  public static final String OPERATION_DOCUMENT = "query availableChannels($postalCode: String!) { availableChannels(postalCode: $postalCode) }";

  public static final String OPERATION_NAME = "availableChannels";

  public final String postalCode;

  public AvailableChannelsQuery(final String postalCode) {
    this.postalCode = postalCode;
  }

  public static Builder builder() {
    return new Builder();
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
  public Adapter<Data> adapter() {
    // Decoding of the "data" object is handed to the response adapter's shared Data instance; a
    // new wrapper is built on every call.
    return new ObjectAdapter<Data>(AvailableChannelsQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public void serializeVariables(final JsonWriter writer,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // Hands this query to the variables adapter, which writes the variables JSON from it.
    AvailableChannelsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  public CompiledField rootField() {
    // Describes the root "data" field as RootQueryType with the selection set held in
    // AvailableChannelsQuerySelections.__root; a fresh CompiledField is built on each call.
    return new CompiledField.Builder(
        "data",
        RootQueryType.type
    ).selections(AvailableChannelsQuerySelections.__root).build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvailableChannelsQuery) {
      AvailableChannelsQuery that = (AvailableChannelsQuery) o;
      // Two queries are equal when their postal codes match by String.equals, with null equal only
      // to null, so "12345" and "12345 " differ.
      return (this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode);
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // The hash is computed once and cached. The volatile flag is written after the value, so a
    // reader that sees true also sees the hash. Two threads may both compute it, but they store
    // the same number.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      // With postalCode null the result is 1 * 1000003 ^ 0 = 1000003.
      h$ ^= (postalCode == null) ? 0 : postalCode.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    // Built on first call and reused, e.g. "AvailableChannelsQuery{postalCode=12345}".
    if ($toString == null) {
      $toString = "AvailableChannelsQuery{"
        + "postalCode=" + postalCode
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private String postalCode;

    Builder() {
    }

    public Builder postalCode(final String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    /**
     * An unset postalCode reaches the constructor as null.
     */
    public AvailableChannelsQuery build() {
      return new AvailableChannelsQuery(postalCode);
    }
  }

  public static class Data implements Query.Data {
    public List<String> availableChannels;

    public Data(final List<String> availableChannels) {
      this.availableChannels = availableChannels;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // List.equals compares element by element in order, so the same channels in a different
        // order make two Data objects unequal.
        return (this.availableChannels == null) ? (that.availableChannels == null) : this.availableChannels.equals(that.availableChannels);
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (availableChannels == null) ? 0 : availableChannels.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "availableChannels=" + availableChannels
          + "}";
      }
      return $toString;
    }
  }
}
