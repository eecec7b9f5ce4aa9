/*
 * Wraps the Google ID token of a login and writes it as the idToken string field of a GraphQL
 * input. Builder collects the token, and build() checks it against null before the package-private
 * constructor runs. equals, hashCode and marshal then use it unguarded.
 */
package com.obririo.app.graphql.type;

import n5.InputType;

import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.Utils;

/**
 * Information for logging in with Google
 */
public final class LoginWithGoogleInput implements InputType {
  private final String idToken;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LoginWithGoogleInput(String idToken) {
    this.idToken = idToken;
  }

  /**
   * The Google id token
   */
  public String idToken() {
    return this.idToken;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        // Always written, since the token is required.
        writer.writeString("idToken", idToken);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginWithGoogleInput) {
      LoginWithGoogleInput that = (LoginWithGoogleInput) o;
      // Equality depends on the token string alone.
      return this.idToken.equals(that.idToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call; with one field, the result is 1000003 XORed with the token's
    // hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= idToken.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String idToken;

    Builder() {
    }

    /**
     * The Google id token
     */
    public Builder idToken(String idToken) {
      this.idToken = idToken;
      return this;
    }

    public LoginWithGoogleInput build() {
      Utils.checkNotNull(idToken, "idToken == null");
      return new LoginWithGoogleInput(idToken);
    }
  }
}
