/*
 * Carries one refresh token string as an immutable input value, created directly or through
 * Builder. Builder's field stays null when refreshToken is never called. equals, hashCode and
 * toString look only at that one field, and the hash and the string are computed on first use and
 * then cached.
 */
package com.obririo.app.type;

public class RefreshAccessTokenInput {
  public final String refreshToken;

  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;
  private volatile transient String $toString;

  public RefreshAccessTokenInput(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefreshAccessTokenInput) {
      RefreshAccessTokenInput that = (RefreshAccessTokenInput) o;
      // Two instances with null tokens are equal; otherwise String.equals compares the tokens
      // exactly.
      return ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Example: a null token leaves h at 1 * 1000003 = 1000003; otherwise the token's String hash
      // is XORed into 1000003.
      h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "RefreshAccessTokenInput{"
        + "refreshToken=" + refreshToken
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private String refreshToken;

    Builder() {
    }

    public Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public RefreshAccessTokenInput build() {
      return new RefreshAccessTokenInput(refreshToken);
    }
  }
}
