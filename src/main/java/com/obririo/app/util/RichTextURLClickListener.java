/*
 * Callback with one method that receives the URL of a clicked rich-text link.
 */
package com.obririo.app.util;

public interface RichTextURLClickListener {

    void onUrlClicked(String url);

}
