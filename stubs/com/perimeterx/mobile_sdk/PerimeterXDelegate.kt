// Stand-in for the PerimeterX bot-defence SDK's delegate (com.perimeterx.sdk:msdk), not served:
// the callbacks the SDK makes to the app.
package com.perimeterx.mobile_sdk

interface PerimeterXDelegate {
    fun perimeterxChallengeCancelledHandler(appId: String)
    fun perimeterxChallengeRenderFailedHandler(appId: String)
    fun perimeterxChallengeRenderedHandler(appId: String)
    fun perimeterxChallengeSolvedHandler(appId: String)
    fun perimeterxHeadersWereUpdated(headers: HashMap<String, String>, appId: String)
    fun perimeterxRequestBlockedHandler(uuid: String?, appId: String)
}
