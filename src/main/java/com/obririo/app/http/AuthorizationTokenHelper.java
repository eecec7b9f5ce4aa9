/*
 * Keeps the stored GraphQL authorization current. updateAuthenticationTokenIfNeeded is the entry
 * point: it upgrades a token when only the older login key is stored, refreshes an authorization
 * whose stored expiry has passed, and otherwise hands back the stored authorization. Both network
 * paths build a mutation on the client from ApolloClientManager. They save whatever
 * AuthorizationFragment the response yields into Preferences, then pass it to onComplete. A
 * failure reaches onComplete as null.
 */
package com.obririo.app.http;

import android.content.Context;

import com.obririo.app.graphql.RefreshAccessTokenMutation;
import com.obririo.app.graphql.UpgradeLegacyTokenMutation;
import com.obririo.app.graphql.fragment.AuthorizationFragment;
import com.obririo.app.graphql.type.RefreshAccessTokenInput;
import com.obririo.app.graphql.type.UpgradeLegacyTokenInput;
import com.obririo.app.ui.common.mvp.MvpApplication;
import com.obririo.app.util.Preferences;

import e.b.a.a;
import e.b.a.b;
import e.b.a.h.r;

import h.b0.c.l_2;
import h.v;

import java.util.Calendar;

public final class AuthorizationTokenHelper {
    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares the current time in milliseconds with the stored expiry, so the expiry must be
         * kept as epoch milliseconds. A missing Preferences instance or expiry becomes 0, which
         * any current time exceeds, so it counts as expired. The test is strict: with an expiry of
         * 5000, a time of 5000 is still valid and 5001 is expired.
         */
        public final boolean isAuthorizationExpired(Context context) {
            Calendar calendar = Calendar.getInstance();
            long timestamp = calendar.getTimeInMillis();
            Preferences preferences = Preferences.getInstance(context);
            Long authorizationExpiry = preferences != null ? preferences.getGQLAuthorizationExpiry() : null;
            if (authorizationExpiry == null) {
                authorizationExpiry = 0L;
            }
            return timestamp > authorizationExpiry;
        }

        /**
         * Exchanges refreshToken for a new authorization; the result arrives only through
         * onComplete, from the response or failure callback below.
         */
        public final void refreshToken(Context context, String refreshToken, final l_2<? super AuthorizationFragment, v> onComplete) {
            ApolloClientManager apolloClientManager = ApolloClientManager.getInstance(context);
            b apolloClient = apolloClientManager.getApolloClient();
            RefreshAccessTokenInput refreshAccessTokenInput = RefreshAccessTokenInput.builder()
                    .refreshToken(refreshToken)
                    .build();
            // With no client, nothing is built or attached and onComplete is not invoked.
            a refreshAccessTokenMutation = apolloClient != null ?
                    apolloClient.b(RefreshAccessTokenMutation.builder().input(refreshAccessTokenInput).build())
                    : null;
            if (refreshAccessTokenMutation != null)
                refreshAccessTokenMutation.b(new a.b<RefreshAccessTokenMutation.Data>() {

                    @Override
                    public void onFailure(e.b.a.k.b e) {
                        onComplete.invoke(null);
                    }

                    @Override
                    public void onResponse(r<RefreshAccessTokenMutation.Data> response) {

                        // On this branch the stored GraphQL authorization is cleared before
                        // onComplete gets null; the upgrade path leaves storage untouched here.
                        if (response.g()) {
                            Preferences.getInstance(context).clearGQLAuthorization();
                            onComplete.invoke(null);
                            return;
                        }
                        // Walks data, refreshAccessToken and fragments, stopping at the first
                        // null; any null leaves the result null.
                        RefreshAccessTokenMutation.Data data = response.b();
                        AuthorizationFragment refreshAccessToken = null;
                        if (data != null) {
                            RefreshAccessTokenMutation.RefreshAccessToken accessToken = data.refreshAccessToken();
                            if (accessToken != null) {
                                RefreshAccessTokenMutation.RefreshAccessToken.Fragments fragments = accessToken.fragments();
                                if (fragments != null)
                                    refreshAccessToken = fragments.authorizationFragment();
                            }
                        }


                        // Saved before the caller is told, null included, so code reading
                        // Preferences inside onComplete already sees the new value.
                        Preferences.getInstance(context).setGQLAuthorization(refreshAccessToken);
                        onComplete.invoke(refreshAccessToken);
                    }
                });
        }

