/*
 * Dagger factory for AnalyticsManager. Each get call pulls a Context from the injected context
 * factory and passes it to AnalyticsModule.INSTANCE.provideAnalyticsManager, so each call builds a
 * new manager. The static provideAnalyticsManager method can also be called directly with a
 * Context.
 */
package com.obririo.app.analytics.di;

import android.content.Context;

import com.obririo.app.analytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
    private final Factory<Context> appContextProvider;

    public AnalyticsModule_ProvideAnalyticsManagerFactory(Factory<Context> factory) {
        this.appContextProvider = factory;
    }

    public static AnalyticsModule_ProvideAnalyticsManagerFactory create(Factory<Context> factory) {
        return new AnalyticsModule_ProvideAnalyticsManagerFactory(factory);
    }

    public static AnalyticsManager provideAnalyticsManager(Context context) {
        // checkNotNull throws NullPointerException if the module returns null, so the failure
        // shows up here rather than where the manager is later used.
        return Preconditions.checkNotNull(AnalyticsModule.INSTANCE.provideAnalyticsManager(context));
    }

    @Override
    public AnalyticsManager get() {
        return provideAnalyticsManager(this.appContextProvider.get());
    }
}
