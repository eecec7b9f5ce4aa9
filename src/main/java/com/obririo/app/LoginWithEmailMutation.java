/*
 * Describes a GraphQL mutation that logs in with an email input and asks back for an
 * authorization: access and refresh tokens, the token type, the lifetime, the signed-in user and
 * an external uid. The caller supplies one LoginWithEmailInput through the constructor or the
 * Builder. serializeVariables writes that input through the variables adapter, and adapter()
 * parses the reply into Data, whose LoginWithEmail pairs __typename with an AuthorizationFragment.
 * Equality, the hash and the text form depend only on input, and the hash and text are cached
 * after first use.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.LoginWithEmailMutation_ResponseAdapter;
import com.obririo.app.adapter.LoginWithEmailMutation_VariablesAdapter;
import com.obririo.app.fragment.AuthorizationFragment;
import com.obririo.app.selections.LoginWithEmailMutationSelections;
import com.obririo.app.type.LoginWithEmailInput;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;

public class LoginWithEmailMutation implements Mutation<LoginWithEmailMutation.Data> {
  /**
   * The document declares $input as LoginWithEmailInput!, so the server expects a non-null input.
   * The fragments after the mutation are the ones it spreads, and userFragment in turn spreads
   * userAddressFragment for each address.
   */
  public static final String OPERATION_DOCUMENT = "mutation loginWithEmail($input: LoginWithEmailInput!) { loginWithEmail(input: $input) { __typename ...authorizationFragment } }  fragment userAddressFragment on UserAddress { address1 address2 city country countryDetails { id iso iso3 name } defaultFor firstName id lastName phone postalCode state zipCode }  fragment userFragment on User { createdAt currency { exponent iso name prefix } email firstName lastName id externalId slug addresses { __typename ...userAddressFragment } membership { expiresAt price startsAt type } storeCredit traits { existingConsignor existingPurchaser gender } personalizationTraits }  fragment authorizationFragment on Authorization { accessToken expiresIn refreshToken tokenType me { __typename ...userFragment } externalUid }";

  public static final String OPERATION_ID = "d0180bb4951a38772572c35c479bcf139987fc3b963493fc98ae15a545168d74";

  public static final String OPERATION_NAME = "loginWithEmail";

  /**
   * This is the only variable. Because the field is final, the cached hash and text stay correct
   * as long as the input object itself is not changed.
   */
  public final LoginWithEmailInput input;

  public LoginWithEmailMutation(LoginWithEmailInput input) {
    this.input = input;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters
      ) throws IOException {
    // Passes this mutation to the variables adapter so that the adapter can read input and write
    // it out.
    LoginWithEmailMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Each call makes a new wrapper around the shared response adapter, which parses the reply
    // JSON into Data.
    return new ObjectAdapter<>(LoginWithEmailMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    return new CompiledField.Builder(
      "data", RootMutationType.type).selections(LoginWithEmailMutationSelections.__root
    ).build();
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two mutations are equal when their inputs are equal or both inputs are null. The result
    // relies on LoginWithEmailInput.equals.
    if (o instanceof LoginWithEmailMutation) {
      LoginWithEmailMutation that = (LoginWithEmailMutation) o;

      return ((this.input == null) ? (that.input == null) : this.input.equals(that.input));
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null input gives 1 × 1000003 XOR 0 = 1000003. Any other input gives 1000003 XOR
      // input.hashCode().
      h ^= (input == null) ? 0 : input.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LoginWithEmailMutation{"
        + "input=" + input
        + "}";
    }
    return $toString;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * input starts as null. build() passes the current value to the constructor without checking it,
   * so an unset input reaches the request as null.
   */
  public static final class Builder {
    private LoginWithEmailInput input;

    Builder() {
    }

    /**
     * Returns the builder so calls can be chained. A later call replaces an earlier value.
     */
    public Builder input(LoginWithEmailInput input) {
      this.input = input;
      return this;
    }

    public LoginWithEmailMutation build() {
      return new LoginWithEmailMutation(input);
    }
  }

  /**
   * loginWithEmail may be null, and equals, hashCode and toString all allow for that.
   */
  public static class Data implements Mutation.Data {
    public LoginWithEmail loginWithEmail;

    public Data(LoginWithEmail loginWithEmail) {
      this.loginWithEmail = loginWithEmail;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        return ((this.loginWithEmail == null) ? (that.loginWithEmail == null) : this.loginWithEmail.equals(that.loginWithEmail));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loginWithEmail == null) ? 0 : loginWithEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loginWithEmail=" + loginWithEmail
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Pairs __typename with the parsed authorization fields. equals compares both fields, and
   * hashCode mixes them in the same order.
   */
  public static class LoginWithEmail {
    public String __typename;

    public AuthorizationFragment authorizationFragment;

    public LoginWithEmail(String __typename, AuthorizationFragment authorizationFragment) {
      this.__typename = __typename;
      this.authorizationFragment = authorizationFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginWithEmail) {
        LoginWithEmail that = (LoginWithEmail) o;

        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.authorizationFragment == null) ? (that.authorizationFragment == null) : this.authorizationFragment.equals(that.authorizationFragment));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR mixing as the other classes, once for __typename and then
      // for authorizationFragment, with 0 standing in for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (authorizationFragment == null) ? 0 : authorizationFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginWithEmail{"
          + "__typename=" + __typename + ", "
          + "authorizationFragment=" + authorizationFragment
          + "}";
      }
      return $toString;
    }
  }
}
