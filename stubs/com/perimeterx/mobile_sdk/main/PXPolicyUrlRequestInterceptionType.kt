// Stand-in for the PerimeterX SDK's request interception modes (com.perimeterx.sdk:msdk), not served.
package com.perimeterx.mobile_sdk.main

enum class PXPolicyUrlRequestInterceptionType { INTERCEPT_AND_RETRY_REQUEST }
