/*
 * Lazily creates one shared FirebaseAnalytics from the Firebase app context, guarded by
 * double-checked locking on a private lock object.
 */
package analytics2

import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.analytics.FirebaseAnalytics

@Volatile
private var firebaseAnalytics: FirebaseAnalytics? = null

fun Firebase.getFirebaseAnalytics(): FirebaseAnalytics {
    if (firebaseAnalytics == null) {
        synchronized(lock) {
            // Checked again inside the lock, because another thread may have set it while this one
            // waited.
            if (firebaseAnalytics == null) {
                firebaseAnalytics = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
            }
        }
    }
    return firebaseAnalytics!!
}

private val lock = Any()
