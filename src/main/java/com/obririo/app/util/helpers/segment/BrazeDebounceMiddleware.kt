/*
 * One instance keeps the last identify that passed, so the check spans only calls made through
 * that same middleware object.
 */
package com.obririo.app.util.helpers.segment

import com.segment.analytics.Middleware
import com.segment.analytics.integrations.IdentifyPayload

/**
 * Lets an identify call through only when its user or traits differ from the last one that went
 * through, so repeated identifies of the same user don't reach Braze again; other calls pass.
 */
class BrazeDebounceMiddleware : Middleware {
    /**
     * null at first, so the first identify always passes.
     */
    private var lastIdentify: Pair<String?, Map<String, Any?>>? = null

    override fun intercept(chain: Middleware.Chain) {
        val payload = chain.payload()
        if (payload is IdentifyPayload) {
            // anonymousId is left out, so identifies that differ only there count as repeats. Pair
            // and Map compare by value, so new payload objects with equal contents still match.
            val identify = payload.userId() to payload.traits().filterKeys { it != "anonymousId" }
            if (identify == lastIdentify) return
            lastIdentify = identify
        }
        chain.proceed(payload)
    }
}
