// Stand-in for the PerimeterX SDK's OkHttp interceptor (com.perimeterx.sdk:msdk), not served.
// With no PerimeterX service there are no challenge headers to add: each request is passed on.
package com.perimeterx.mobile_sdk.main

import okhttp3.Interceptor
import okhttp3.Response

class PXInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
