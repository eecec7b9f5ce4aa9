/*
 * Opens a web page inside the app under a titled action bar. createProductWebViewActivity puts the
 * URL and a string-resource title into the intent, and onCreate reads both back to set the title
 * and load the page. The up button finishes the activity.
 */
package com.obririo.app.ui.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one of the product page's web pages (returns, sustainability, authentication) under a
 * titled action bar with an up button.
 */
class ProductWebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.apply {
            // The title extra holds a string resource id, so getString turns it into text here.
            title = getString(intent.getIntExtra(EXTRA_TITLE, 0))
            setDisplayHomeAsUpEnabled(true)
        }
        // The WebView is built in code and becomes the whole content view, so no layout file is
        // involved.
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up only finishes, returning to whichever screen started this one.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * onCreate reads these keys and the factory below writes them, so both sides must keep the
         * same keys.
         */
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        @JvmStatic
        fun createProductWebViewActivity(context: Context, url: String, @StringRes title: Int) {
            context.startActivity(
                Intent(context, ProductWebViewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }
}
