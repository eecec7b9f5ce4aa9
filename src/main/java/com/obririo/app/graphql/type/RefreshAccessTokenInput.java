/*
 * Wraps a single required refresh token for a GraphQL input. Builder.build passes the token
 * through t_2.b before constructing, and the marshaller writes it with writer.a under refreshToken
 * on every marshal call, with no flag deciding whether it appears.
 */
package com.obririo.app.graphql.type;

import n5.k_2;

import p5.f_2;
import p5.g_2;
import p5.t_2;

/**
 * Input carrying a refresh token.
 */
public final class RefreshAccessTokenInput implements k_2 {
  private final String refreshToken;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  RefreshAccessTokenInput(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String refreshToken() {
    return this.refreshToken;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        writer.a("refreshToken", refreshToken);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefreshAccessTokenInput) {
      RefreshAccessTokenInput that = (RefreshAccessTokenInput) o;
      // Equality rests on the token string alone, matching the one field the hash uses.
      return this.refreshToken.equals(that.refreshToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // h is 1 times 1000003, XORed with the token's hash.
      h ^= refreshToken.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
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
      // The check runs here, not in the setter, so refreshToken(null) is stored until build is
      // called.
      t_2.b(refreshToken, "refreshToken == null");
      return new RefreshAccessTokenInput(refreshToken);
    }
  }
}
