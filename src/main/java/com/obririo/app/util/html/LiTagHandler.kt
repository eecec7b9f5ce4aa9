/*
 * overrideTags must run on the HTML before Html parses it with this handler. Each opening tag then
 * leaves a zero-width mark, and its closing tag bullets the text written since that mark.
 */
package com.obririo.app.util.html

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

/**
 * Html.TagHandler for list items. overrideTags renames <li> to a tag Html leaves to this handler,
 * which puts each item on its own line under a BulletSpan (restyled later as ImprovedBulletSpan).
 */
class LiTagHandler : Html.TagHandler {

    private class ItemStart

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals(LI_TAG, ignoreCase = true)) return
        // Runs for both opening and closing tags, so each item starts and ends on a line of its
        // own.
        if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
        if (opening) {
            output.setSpan(ItemStart(), output.length, output.length, Spanned.SPAN_MARK_MARK)
        } else {
            val mark = output.getSpans(0, output.length, ItemStart::class.java).lastOrNull() ?: return
            val start = output.getSpanStart(mark)
            output.removeSpan(mark)
            // An empty item gets no bullet, since <li></li> leaves start equal to the length;
            // otherwise the span takes in the item's trailing newline.
            if (start < output.length) output.setSpan(BulletSpan(), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        private const val LI_TAG = "listitem"

        @JvmStatic
        fun overrideTags(html: String): String =
            html.replace("<li>", "<$LI_TAG>", ignoreCase = true)
                .replace("<li ", "<$LI_TAG ", ignoreCase = true)
                .replace("</li>", "</$LI_TAG>", ignoreCase = true)
    }
}
