/*
 * Stateless helpers exposed to Java through @JvmStatic. The day comparisons rest on startOfToday,
 * which endOfToday builds on; both are recomputed from the device clock and default time zone on
 * every call.
 */
package com.obririo.app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object RealRealUtils {

    /** This build talks to the production hosts. */
    @JvmStatic
    val isProduction: Boolean = true

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context or service, or no capabilities for the active network, gives false
        // instead of throwing.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * applyDimension multiplies by display density: 16dp at density 2.0 is 32.0 px.
     */
    @JvmStatic
    fun convertDPtoFloat(resources: Resources, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

    /**
     * Math.round goes to the nearest pixel, with halves rounding up: 3dp at density 1.5 is 4.5,
     * giving 5.
     */
    @JvmStatic
    fun convertDpToPx(dp: Int, context: Context): Int = Math.round(convertDPtoFloat(context.resources, dp))

    /**
     * Infix and binds tighter than >=, so the size bits are masked first. LARGE and XLARGE count;
     * a null context gives 0, and so false.
     */
    @JvmStatic
    fun isTablet(context: Context?): Boolean =
        (context?.resources?.configuration?.screenLayout ?: 0) and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /** Shows the server's message in a dialog with one OK button; nothing when the screen is gone. */
    @JvmStatic
    fun showServerError(message: String?, activity: Activity?) {
        if (activity == null || activity.isFinishing || message.isNullOrEmpty()) return
        AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    /** Blocking HEAD request: true when the address answers 200. Call it off the main thread. */
    @JvmStatic
    fun urlExists(url: String?): Boolean = try {
        // A null or malformed url, or any network failure, throws inside the try and so returns
        // false.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "HEAD"
        connection.responseCode == HttpURLConnection.HTTP_OK
    } catch (e: Exception) {
        false
    }

    /** An ISO-8601 timestamp such as 2019-05-02T10:00:00Z as "May 2019"; "" when it can't be read. */
    @JvmStatic
    fun getFormattedDate(isoDate: String?): String {
        if (isoDate.isNullOrEmpty()) return ""
        // The pattern stops at seconds and parse(String) ignores trailing text, so .000Z or Z
        // after the seconds is accepted; the time is read as UTC.
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val date = try { parser.parse(isoDate) } catch (e: Exception) { null } ?: return ""
        return SimpleDateFormat("MMMM yyyy", Locale.US).format(date)
    }

    @JvmStatic
    fun isDateAfterToday(date: Date?): Boolean = date != null && date.after(endOfToday())

    @JvmStatic
    fun isDateBeforeToday(date: Date?): Boolean = date != null && date.before(startOfToday())

    private fun startOfToday(): Date = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    private fun endOfToday(): Date = Calendar.getInstance().apply {
        // Local midnight plus one day minus 1 ms, i.e. 23:59:59.999 today; adding a calendar day
        // keeps this right across daylight-saving changes.
        time = startOfToday(); add(Calendar.DAY_OF_MONTH, 1); add(Calendar.MILLISECOND, -1)
    }.time
}
