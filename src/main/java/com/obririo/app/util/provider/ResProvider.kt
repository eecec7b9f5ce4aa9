/*
 * Each member reads straight from the Context held since construction and caches nothing, so
 * results follow that Context's current resources.
 */
package com.obririo.app.util.provider

import android.content.Context
import android.util.DisplayMetrics
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Hands view models the application's strings, colours and display metrics without holding an
 * activity.
 */
class ResProvider(private val context: Context) {

    val displayMetrics: DisplayMetrics
        get() = context.resources.displayMetrics

    fun getString(@StringRes id: Int): String = context.getString(id)

    /**
     * ContextCompat resolves the colour the same way on old and new platform versions.
     */
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
