/*
 * Describes a GraphQL query with no variables that asks for a single string field,
 * bigcommerceCheckoutUrl, and carries the decoded answer in Data. The query object gives the
 * client its id, document and name, and it parses the reply through
 * BigcommerceCheckoutUrlQuery_ResponseAdapter. Since the query class has no fields, every instance
 * behaves alike in equals, hashCode and toString.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.BigcommerceCheckoutUrlQuery_ResponseAdapter;
import com.obririo.app.selections.BigcommerceCheckoutUrlQuerySelections;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;

public class BigcommerceCheckoutUrlQuery implements Query<BigcommerceCheckoutUrlQuery.Data> {
  public static final String OPERATION_ID = "d1944dd67067d8eeab5aea08a08503c47c3a6aa394cd214893b59756431ab38e";

  public static final String OPERATION_DOCUMENT = "query bigcommerceCheckoutUrl { bigcommerceCheckoutUrl }";

  public static final String OPERATION_NAME = "bigcommerceCheckoutUrl";

  public BigcommerceCheckoutUrlQuery() {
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
    // The response adapter's shared Data instance decodes the "data" object; a new wrapper is made
    // per call.
    return new ObjectAdapter<Data>(BigcommerceCheckoutUrlQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  // This query takes no variables.
  @Override
  public void serializeVariables(final JsonWriter writer,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
  }

  public CompiledField rootField() {
    // The root field uses the selections in BigcommerceCheckoutUrlQuerySelections.__root under the
    // name "data".
    return new CompiledField.Builder(
        "data",
        RootQueryType.type
    ).selections(BigcommerceCheckoutUrlQuerySelections.__root).build();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no fields to compare, any two instances of this class are equal.
    if (o instanceof BigcommerceCheckoutUrlQuery) {
      return true;
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // No fields are mixed in, so the hash is always 1, which is consistent with all instances
      // being equal.
      int h$ = 1;
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      // With no fields the cached text is just "BigcommerceCheckoutUrlQuery{}".
      $toString = "BigcommerceCheckoutUrlQuery{"

        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * Each build returns a new but equal instance.
     */
    public BigcommerceCheckoutUrlQuery build() {
      return new BigcommerceCheckoutUrlQuery();
    }
  }

  public static class Data implements Query.Data {
    public String bigcommerceCheckoutUrl;

    public Data(final String bigcommerceCheckoutUrl) {
      this.bigcommerceCheckoutUrl = bigcommerceCheckoutUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null equals only null; otherwise the URLs must match character for character.
        return (this.bigcommerceCheckoutUrl == null) ? (that.bigcommerceCheckoutUrl == null) : this.bigcommerceCheckoutUrl.equals(that.bigcommerceCheckoutUrl);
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
        // For a null URL the hash is 1 * 1000003 ^ 0 = 1000003, and that number is cached for
        // later calls.
        h$ ^= (bigcommerceCheckoutUrl == null) ? 0 : bigcommerceCheckoutUrl.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, so a later change to the public field is not reflected in the cached text.
        $toString = "Data{"
          + "bigcommerceCheckoutUrl=" + bigcommerceCheckoutUrl
          + "}";
      }
      return $toString;
    }
  }
}
