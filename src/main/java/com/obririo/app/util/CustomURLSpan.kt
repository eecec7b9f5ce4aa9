/*
 * A link span that passes the clicked URL to a listener when one is given, and otherwise uses
 * URLSpan's default click handling.
 */
package com.obririo.app.util

import android.text.style.URLSpan
import android.view.View

open class CustomURLSpan(url: String?, private val clickListener: RichTextURLClickListener?) : URLSpan(url) {
    override fun onClick(widget: View) {
        if (clickListener != null) {
            clickListener.onUrlClicked(getURL())
            return
        }
        super.onClick(widget)
    }
}
