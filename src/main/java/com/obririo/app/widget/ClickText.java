/*
 * Keeps one address and, on tap, asks the system to view it.
 */
package com.obririo.app.widget;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link inside a text: a tap opens its address (a web page, or the dialer for a tel: address).
 */
public class ClickText extends ClickableSpan {

    private final String url;

    public ClickText(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        // For a tel: address, ACTION_VIEW opens the dialer with the number filled in and places no
        // call.
        widget.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
