/*
 * Requests the current user's profile with no variables. document() carries the whole query,
 * serializeVariables writes nothing, and adapter() parses the reply into Data, whose me field
 * holds a CurrentUser with the UserFragment. The static builder() and its Builder only call the
 * public constructor, so both ways give the same stateless object.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.obririo.app.adapter.RefreshUserInfoQuery_ResponseAdapter;
import com.obririo.app.selections.RefreshUserInfoQuerySelections;
import com.obririo.app.fragment.UserFragment;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;
import java.util.List;

/**
 * The refreshUserInfo query: its document, id and name, no variables and the response types from Data down.
 */
public class RefreshUserInfoQuery implements Query<RefreshUserInfoQuery.Data> {
  /**
   * usableCreditCards: true is fixed in the text rather than passed as a variable, so every
   * request sends the same document. The user selection matches the one nested in
   * refreshAccessToken.
   */
  public static final String OPERATION_DOCUMENT = "query refreshUserInfo { me(usableCreditCards: true) { __typename ...userFragment } }  fragment userFragment on User { createdAt currency { exponent iso name prefix } email firstName lastName id externalId slug addresses { __typename ...userAddressFragment } membership { expiresAt price startsAt type } storeCredit traits { existingConsignor existingPurchaser gender } personalizationTraits }  fragment userAddressFragment on UserAddress { address1 address2 city country countryDetails { id iso iso3 name } defaultFor firstName id lastName phone postalCode state zipCode }";

  public static final String OPERATION_ID = "d12be71481dff55401ab17f146adaf8b89a763940f8ecb06e1b3369040b6e8b9";

  public static final String OPERATION_NAME = "refreshUserInfo";

  public RefreshUserInfoQuery() {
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
    // This operation has no variables
  }

  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<>(RefreshUserInfoQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.type)
        .selections(RefreshUserInfoQuerySelections.__root)
        .build();
  }

  /**
   * Offered beside the constructor. Builder has no setters because the query has nothing to set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package gets a Builder only from builder().
     */
    Builder() {
    }

    public RefreshUserInfoQuery build() {
      return new RefreshUserInfoQuery();
    }
  }

  public static class Data implements Query.Data {
    /**
     * Named after the document's me field. Its CurrentUser type pairs __typename with
     * UserFragment.
     */
    public CurrentUser me;

    public Data(CurrentUser me) {
      this.me = me;
    }
  }

  public static class CurrentUser {
    public String __typename;

    public UserFragment userFragment;

    public CurrentUser(String __typename, UserFragment userFragment) {
      this.__typename = __typename;
      this.userFragment = userFragment;
    }
  }
}
