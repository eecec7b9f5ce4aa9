/*
 * Implements BrandProto over a private SdkCore, with an empty companion object.
 */
package app.sdk

import proto.BrandProto
import core.SdkCore

class SdkFeature(
    private val sdkCore: SdkCore,
) : BrandProto {
    companion object
}
