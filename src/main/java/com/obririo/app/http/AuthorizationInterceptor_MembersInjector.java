/*
 * Sets the analyticsManager field of an AuthorizationInterceptor that was built elsewhere. create
 * or the constructor keeps an ok.a_2 for AnalyticsManager, and injectMembers calls its get() on
 * each call and passes the result to the static injectAnalyticsManager.
 */
package com.obririo.app.http;

import com.obririo.app.analytics.manager.AnalyticsManager;

import fi.a_2;

public final class AuthorizationInterceptor_MembersInjector implements a_2<AuthorizationInterceptor> {

    private final ok.a_2<AnalyticsManager> analyticsManagerProvider;

    public AuthorizationInterceptor_MembersInjector(
            ok.a_2<AnalyticsManager> analyticsManagerProvider
    ) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static a_2<AuthorizationInterceptor> create(
            ok.a_2<AnalyticsManager> analyticsManagerProvider) {
        return new AuthorizationInterceptor_MembersInjector(analyticsManagerProvider);
    }

    @Override
    public void injectMembers(AuthorizationInterceptor instance) {
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    public static void injectAnalyticsManager(AuthorizationInterceptor instance,
                                              AnalyticsManager analyticsManager) {
        // This writes the field directly, so analyticsManager cannot be private, and no null check
        // is made.
        instance.analyticsManager = analyticsManager;
    }
}
