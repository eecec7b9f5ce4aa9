// Stand-in for the older Kotlin extensions of Firebase Crashlytics (ktx.Firebase.crashlytics), not served.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
