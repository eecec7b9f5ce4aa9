/*
 * Holds paging state: start and end cursors and whether more pages exist forward and backward,
 * with value equality and hashCode and toString cached on first call.
 */
package com.obririo.app.fragment;

public class PageInfoFragment {
  public String endCursor;

  public String startCursor;

  /**
   * Boxed, so the model can hold null, though the adapter rejects a response that leaves this key
   * out.
   */
  public Boolean hasNextPage;

  public Boolean hasPreviousPage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PageInfoFragment(String endCursor, String startCursor, Boolean hasNextPage,
      Boolean hasPreviousPage) {
    this.endCursor = endCursor;
    this.startCursor = startCursor;
    this.hasNextPage = hasNextPage;
    this.hasPreviousPage = hasPreviousPage;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfoFragment) {
      PageInfoFragment that = (PageInfoFragment) o;
      // All four fields must match; null equals only null, and the Booleans compare by value, not
      // identity.
      return ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
       && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
       && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage))
       && ((this.hasPreviousPage == null) ? (that.hasPreviousPage == null) : this.hasPreviousPage.equals(that.hasPreviousPage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Four rounds of multiply-by-1000003 then XOR, wrapping on int overflow; with every field null
    // the result is 1000003 to the fourth power taken as a signed 32-bit int. Computed once, so
    // later field writes are not seen.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
      h$ *= 1000003;
      h$ ^= (startCursor == null) ? 0 : startCursor.hashCode();
      h$ *= 1000003;
      h$ ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
      h$ *= 1000003;
      h$ ^= (hasPreviousPage == null) ? 0 : hasPreviousPage.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PageInfoFragment{"
        + "endCursor=" + endCursor + ", "
        + "startCursor=" + startCursor + ", "
        + "hasNextPage=" + hasNextPage + ", "
        + "hasPreviousPage=" + hasPreviousPage
        + "}";
    }
    return $toString;
  }
}
