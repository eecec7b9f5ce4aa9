/*
 * Describes the GraphQL login mutation that takes a LoginWithGoogleInput, exposing its operation
 * text, id and name to the Apollo client. serializeVariables writes the input through the
 * generated variables adapter, and adapter() reads the reply into Data, whose single
 * LoginWithGoogle object holds the reported __typename and an AuthorizationFragment. Builder
 * offers a fluent way to set the input, and all three value types cache their hash code and string
 * form.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.LoginWithGoogleMutation_ResponseAdapter;
import com.obririo.app.adapter.LoginWithGoogleMutation_VariablesAdapter;
import com.obririo.app.fragment.AuthorizationFragment;
import com.obririo.app.selections.LoginWithGoogleMutationSelections;
import com.obririo.app.type.LoginWithGoogleInput;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;

public class LoginWithGoogleMutation implements Mutation<LoginWithGoogleMutation.Data> {
    /**
     * Only __typename and the authorizationFragment spread are selected at the root; the nested
     * userFragment and userAddressFragment spreads mean every fragment definition in this string
     * is needed for the server to accept it.
     */
    public static final String OPERATION_DOCUMENT = "mutation loginWithGoogle($input: LoginWithGoogleInput!) { loginWithGoogle(input: $input) { __typename ...authorizationFragment } }  fragment userAddressFragment on UserAddress { address1 address2 city country countryDetails { id iso iso3 name } defaultFor firstName id lastName phone postalCode state zipCode }  fragment userFragment on User { createdAt currency { exponent iso name prefix } email firstName lastName id externalId slug addresses { __typename ...userAddressFragment } membership { expiresAt price startsAt type } storeCredit traits { existingConsignor existingPurchaser gender } personalizationTraits }  fragment authorizationFragment on Authorization { accessToken expiresIn refreshToken tokenType me { __typename ...userFragment } externalUid }";
    /**
     * Opaque identifier returned by id(); the name after the mutation keyword in the document is
     * the same as OPERATION_NAME.
     */
    public static final String OPERATION_ID = "6bfb1228a577fac6775fd37100e350cbd760378f2e49b63b117bc42375fa8d76";
    public static final String OPERATION_NAME = "loginWithGoogle";

    /**
     * Never reassigned after construction, which is what lets equals, hashCode and toString cache
     * their results.
     */
    public final com.obririo.app.type.LoginWithGoogleInput input;

    public LoginWithGoogleMutation(com.obririo.app.type.LoginWithGoogleInput input) {
        this.input = input;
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

    public CompiledField rootField() {
        // Gives the response root as a field called data of the mutation root type, whose children
        // come from the generated LoginWithGoogle selection tree.
        return new CompiledField.Builder("data", RootMutationType.type).selections(LoginWithGoogleMutationSelections.__root).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Delegates response parsing to the generated Data adapter, which fills Data and the
        // nested LoginWithGoogle.
        return new ObjectAdapter<>(LoginWithGoogleMutation_ResponseAdapter.Data.INSTANCE, false);
    }


    @Override
    public void serializeVariables(JsonWriter jsonWriter,
                                   CustomScalarAdapters customScalarAdapters) throws IOException {
        // Hands this mutation to the variables adapter, which reads its input field to produce the
        // $input variable.
        LoginWithGoogleMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoginWithGoogleMutation) {
            LoginWithGoogleMutation that = (LoginWithGoogleMutation) o;
            // Inputs are compared null-safely, so two mutations built without an input are equal
            // to each other.
            return (this.input == null) ? (that.input == null) : this.input.equals(that.input);
        }
        return false;
    }

    /**
     * Cached hash paired with $hashCodeMemoized; writing the value first and then the volatile
     * flag means a reader that sees the flag also sees the hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Worked case: no input gives 1 * 1000003 ^ 0 = 1000003; a non-null input XORs its own
            // hash into 1000003.
            int h = 1;
            h *= 1000003;
            h ^= (input == null) ? 0 : input.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
        // Computed once; concurrent callers may each build it, but they build identical strings.
        if ($toString == null) {
            $toString = "LoginWithGoogleMutation{"
                    + "input=" + input
                    + "}";
        }
        return $toString;
    }

    /**
     * $input is declared non-null in the document, so the builder should have input() called
     * before build(); no check is made here.
     */
    public static final class Builder {
        private LoginWithGoogleInput input;

        Builder() {
        }

        public Builder input(LoginWithGoogleInput input) {
            this.input = input;
            return this;
        }

        public LoginWithGoogleMutation build() {
            return new LoginWithGoogleMutation(input);
        }
    }

    /**
     * Root of the parsed reply; loginWithGoogle holds the object returned by the root mutation
     * field.
     */
    public static class Data implements Mutation.Data {
        public LoginWithGoogle loginWithGoogle;

        public Data(LoginWithGoogle loginWithGoogle) {
            this.loginWithGoogle = loginWithGoogle;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.loginWithGoogle == null) ? (that.loginWithGoogle == null) : this.loginWithGoogle.equals(that.loginWithGoogle);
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
                h ^= (loginWithGoogle == null) ? 0 : loginWithGoogle.hashCode();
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
                        + "loginWithGoogle=" + loginWithGoogle
                        + "}";
            }
            return $toString;
        }
    }


    /**
     * Result of the loginWithGoogle field, pairing the reported __typename with the authorization
     * data read through the fragment spread.
     */
    public static class LoginWithGoogle {
        public String __typename;
        public AuthorizationFragment authorizationFragment;

        public LoginWithGoogle(String __typename, AuthorizationFragment authorizationFragment) {
            this.__typename = __typename;
            this.authorizationFragment = authorizationFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginWithGoogle) {
                LoginWithGoogle that = (LoginWithGoogle) o;
                // Both __typename and authorizationFragment must match, each with a null-safe
                // comparison.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.authorizationFragment == null) ? (that.authorizationFragment == null) : this.authorizationFragment.equals(that.authorizationFragment));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Two-field fold: h = (1000003 ^ hash(__typename)) * 1000003 ^
                // hash(authorizationFragment), where a null field counts as 0 and multiplication
                // wraps on int overflow.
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
                $toString = "LoginWithGoogle{"
                        + "__typename=" + __typename + ", "
                        + "authorizationFragment=" + authorizationFragment
                        + "}";
            }
            return $toString;
        }
    }
}
