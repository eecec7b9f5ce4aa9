/*
 * Describes one GraphQL login mutation for the Apollo client: it holds the LoginWithFacebookInput
 * variable and supplies the operation text, id and name. Its adapters turn that input into request
 * JSON and read the response into Data, which wraps one LoginWithFacebook object carrying the
 * server's __typename and an AuthorizationFragment. The mutation, Data and LoginWithFacebook
 * compare by value, and each caches its hash code and string form after first use.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.LoginWithFacebookMutation_ResponseAdapter;
import com.obririo.app.adapter.LoginWithFacebookMutation_VariablesAdapter;
import com.obririo.app.fragment.AuthorizationFragment;
import com.obririo.app.selections.LoginWithFacebookMutationSelections;
import com.obririo.app.type.LoginWithFacebookInput;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;

/**
 * A mutation for getting tokens with Facebook authentication
 */
public class LoginWithFacebookMutation implements Mutation<LoginWithFacebookMutation.Data> {
    /**
     * The mutation selects only __typename plus a spread of authorizationFragment; that fragment
     * spreads userFragment, which spreads userAddressFragment, so all three fragment definitions
     * must stay in this string for the server to resolve the spreads.
     */
    public static final String OPERATION_DOCUMENT = "mutation loginWithFacebook($input: LoginWithFacebookInput!) { loginWithFacebook(input: $input) { __typename ...authorizationFragment } }  fragment userAddressFragment on UserAddress { address1 address2 city country countryDetails { id iso iso3 name } defaultFor firstName id lastName phone postalCode state zipCode }  fragment userFragment on User { createdAt currency { exponent iso name prefix } email firstName lastName id externalId slug addresses { __typename ...userAddressFragment } membership { expiresAt price startsAt type } storeCredit traits { existingConsignor existingPurchaser gender } personalizationTraits }  fragment authorizationFragment on Authorization { accessToken expiresIn refreshToken tokenType me { __typename ...userFragment } externalUid }";
    /**
     * Opaque identifier returned by id(); OPERATION_NAME below matches the name given after the
     * mutation keyword in the document.
     */
    public static final String OPERATION_ID = "6f38e890a893292d92602d218df7ea2426cb0b604125f921e61a9c97dd4764e9";
    public static final String OPERATION_NAME = "loginWithFacebook";

    /**
     * Final and set only by the constructor, so the cached hash code and string form below cannot
     * go stale for this class.
     */
    public final LoginWithFacebookInput input;

    public LoginWithFacebookMutation(LoginWithFacebookInput input) {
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

    /**
     * Describes the response root as a field named data of the mutation root type, with its child
     * fields taken from the generated selection tree.
     */
    public CompiledField rootField() {
        return new CompiledField.Builder("data", RootMutationType.type).selections(LoginWithFacebookMutationSelections.__root).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps the generated Data adapter, which builds Data and its nested LoginWithFacebook
        // from the response JSON.
        return new ObjectAdapter<>(LoginWithFacebookMutation_ResponseAdapter.Data.INSTANCE, false);
    }


    @Override
    public void serializeVariables(JsonWriter jsonWriter,
                                   CustomScalarAdapters customScalarAdapters) throws IOException {
        // Passes this whole mutation to the variables adapter, which reads the input field to
        // write the $input variable.
        LoginWithFacebookMutation_VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoginWithFacebookMutation) {
            LoginWithFacebookMutation that = (LoginWithFacebookMutation) o;
            // Null-safe comparison: two mutations whose inputs are both null are equal, and one
            // null and one non-null input are not.
            return (this.input == null) ? (that.input == null) : this.input.equals(that.input);
        }
        return false;
    }

    /**
     * Together with $hashCodeMemoized this caches the hash; the value is written before the flag,
     * and because both are volatile a thread that sees the flag set also sees the value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // With a null input the result is 1 * 1000003 ^ 0 = 1000003; otherwise 1000003 is
            // XORed with the input's hash.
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
        // Builds the string once; two threads racing here both produce the same text, so either
        // write is kept.
        if ($toString == null) {
            $toString = "LoginWithFacebookMutation{"
                    + "input=" + input
                    + "}";
        }
        return $toString;
    }

    /**
     * The document declares $input as non-null, so input() is expected to be called before
     * build(); build() passes whatever is set, including null.
     */
    public static final class Builder {
        private LoginWithFacebookInput input;

        Builder() {
        }

        public Builder input(LoginWithFacebookInput input) {
            this.input = input;
            return this;
        }

        public LoginWithFacebookMutation build() {
            return new LoginWithFacebookMutation(input);
        }
    }

    /**
     * Top-level response object; its single field holds the result of the loginWithFacebook root
     * field.
     */
    public static class Data implements Mutation.Data {
        public LoginWithFacebook loginWithFacebook;

        public Data(LoginWithFacebook loginWithFacebook) {
            this.loginWithFacebook = loginWithFacebook;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.loginWithFacebook == null) ? (that.loginWithFacebook == null) : this.loginWithFacebook.equals(that.loginWithFacebook);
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
                h ^= (loginWithFacebook == null) ? 0 : loginWithFacebook.hashCode();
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
                        + "loginWithFacebook=" + loginWithFacebook
                        + "}";
            }
            return $toString;
        }
    }


    /**
     * Result of the loginWithFacebook field: the __typename the server reported and the
     * authorization fields read through the fragment spread.
     */
    public static class LoginWithFacebook {
        public String __typename;
        public AuthorizationFragment authorizationFragment;

        public LoginWithFacebook(String __typename, AuthorizationFragment authorizationFragment) {
            this.__typename = __typename;
            this.authorizationFragment = authorizationFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginWithFacebook) {
                LoginWithFacebook that = (LoginWithFacebook) o;
                // Equal only when both __typename and authorizationFragment match, each compared
                // null-safely.
                return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename)) && ((this.authorizationFragment == null) ? (that.authorizationFragment == null) : this.authorizationFragment.equals(that.authorizationFragment));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field folds in by multiplying by 1000003 then XORing, with int overflow
                // wrapping; with both fields null, h = (1000003 ^ 0) * 1000003 ^ 0.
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
                $toString = "LoginWithFacebook{"
                        + "__typename=" + __typename + ", "
                        + "authorizationFragment=" + authorizationFragment
                        + "}";
            }
            return $toString;
        }
    }
}
