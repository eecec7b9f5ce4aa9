package com.obririo.app;

import B3.M_2;
import B3.O_2;
import B3.T_2;
import B3.b_2;
import B3.q_2;
import B3.y_2;

import F3.g_2;

import com.obririo.app.adapter.BigcommercePaymentMethodsUrlQuery_ResponseAdapter;
import com.obririo.app.selections.BigcommercePaymentMethodsUrlQuerySelections;
import com.obririo.app.type.RootQueryType;

/**
 * Operation with no variables and a single selected field. Instances carry no state, so any two of
 * them compare equal.
 */
public class BigcommercePaymentMethodsUrlQuery implements T_2<BigcommercePaymentMethodsUrlQuery.Data> {
  public static final String OPERATION_DOCUMENT =
      "query bigcommercePaymentMethodsUrl { bigcommercePaymentMethodsUrl }";

  public static final String OPERATION_ID = "57e918605cb9f3073924571f725d8ba6acd2507c0c0f9f7d41fd6dfb6a52f278";

  public static final String OPERATION_NAME = "bigcommercePaymentMethodsUrl";

  /**
   * Caches for hashCode and toString. They are transient, so Java serialization never writes them.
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
    // Returns the same literal as OPERATION_ID. Change both together or id() and the constant will
    // disagree.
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
   * The document declares no variables, so there is nothing to write.
   */
  @Override
  public void serializeVariables(g_2 writer, y_2 customScalarAdapters) {
  }

  @Override
  public b_2<Data> adapter() {
    return new M_2<>(BigcommercePaymentMethodsUrlQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  public q_2 rootField() {
    return new q_2.a_2(
        "data",
        RootQueryType.type
        ).d(BigcommercePaymentMethodsUrlQuerySelections.__root).c();
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BigcommercePaymentMethodsUrlQuery{}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // With no fields, every instance is equal to every other. This matches the constant hash of 1
    // below.
    if (o == this) return true;
    if (o instanceof BigcommercePaymentMethodsUrlQuery) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is written before the flag. Both are volatile, so a thread that sees the flag set
    // also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Data implements O_2.a_2 {
    /**
     * The field is public and mutable, but toString and hashCode cache their result on first call.
     * Set it before either is used.
     */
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
        return (this.bigcommercePaymentMethodsUrl == null) ? (that.bigcommercePaymentMethodsUrl == null) : this.bigcommercePaymentMethodsUrl.equals(that.bigcommercePaymentMethodsUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Null URL gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (bigcommercePaymentMethodsUrl == null) ? 0 : bigcommercePaymentMethodsUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
