// Stand-in for the PerimeterX SDK's policy (com.perimeterx.sdk:msdk), not served: which domains
// the SDK guards and how it treats their requests.
package com.perimeterx.mobile_sdk.main

class PXPolicy {
    var urlRequestInterceptionType = PXPolicyUrlRequestInterceptionType.INTERCEPT_AND_RETRY_REQUEST
    var doctorCheckEnabled = false
    fun setDomains(domains: ArrayList<String>, appId: String) {
    }
}
