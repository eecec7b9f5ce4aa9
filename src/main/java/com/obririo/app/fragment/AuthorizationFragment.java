/*
 * Holds the result of an authorization: access and refresh tokens, their type and lifetime, an
 * external id, and a nested Me that pairs a __typename with a UserFragment. Both classes are value
 * objects: equals compares every field, with null matching null, and hashCode and toString are
 * computed on the first call and cached in volatile fields. A nested Me is hashed and printed
 * through its own cached methods.
 */
package com.obririo.app.fragment;

public class AuthorizationFragment {
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public String accessToken;

  /**
   * Boxed, so an absent lifetime can be null. Equality uses Integer.equals, so 3600 equals another
   * 3600 even when they are different instances.
   */
  public Integer expiresIn;

  public String refreshToken;

  public String tokenType;

  /**
   * Compared, hashed and printed through Me's own methods, so whether two authorizations are equal
   * depends in part on how UserFragment defines equals.
   */
  public Me me;

  public String externalUid;

  public AuthorizationFragment(String accessToken, Integer expiresIn, String refreshToken,
      String tokenType, Me me, String externalUid) {
    this.accessToken = accessToken;
    this.expiresIn = expiresIn;
    this.refreshToken = refreshToken;
    this.tokenType = tokenType;
    this.me = me;
    this.externalUid = externalUid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthorizationFragment) {
      AuthorizationFragment that = (AuthorizationFragment) o;
      return ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken))
       && ((this.expiresIn == null) ? (that.expiresIn == null) : this.expiresIn.equals(that.expiresIn))
       && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
       && ((this.tokenType == null) ? (that.tokenType == null) : this.tokenType.equals(that.tokenType))
       && ((this.me == null) ? (that.me == null) : this.me.equals(that.me))
       && ((this.externalUid == null) ? (that.externalUid == null) : this.externalUid.equals(that.externalUid));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the six fields in declaration order: each step multiplies by 1000003 and XORs in
    // the field's hash, or 0 for null. Changing the order changes the hash value but not which
    // objects are equal.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (accessToken == null) ? 0 : accessToken.hashCode();
      h *= 1000003;
      h ^= (expiresIn == null) ? 0 : expiresIn.hashCode();
      h *= 1000003;
      h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
      h *= 1000003;
      h ^= (tokenType == null) ? 0 : tokenType.hashCode();
      h *= 1000003;
      h ^= (me == null) ? 0 : me.hashCode();
      h *= 1000003;
      h ^= (externalUid == null) ? 0 : externalUid.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The text lists all six fields, with me rendered by its own cached toString. Neither cache is
    // refreshed if a field is reassigned later.
    if ($toString == null) {
      $toString = "AuthorizationFragment{"
        + "accessToken=" + accessToken + ", "
        + "expiresIn=" + expiresIn + ", "
        + "refreshToken=" + refreshToken + ", "
        + "tokenType=" + tokenType + ", "
        + "me=" + me + ", "
        + "externalUid=" + externalUid
        + "}";
    }
    return $toString;
  }

  /**
   * Nested wrapper for the me field, holding a __typename and a userFragment. It uses the same
   * null-safe equality and caching as the outer class.
   */
  public static class Me {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename;

    public UserFragment userFragment;

    public Me(String __typename, UserFragment userFragment) {
      this.__typename = __typename;
      this.userFragment = userFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Me) {
        Me that = (Me) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.userFragment == null) ? (that.userFragment == null) : this.userFragment.equals(that.userFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both fields null, h becomes 1000003 and then 1000003 * 1000003, which wraps to
      // -721379959 as an int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (userFragment == null) ? 0 : userFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "userFragment=" + userFragment
          + "}";
      }
      return $toString;
    }
  }
}
