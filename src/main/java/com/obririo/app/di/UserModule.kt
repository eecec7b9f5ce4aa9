/*
 * Binds the currency helper as an app-wide singleton, taken from CurrencyHelper's own getInstance.
 */
package com.obririo.app.di

import com.obririo.app.util.helpers.CurrencyHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UserModule {
    @Provides
    @Singleton
    fun provideCurrencyHelper(): CurrencyHelper = CurrencyHelper.getInstance()
}
