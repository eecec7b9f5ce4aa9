/*
 * Wraps one required legacy authentication token for a GraphQL input. The builder stores whatever
 * string it is given, and build passes it through t_2.b before the constructor runs; the
 * marshaller then writes it with writer.a under authenticationToken on every marshal call.
 */
package com.obririo.app.graphql.type;

import n5.k_2;

import p5.f_2;
import p5.g_2;
import p5.t_2;

/**
 * Input carrying a legacy authentication token.
 */
public final class UpgradeLegacyTokenInput implements k_2 {
  private final String authenticationToken;

  /**
   * Holds the hash once hashCodeMemoized is set; the token field is final, so the cached value
   * stays valid.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  UpgradeLegacyTokenInput(String authenticationToken) {
    this.authenticationToken = authenticationToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String authenticationToken() {
    return this.authenticationToken;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        writer.a("authenticationToken", authenticationToken);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpgradeLegacyTokenInput) {
      UpgradeLegacyTokenInput that = (UpgradeLegacyTokenInput) o;
      // Compares only the token; the instanceof test makes a null argument return false.
      return this.authenticationToken.equals(that.authenticationToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // h is 1 times 1000003, that is 1000003, XORed with the token's hash.
      h ^= authenticationToken.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    private String authenticationToken;

    Builder() {
    }

    public Builder authenticationToken(String authenticationToken) {
      this.authenticationToken = authenticationToken;
      return this;
    }

    public UpgradeLegacyTokenInput build() {
      // Validation happens only here; the setter above accepts any value, null included.
      t_2.b(authenticationToken, "authenticationToken == null");
      return new UpgradeLegacyTokenInput(authenticationToken);
    }
  }
}
