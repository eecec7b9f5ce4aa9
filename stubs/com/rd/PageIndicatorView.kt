// Stand-in for the PageIndicatorView library (com.rd.PageIndicatorView), which no registry here
// serves: a plain view that the carousel and product layouts show or hide under their pagers.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Draws no dots and reads no attributes.
 */
class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
