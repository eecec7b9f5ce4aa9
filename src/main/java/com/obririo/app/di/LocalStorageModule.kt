/*
 * Supplies the app-wide storage objects: the Preferences instance and the search-history database.
 * Because both are singletons, every injection shares the same instance.
 */
package com.obririo.app.di

import android.content.Context
import com.obririo.app.db.RealRealDatabase
import com.obririo.app.util.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LocalStorageModule {
    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext appContext: Context): Preferences {
        // Obtained through Preferences' own getInstance rather than a constructor.
        return Preferences.getInstance(appContext)
    }

    @Provides
    @Singleton
    fun provideRealRealDatabase(@ApplicationContext appContext: Context): RealRealDatabase {
        // A single helper means all users share one mDatabase handle and its open or closed state.
        return RealRealDatabase(appContext)
    }
}
