/*
 * Holds the email and password of an email login and writes both as string fields into a GraphQL
 * input. Builder gathers the two values, and build() checks each against null before calling the
 * package-private constructor. equals, hashCode and marshal therefore use the fields without null
 * guards. The hash is computed once and cached in two volatile fields.
 */
package com.obririo.app.graphql.type;

import n5.InputType;

import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.Utils;

/**
 * Login with an email and password
 */
public final class LoginWithEmailInput implements InputType {
  private final String email;

  private final String password;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LoginWithEmailInput(String email, String password) {
    this.email = email;
    this.password = password;
  }

  /**
   * The user&#39;s email
   */
  public String email() {
    return this.email;
  }

  /**
   * The user&#39;s password
   */
  public String password() {
    return this.password;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) {
        // There is no defined check here: both fields are required, so both are written every
        // time.
        writer.writeString("email", email);
        writer.writeString("password", password);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginWithEmailInput) {
      LoginWithEmailInput that = (LoginWithEmailInput) o;
      // Both fields must match, so two inputs that differ only in password are unequal.
      return this.email.equals(that.email)
          && this.password.equals(that.password);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, so field order matters;
    // for an email hashing to 97, 1 * 1000003 ^ 97 gives 999970.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String email;

    private String password;

    Builder() {
    }

    /**
     * The user&#39;s email
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * The user&#39;s password
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public LoginWithEmailInput build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      return new LoginWithEmailInput(email, password);
    }
  }
}
