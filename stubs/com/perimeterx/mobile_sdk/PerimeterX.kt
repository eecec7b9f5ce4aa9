// Stand-in for the PerimeterX bot-defence SDK (com.perimeterx.sdk:msdk), which no served package
// provides. There is no PerimeterX service to challenge requests, so none is ever blocked: start
// has nothing to set up, and a web view set up for it keeps the client it is given.
package com.perimeterx.mobile_sdk

import android.app.Application
import android.webkit.WebView
import android.webkit.WebViewClient
import com.perimeterx.mobile_sdk.main.PXPolicy

object PerimeterX {
    fun start(application: Application, appId: String, delegate: PerimeterXDelegate, policy: PXPolicy) {
    }

    fun setupWebView(webView: WebView, webViewClient: WebViewClient?) {
        webViewClient?.let { webView.webViewClient = it }
    }
}