        /**
         * Trades a token from the older login scheme for a GraphQL authorization, following the
         * same steps as refreshToken.
         */
        public final void upgradeLegacyToken(Context context, String legacyToken, final l_2<? super AuthorizationFragment, v> onComplete) {
            ApolloClientManager apolloClientManager = ApolloClientManager.getInstance(context);
            b apolloClient = apolloClientManager.getApolloClient();
            UpgradeLegacyTokenInput upgradeLegacyTokenInput = UpgradeLegacyTokenInput.builder()
                    .authenticationToken(legacyToken)
                    .build();
            a upgradeLegacyTokenMutation = apolloClient != null ?
                    apolloClient.b(UpgradeLegacyTokenMutation.builder().input(upgradeLegacyTokenInput).build())
                    : null;
            if (upgradeLegacyTokenMutation != null)
                upgradeLegacyTokenMutation.b(new a.b<UpgradeLegacyTokenMutation.Data>() {
                    @Override
                    public void onResponse(r<UpgradeLegacyTokenMutation.Data> response) {

                        if (response.g()) {
                            onComplete.invoke(null);
                            return;
                        }
                        UpgradeLegacyTokenMutation.Data data = response.b();
                        AuthorizationFragment upgradeLegacyToken = null;
                        if (data != null) {
                            UpgradeLegacyTokenMutation.UpgradeLegacyToken accessToken = data.upgradeLegacyToken();
                            if (accessToken != null) {
                                UpgradeLegacyTokenMutation.UpgradeLegacyToken.Fragments fragments = accessToken.fragments();
                                if (fragments != null)
                                    upgradeLegacyToken = fragments.authorizationFragment();
                            }
                        }


                        Preferences.getInstance(context).setGQLAuthorization(upgradeLegacyToken);
                        onComplete.invoke(upgradeLegacyToken);
                    }

                    @Override
                    public void onFailure(e.b.a.k.b e) {
                        onComplete.invoke(null);
                    }
                });
        }

        /**
         * Branches are tested in order, so a device holding both keys takes the refresh-or-reuse
         * path and its legacy token is ignored. Preferences are read through the application
         * instance; context is only forwarded to upgradeLegacyToken. With neither key stored, the
         * last branch runs and onComplete gets whatever getGQLAuthorization returns.
         */
        public final void updateAuthenticationTokenIfNeeded(Context context, final l_2<? super AuthorizationFragment, v> onComplete) {
            boolean hasLegacyToken = Preferences.getInstance(MvpApplication.getInstance()).contains(Preferences.Key.UserLogin);
            boolean hasGqlToken = Preferences.getInstance(MvpApplication.getInstance()).contains(Preferences.Key.GQLAuthorization);
            if (hasLegacyToken && !hasGqlToken) {
                Preferences preferences = Preferences.getInstance(MvpApplication.getInstance());
                final String legacyToken = preferences.getUserToken();
                upgradeLegacyToken(context, legacyToken, onComplete);
            } else if (hasGqlToken && isAuthorizationExpired(MvpApplication.getInstance())) {
                Preferences preferences = Preferences.getInstance(MvpApplication.getInstance());
                final String legacyToken = preferences.getGQLRefreshToken();
                refreshToken(MvpApplication.getInstance(), legacyToken, onComplete);
            } else {
                Preferences preferences = Preferences.getInstance(MvpApplication.getInstance());
                // Here onComplete runs directly on the caller's thread, while the other branches
                // answer from a callback.
                onComplete.invoke(preferences.getGQLAuthorization());
            }
        }
    }

    /**
     * The single shared instance through which callers reach these methods.
     */
    public static final Companion Companion = new Companion();
}
