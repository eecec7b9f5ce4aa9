/*
 * Ties the Sift SDK to the lifecycle of every activity once it is registered with the Application.
 * Each created activity opens Sift with the account id and beacon key from resources, with
 * location collection disallowed, and then starts collection. Pause and resume follow the
 * activity, and destruction closes Sift.
 */
package com.obririo.app.util.helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.obririo.app.R
import siftscience.android.Sift

class SiftActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Sift.open(
            activity,
            Sift.Config.Builder()
                .withAccountId(activity.getString(R.string.sift_account_id))
                .withBeaconKey(activity.getString(R.string.sift_beacon_key))
                .withDisallowLocationCollection(true)
                .build()
        )
        // collect runs right after open, so each newly created activity triggers a collection.
        Sift.collect()
    }

    override fun onActivityDestroyed(activity: Activity) {
        Sift.close()
    }

    override fun onActivityPaused(activity: Activity) {
        Sift.pause()
    }

    override fun onActivityResumed(activity: Activity) {
        Sift.resume(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
