// Stand-in for the older Kotlin entry point of Firebase (com.google.firebase.ktx.Firebase), not served.
package com.google.firebase.ktx

object Firebase
