package work.internal

import android.annotation.SuppressLint
import android.content.Context
import androidx.work.Configuration
import androidx.work.Logger.tagWithPrefix

private val TAG = tagWithPrefix("ProcessUtils")

@SuppressLint("PrivateApi", "DiscouragedPrivateApi")
private fun currentProcessName(context: Context): String {
    return ProcessNameProvider.getProcessName()
}

/**
 * Returns `true` if this runs in the default process: the one named by [configuration],
 * or the application's own process when the configuration names none.
 */
fun isDefaultProcess(context: Context, configuration: Configuration): Boolean {
    // The process name is read once per call and never cached.
    val currentProcessName = currentProcessName(context)
    val processName = configuration.defaultProcessName
    // A null or empty value falls back to the name from the application's manifest info, so both
    // cases behave alike.
    return if (processName.isNullOrEmpty()) {
        currentProcessName == context.applicationInfo.processName
    } else {
        currentProcessName == configuration.defaultProcessName
    }
}
