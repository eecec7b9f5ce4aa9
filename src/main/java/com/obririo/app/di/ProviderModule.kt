/*
 * Provides app-wide singletons that wrap platform services: a resource provider and the androidx
 * CredentialManager. Both are built from the application context, never from an Activity.
 */
package com.obririo.app.di

import androidx.credentials.CredentialManager
import android.content.Context
import com.obririo.app.util.provider.ResProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ProviderModule {
    @Provides
    @Singleton
    fun provideResProvider(@ApplicationContext appContext: Context) = ResProvider(appContext)

    @Provides
    @Singleton
    fun provideCredentialManager(@ApplicationContext appContext: Context): CredentialManager =
        CredentialManager.create(appContext)
}
