// Stand-in for Firebase Crashlytics' Kotlin extensions (Firebase.crashlytics), not served.
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
