package app.belvania

import androidx.work.Logger as WorkTags

/**
 * Built once when the file loads, so getTag returns this same string on every call.
 */
private val TAG: String = WorkTags.tagWithPrefix("WorkConstraintsTracker")

fun getTag(): String = TAG
