/*
 * Holds one priceFragment result from a GraphQL response: a required __typename, plus a formatted
 * string and a usdCents integer that may each be null. Mapper reads the three values from an o_2
 * reader, and marshaller writes them back to a p_2 writer. Both address the values by index into
 * $responseFields, so they depend on its order.
 */
package com.obririo.app.graphql.fragment;

import java.util.Collections;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class PriceFragment {
  public static final String FRAGMENT_DEFINITION = "fragment priceFragment on Pricing {\n"
      + "  __typename\n"
      + "  formatted\n"
      + "  usdCents\n"
      + "}";

  /**
   * Index 0 is __typename, 1 is formatted and 2 is usdCents, and marshaller and Mapper hard-code
   * these indexes. The fourth argument is false only for __typename, the one field the constructor
   * routes through t_2.b.
   */
  final static q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("formatted", "formatted", null, true, Collections.emptyList()),
      q_2.d("usdCents", "usdCents", null, true, Collections.emptyList())
  };

  final String __typename;

  final String formatted;

  final Integer usdCents;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public PriceFragment(String __typename, String formatted,
      Integer usdCents) {
    // equals and hashCode dereference __typename without a null guard, so they rely on it being
    // non-null here.
    this.__typename = t_2.b(__typename, "__typename == null");
    this.formatted = formatted;
    this.usdCents = usdCents;
  }

  public String __typename() {
    return this.__typename;
  }

  public String formatted() {
    return this.formatted;
  }

  public Integer usdCents() {
    return this.usdCents;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], PriceFragment.this.__typename);
        writer.d($responseFields[1], PriceFragment.this.formatted);
        writer.b($responseFields[2], PriceFragment.this.usdCents);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PriceFragment{"
        + "__typename=" + __typename + ", "
        + "formatted=" + formatted + ", "
        + "usdCents=" + usdCents
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceFragment) {
      PriceFragment that = (PriceFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.formatted == null ? that.formatted == null : this.formatted.equals(that.formatted))
       && (this.usdCents == null ? that.usdCents == null : this.usdCents.equals(that.usdCents));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is written before the volatile flag is set, so a thread that sees the flag true
    // also reads the stored value. Because the fields are final, a repeated computation yields the
    // same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (formatted == null) ? 0 : formatted.hashCode();
      h *= 1000003;
      h ^= (usdCents == null) ? 0 : usdCents.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<PriceFragment> {
    @Override
    public PriceFragment map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      final String formatted = reader.a($responseFields[1]);
      final Integer usdCents = reader.f($responseFields[2]);
      return new PriceFragment(__typename, formatted, usdCents);
    }
  }
}
