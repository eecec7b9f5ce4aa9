/*
 * Runs RecyclerView adapter change notifications on the activity's UI thread, but only while that
 * activity is still alive. Each public extension wraps one notify call in a lambda and passes it
 * to the private helper.
 */
package com.obririo.app.util

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs [RecyclerView.Adapter.notifyDataSetChanged] and the [RecyclerView.Adapter] notifyItem functions
 * through [Activity.runOnUiThread], only if the activity exists and is not finishing/destroyed.
 */


private fun safeNotifyChanged (
    activity: Activity?,
    action: () -> Unit
) {
    // The activity state is checked once, when the call is made. If the activity is null,
    // finishing or destroyed, the notification is silently dropped.
    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
        activity.runOnUiThread {
            action()
        }
    }
}

fun RecyclerView.Adapter<RecyclerView.ViewHolder>.safeNotifyDataSetChanged (activity: Activity?) {
    safeNotifyChanged(activity) { notifyDataSetChanged() }
}

fun RecyclerView.Adapter<RecyclerView.ViewHolder>.safeNotifyItemChanged (position: Int, activity: Activity?) {
    safeNotifyChanged(activity) { notifyItemChanged(position) }
}

fun RecyclerView.Adapter<RecyclerView.ViewHolder>.safeNotifyItemRemoved (position: Int, activity: Activity?) {
    safeNotifyChanged(activity) { notifyItemRemoved(position) }
}
