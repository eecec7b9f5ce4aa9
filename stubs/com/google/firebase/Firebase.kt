// Stand-in for Firebase's Kotlin entry point (com.google.firebase.Firebase and Firebase.app),
// not served: the object the Firebase parts hang their extensions on.
package com.google.firebase

object Firebase

val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
