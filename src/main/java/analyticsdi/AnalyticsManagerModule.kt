/*
 * Builds the single app-wide AnalyticsManager, with one service per destination. No service is
 * started here, so the manager drops calls until its initialize runs. As a singleton, every
 * injection point shares one started set, so one initialize serves the whole app.
 */
package analyticsdi

import analytics.AnalyticsManager
import analytics3.AnalyticsDestination
import analytics3.BrazeSegmentTracker
import analytics3.FirebaseAnalyticsTracker
import android.content.Context
import com.braze.Braze
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsManagerModule {

    /**
     * Segment events go through BrazeSegmentTracker, which also keeps the user in the app-wide
     * Braze instance; Firebase events through FirebaseAnalyticsTracker.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(@ApplicationContext context: Context): AnalyticsManager =
        AnalyticsManager(
            mapOf(
                AnalyticsDestination.SEGMENT to BrazeSegmentTracker(braze = Braze.getInstance(context)),
                AnalyticsDestination.FIREBASE to FirebaseAnalyticsTracker()
            )
        )
}
