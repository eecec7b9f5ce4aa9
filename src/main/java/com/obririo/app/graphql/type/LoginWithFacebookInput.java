/*
 * Holds a Facebook access token and user ID for a login and writes both as string fields into a
 * GraphQL input. The package-private constructor is reached through Builder, whose build() checks
 * the token and then the ID against null. equals, hashCode and marshal use the fields without
 * guards. The hash is computed once and cached.
 */
package com.obririo.app.graphql.type;

import n5.InputType;

import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.Utils;

/**
 * Information for logging in with Facebook
 */
public final class LoginWithFacebookInput implements InputType {
  private final String accessToken;

  private final String uid;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LoginWithFacebookInput(String accessToken, String uid) {
    this.accessToken = accessToken;
    this.uid = uid;
  }

  /**
   * The Facebook access token
   */
  public String accessToken() {
    return this.accessToken;
  }

  /**
   * The ID of the user
   */
  public String uid() {
    return this.uid;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        writer.writeString("accessToken", accessToken);
        // Both required fields are written every time, with no defined check.
        writer.writeString("uid", uid);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginWithFacebookInput) {
      LoginWithFacebookInput that = (LoginWithFacebookInput) o;
      // Equal only when both token and uid match, so the same uid with a refreshed token counts as
      // a different input.
      return this.accessToken.equals(that.accessToken)
          && this.uid.equals(that.uid);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The token is mixed in first, then the uid, each after a multiply by 1000003, so swapping
      // the two values between the fields changes the hash.
      h ^= accessToken.hashCode();
      h *= 1000003;
      h ^= uid.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String accessToken;

    private String uid;

    Builder() {
    }

    /**
     * The Facebook access token
     */
    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * The ID of the user
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public LoginWithFacebookInput build() {
      Utils.checkNotNull(accessToken, "accessToken == null");
      Utils.checkNotNull(uid, "uid == null");
      return new LoginWithFacebookInput(accessToken, uid);
    }
  }
}
