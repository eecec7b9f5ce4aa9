/*
 * Holds the pageInfoFragment value of a GraphQL connection: a type name, optional start and end
 * cursor strings, and the two booleans hasNextPage and hasPreviousPage. PageInfoFragment.Mapper
 * reads the five $responseFields entries in index order into the constructor, and marshaller
 * writes them back to a p_2 writer in that same order. Instances are immutable, compare field by
 * field, and cache their toString text and hash code after first use.
 */
package com.obririo.app.graphql.fragment;

import java.util.Collections;

import n5.q_2;

import p5.m_2;
import p5.n_2;
import p5.o_2;
import p5.p_2;
import p5.t_2;

public class PageInfoFragment {
  public static final String FRAGMENT_DEFINITION = "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  endCursor\n"
      + "  startCursor\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "}";

  /**
   * Index 0 is the type name, indexes 1 and 2 are the cursors handled as strings, and indexes 3
   * and 4 are the flags, read with reader.b and written with writer.f.
   */
  final static q_2[] $responseFields = {
      q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      q_2.g("endCursor", "endCursor", null, true, Collections.emptyList()),
      q_2.g("startCursor", "startCursor", null, true, Collections.emptyList()),
      q_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      q_2.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList())
  };

  final String __typename;

  final String endCursor;

  final String startCursor;

  final boolean hasNextPage;

  final boolean hasPreviousPage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PageInfoFragment(String __typename, String endCursor,
      String startCursor, boolean hasNextPage, boolean hasPreviousPage) {
    this.__typename = t_2.b(__typename, "__typename == null");
    // Cursors are stored unchecked, unlike __typename, so they may be null; equals and hashCode
    // each give null its own branch.
    this.endCursor = endCursor;
    this.startCursor = startCursor;
    // The flags are primitives, so they always hold true or false and need no null handling in
    // equals or hashCode.
    this.hasNextPage = hasNextPage;
    this.hasPreviousPage = hasPreviousPage;
  }

  public String __typename() {
    return this.__typename;
  }

  public String endCursor() {
    return this.endCursor;
  }

  public String startCursor() {
    return this.startCursor;
  }

  public boolean hasNextPage() {
    return this.hasNextPage;
  }

  public boolean hasPreviousPage() {
    return this.hasPreviousPage;
  }

  public n_2 marshaller() {
    return new n_2() {
      @Override
      public void marshal(p_2 writer) {
        writer.d($responseFields[0], PageInfoFragment.this.__typename);
        writer.d($responseFields[1], PageInfoFragment.this.endCursor);
        writer.d($responseFields[2], PageInfoFragment.this.startCursor);
        writer.f($responseFields[3], PageInfoFragment.this.hasNextPage);
        writer.f($responseFields[4], PageInfoFragment.this.hasPreviousPage);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PageInfoFragment{"
        + "__typename=" + __typename + ", "
        + "endCursor=" + endCursor + ", "
        + "startCursor=" + startCursor + ", "
        + "hasNextPage=" + hasNextPage + ", "
        + "hasPreviousPage=" + hasPreviousPage
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfoFragment) {
      PageInfoFragment that = (PageInfoFragment) o;
      return this.__typename.equals(that.__typename)
       && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
       && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor))
       && this.hasNextPage == that.hasNextPage
       && this.hasPreviousPage == that.hasPreviousPage;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null cursor contributes 0 to this round, so a null end cursor and an end cursor whose
      // string hash is 0 give the same hash, though equals still tells them apart.
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      h *= 1000003;
      h ^= (startCursor == null) ? 0 : startCursor.hashCode();
      h *= 1000003;
      // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping hasNextPage changes
      // this round's XOR input between those two values.
      h ^= Boolean.valueOf(hasNextPage).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasPreviousPage).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements m_2<PageInfoFragment> {
    @Override
    public PageInfoFragment map(o_2 reader) {
      final String __typename = reader.a($responseFields[0]);
      // The cursors use the same string read as __typename; if it yields null, the constructor
      // keeps the null.
      final String endCursor = reader.a($responseFields[1]);
      final String startCursor = reader.a($responseFields[2]);
      final boolean hasNextPage = reader.b($responseFields[3]);
      final boolean hasPreviousPage = reader.b($responseFields[4]);
      return new PageInfoFragment(__typename, endCursor, startCursor, hasNextPage, hasPreviousPage);
    }
  }
}
