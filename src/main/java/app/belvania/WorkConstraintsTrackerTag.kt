/*
 * Builds one WorkConstraintsTracker log tag with androidx.work Logger.tagWithPrefix and returns it
 * from getTag.
 */
package app.belvania

import androidx.work.Logger

private val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun getTag(): String = TAG
