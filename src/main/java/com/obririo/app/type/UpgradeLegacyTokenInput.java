/*
 * Wraps one authentication token string in an immutable value, built either directly or through a
 * one-setter Builder. equals, hashCode and a cached toString are based on that single field.
 */
package com.obririo.app.type;

public class UpgradeLegacyTokenInput {
  public final String authenticationToken;

  private volatile transient String $toString;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public UpgradeLegacyTokenInput(String authenticationToken) {
    this.authenticationToken = authenticationToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpgradeLegacyTokenInput) {
      UpgradeLegacyTokenInput that = (UpgradeLegacyTokenInput) o;
      return ((this.authenticationToken == null) ? (that.authenticationToken == null) : this.authenticationToken.equals(that.authenticationToken));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field, the hash is 1000003 XOR the token's hash. A null token gives 1000003, and
      // the token "a" (hash 97) gives 1000003 ^ 97 = 999970.
      h ^= (authenticationToken == null) ? 0 : authenticationToken.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UpgradeLegacyTokenInput{"
        + "authenticationToken=" + authenticationToken
        + "}";
    }
    return $toString;
  }

  public static final class Builder {
    private String authenticationToken;

    Builder() {
    }

    public Builder authenticationToken(String authenticationToken) {
      this.authenticationToken = authenticationToken;
      return this;
    }

    /**
     * No check runs, so an unset token reaches the constructor as null, which equals and hashCode
     * both handle.
     */
    public UpgradeLegacyTokenInput build() {
      return new UpgradeLegacyTokenInput(authenticationToken);
    }
  }
}
