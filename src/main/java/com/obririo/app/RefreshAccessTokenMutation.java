/*
 * Wraps the refreshAccessToken GraphQL mutation. A caller supplies one RefreshAccessTokenInput,
 * serializeVariables writes it as $input, and adapter() turns the reply into Data. The answer is
 * Data.refreshAccessToken, whose AuthorizationFragment carries the new access and refresh tokens,
 * their type and lifetime, an external uid, and the user through userFragment and
 * userAddressFragment. The user fields selected here match those of RefreshUserInfoQuery, so both
 * replies give the same UserFragment shape.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obririo.app.adapter.RefreshAccessTokenMutation_ResponseAdapter;
import com.obririo.app.adapter.RefreshAccessTokenMutation_VariablesAdapter;
import com.obririo.app.selections.RefreshAccessTokenMutationSelections;
import com.obririo.app.fragment.AuthorizationFragment;
import com.obririo.app.type.RefreshAccessTokenInput;
import com.obririo.app.type.RootMutationType;
import java.io.IOException;
import java.util.List;

/**
 * The refreshAccessToken mutation: its document, id and name, its variables and the response types from Data down.
 */
public class RefreshAccessTokenMutation implements Mutation<RefreshAccessTokenMutation.Data> {
  /**
   * Spreads userFragment inside authorizationFragment, so the same user selection appears here and
   * in the refreshUserInfo document. Editing one without the other gives the two operations
   * different user fields.
   */
  public static final String OPERATION_DOCUMENT = "mutation refreshAccessToken($input: RefreshAccessTokenInput!) { refreshAccessToken(input: $input) { __typename ...authorizationFragment } }  fragment authorizationFragment on Authorization { accessToken expiresIn refreshToken tokenType me { __typename ...userFragment } externalUid }  fragment userFragment on User { createdAt currency { exponent iso name prefix } email firstName lastName id externalId slug addresses { __typename ...userAddressFragment } membership { expiresAt price startsAt type } storeCredit traits { existingConsignor existingPurchaser gender } personalizationTraits }  fragment userAddressFragment on UserAddress { address1 address2 city country countryDetails { id iso iso3 name } defaultFor firstName id lastName phone postalCode state zipCode }";

  public static final String OPERATION_ID = "5299b8e266bc0b8fcb8f210769b80387acf170cfbbc1bf36741e40f64e23ffc5";

  public static final String OPERATION_NAME = "refreshAccessToken";

  /**
   * The single required input object for $input: RefreshAccessTokenInput!. Its fields are defined
   * by that type, not here.
   */
  public final RefreshAccessTokenInput input;

  public RefreshAccessTokenMutation(RefreshAccessTokenInput input) {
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
    RefreshAccessTokenMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(RefreshAccessTokenMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // Uses RootMutationType rather than RootQueryType, because the document is a mutation.
    return new CompiledField.Builder("data", RootMutationType.type)
        .selections(RefreshAccessTokenMutationSelections.__root)
        .build();
  }

  public static class Data implements Mutation.Data {
    public RefreshAccessToken refreshAccessToken;

    public Data(RefreshAccessToken refreshAccessToken) {
      this.refreshAccessToken = refreshAccessToken;
    }
  }

  public static class RefreshAccessToken {
    public String __typename;

    /**
     * Holds the authorizationFragment fields. The __typename beside it is selected in the document
     * before the spread.
     */
    public AuthorizationFragment authorizationFragment;

    public RefreshAccessToken(String __typename, AuthorizationFragment authorizationFragment) {
      this.__typename = __typename;
      this.authorizationFragment = authorizationFragment;
    }
  }
}
