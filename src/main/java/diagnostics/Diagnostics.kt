/*
 * Passes the level straight to the SDK's global setting, with no checks or mapping.
 */
package diagnostics

import com.datadog.android.Datadog

/** The monitoring SDK's own diagnostics: how much of its internal log reaches Android's log. */
object Diagnostics {
    @JvmStatic
    fun setVerbosity(level: Int) = Datadog.setVerbosity(level)
}
