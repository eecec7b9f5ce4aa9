/*
 * Describes the upgradeLegacyToken GraphQL mutation for an Apollo client. It takes one required
 * input variable and returns an Authorization whose fields arrive through authorizationFragment.
 * The client writes the variable via serializeVariables and reads the reply with adapter() into
 * Data, then into UpgradeLegacyToken, which pairs __typename with the fragment. Each class
 * computes toString and hashCode once and caches them in transient volatile fields.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.UpgradeLegacyTokenMutation_ResponseAdapter;
import com.obririo.app.adapter.UpgradeLegacyTokenMutation_VariablesAdapter;
import com.obririo.app.fragment.AuthorizationFragment;
import com.obririo.app.selections.UpgradeLegacyTokenMutationSelections;
import com.obririo.app.type.RootMutationType;
import com.obririo.app.type.UpgradeLegacyTokenInput;
import java.io.IOException;

public class UpgradeLegacyTokenMutation implements Mutation<UpgradeLegacyTokenMutation.Data> {
  /**
   * Returned unchanged by id(), together with document() and name().
   */
  public static final String OPERATION_ID = "2b6ba27375c16f450a3d6808858ba0cf624e69ddd95a23654295594cbe7dee5c";

  /**
   * The text holds the mutation plus authorizationFragment and the userFragment and
   * userAddressFragment it spreads, since the document must define every fragment used. The reply
   * selects the access and refresh tokens, expiresIn, tokenType, externalUid and the signed-in
   * user under me.
   */
  public static final String OPERATION_DOCUMENT = "mutation upgradeLegacyToken($input: UpgradeLegacyTokenInput!) { upgradeLegacyToken(input: $input) { __typename ...authorizationFragment } }  fragment userAddressFragment on UserAddress { address1 address2 city country countryDetails { id iso iso3 name } defaultFor firstName id lastName phone postalCode state zipCode }  fragment userFragment on User { createdAt currency { exponent iso name prefix } email firstName lastName id externalId slug addresses { __typename ...userAddressFragment } membership { expiresAt price startsAt type } storeCredit traits { existingConsignor existingPurchaser gender } personalizationTraits }  fragment authorizationFragment on Authorization { accessToken expiresIn refreshToken tokenType me { __typename ...userFragment } externalUid }";

  public static final String OPERATION_NAME = "upgradeLegacyToken";

  /**
   * The only variable, and final, so the cached toString and hash always match it.
   */
  public final UpgradeLegacyTokenInput input;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public UpgradeLegacyTokenMutation(UpgradeLegacyTokenInput input) {
    this.input = input;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Hands this instance to the generated variables adapter, which writes the input variable to
    // the JSON writer.
    UpgradeLegacyTokenMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<UpgradeLegacyTokenMutation.Data> adapter() {
    // Builds a new ObjectAdapter around the shared Data adapter singleton on each call.
    return new ObjectAdapter<>(UpgradeLegacyTokenMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  public CompiledField rootField() {
    // Root field "data" typed as the mutation root, carrying the generated selections for
    // upgradeLegacyToken.
    return new CompiledField.Builder("data", RootMutationType.type).selections(UpgradeLegacyTokenMutationSelections.__root).build();
  }

  @Override
  public String toString() {
    // Built lazily on the first call; racing threads produce identical text, so a repeated write
    // is harmless.
    if ($toString == null) {
      $toString = "UpgradeLegacyTokenMutation{" +
        "input=" + input +
        "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpgradeLegacyTokenMutation) {
      UpgradeLegacyTokenMutation that = (UpgradeLegacyTokenMutation) o;
      // Equality rests on input alone, and two null inputs count as equal.
      return ((this.input == null) ? (that.input == null) : this.input.equals(that.input));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With input null, h$ goes 1 → 1000003 → 1000003 ^ 0 = 1000003.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (input == null) ? 0 : input.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * No default value; it stays null unless input() is called, and build() does not check it.
     */
    private UpgradeLegacyTokenInput input;

    Builder() {
    }

    public Builder input(UpgradeLegacyTokenInput input) {
      this.input = input;
      return this;
    }

    public UpgradeLegacyTokenMutation build() {
      return new UpgradeLegacyTokenMutation(input);
    }
  }

  public static class Data implements Mutation.Data {
    /**
     * Holds the mutation's single root field. It is public and not final, unlike the mutation's
     * input.
     */
    public UpgradeLegacyToken upgradeLegacyToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpgradeLegacyToken upgradeLegacyToken) {
      this.upgradeLegacyToken = upgradeLegacyToken;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.upgradeLegacyToken == null) ? (that.upgradeLegacyToken == null) : this.upgradeLegacyToken.equals(that.upgradeLegacyToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        // A null upgradeLegacyToken gives 1000003, the same value as the outer mutation with a
        // null input.
        h$ ^= (upgradeLegacyToken == null) ? 0 : upgradeLegacyToken.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{" +
          "upgradeLegacyToken=" + upgradeLegacyToken +
          "}";
      }
      return $toString;
    }
  }

  /**
   * Result of upgradeLegacyToken: __typename names the concrete type returned, and
   * authorizationFragment carries the token and user fields.
   */
  public static class UpgradeLegacyToken {
    public String __typename;

    public AuthorizationFragment authorizationFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpgradeLegacyToken(String __typename, AuthorizationFragment authorizationFragment) {
      this.__typename = __typename;
      this.authorizationFragment = authorizationFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpgradeLegacyToken) {
        UpgradeLegacyToken that = (UpgradeLegacyToken) o;
        // Both __typename and the fragment must match, each compared null-tolerantly.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.authorizationFragment == null) ? (that.authorizationFragment == null) : this.authorizationFragment.equals(that.authorizationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes __typename first and then the fragment, multiplying by 1000003 before each xor; int
      // overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (authorizationFragment == null) ? 0 : authorizationFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Cached on the first call; the text includes the fragment's own toString, and with it the
      // token values it holds.
      if ($toString == null) {
        $toString = "UpgradeLegacyToken{" +
          "__typename=" + __typename + ", " +
          "authorizationFragment=" + authorizationFragment +
          "}";
      }
      return $toString;
    }
  }
}
