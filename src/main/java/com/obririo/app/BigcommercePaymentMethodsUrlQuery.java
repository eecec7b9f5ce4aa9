/*
 * Describes a GraphQL query that takes no variables and asks for one string field, and gives
 * Apollo what it needs to send the query and read the reply. The client sends either document() or
 * id(), writes no variables, and decodes the response through adapter() into a Data that holds the
 * string. The query carries no state, so all instances are interchangeable: equals accepts any
 * instance, and hashCode is fixed at 1.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.BigcommercePaymentMethodsUrlQuery_ResponseAdapter;
import com.obririo.app.selections.BigcommercePaymentMethodsUrlQuerySelections;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;

public class BigcommercePaymentMethodsUrlQuery implements Query<BigcommercePaymentMethodsUrlQuery.Data> {
  public static final String OPERATION_DOCUMENT =
      "query bigcommercePaymentMethodsUrl { bigcommercePaymentMethodsUrl }";

  /**
   * id() returns its own copy of this literal, so change both together.
   */
  public static final String OPERATION_ID = "57e918605cb9f3073924571f725d8ba6acd2507c0c0f9f7d41fd6dfb6a52f278";

  public static final String OPERATION_NAME = "bigcommercePaymentMethodsUrl";

  /**
   * These fields cache results; transient keeps them out of Java serialization, and volatile makes
   * a value written by one thread visible to others, so a race can at worst compute the same value
   * twice.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile String $toString;

  public BigcommercePaymentMethodsUrlQuery() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public BigcommercePaymentMethodsUrlQuery build() {
      return new BigcommercePaymentMethodsUrlQuery();
    }
  }

  @Override
  public String id() {
    return "57e918605cb9f3073924571f725d8ba6acd2507c0c0f9f7d41fd6dfb6a52f278";
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Left empty because the document declares no variables, so nothing reaches the writer.
   */
  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
  }

  /**
   * Each call builds a new wrapper around the shared singleton that decodes the data object.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(BigcommercePaymentMethodsUrlQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Pairs the root query type with the selection tree under the name data, so code that walks the
   * response field by field need not parse the document text.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder(
        "data",
        RootQueryType.type
        ).selections(BigcommercePaymentMethodsUrlQuerySelections.__root).build();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BigcommercePaymentMethodsUrlQuery{}";
    }
    return $toString;
  }

  /**
   * Any instance equals any other because there is no field to compare, which agrees with hashCode
   * always giving 1.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BigcommercePaymentMethodsUrlQuery) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The field is public and mutable, but toString and hashCode cache their first result, so set it
   * before either is called.
   */
  public static class Data implements Query.Data {
    public String bigcommercePaymentMethodsUrl;

    public Data(String bigcommercePaymentMethodsUrl) {
      this.bigcommercePaymentMethodsUrl = bigcommercePaymentMethodsUrl;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "bigcommercePaymentMethodsUrl="
          + bigcommercePaymentMethodsUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BigcommercePaymentMethodsUrlQuery.Data) {
        BigcommercePaymentMethodsUrlQuery.Data that = (BigcommercePaymentMethodsUrlQuery.Data) o;
        // Null-safe: two nulls count as equal, and null never equals a string.
        return (this.bigcommercePaymentMethodsUrl == null) ? (that.bigcommercePaymentMethodsUrl == null) : this.bigcommercePaymentMethodsUrl.equals(that.bigcommercePaymentMethodsUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked case with a null field: 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h ^= (bigcommercePaymentMethodsUrl == null) ? 0 : bigcommercePaymentMethodsUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
