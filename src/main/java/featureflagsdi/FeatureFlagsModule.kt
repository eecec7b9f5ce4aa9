/*
 * Hilt installs this in the app-wide component, and @Singleton makes it build one
 * FeatureFlagClient on first request and reuse it afterwards.
 */
package featureflagsdi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import featureflags.FeatureFlagClient
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FeatureFlagsModule {

    @Provides
    @Singleton
    fun provideFeatureFlagClient(): FeatureFlagClient = FeatureFlagClient()
}
