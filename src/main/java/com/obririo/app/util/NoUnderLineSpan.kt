/*
 * A CustomURLSpan drawn without an underline: the parent sets the link styling first, then the
 * underline flag is cleared.
 */
package com.obririo.app.util

import android.text.TextPaint

public class NoUnderLineSpan(url: String?, listener: RichTextURLClickListener?) :
        CustomURLSpan(url, listener) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
