/*
 * Forwards a user id to the Sift SDK's static setUserId.
 */
package com.obririo.app.util.helpers

import siftscience.android.Sift

class SiftHelper {
    fun setUserId(userId: String) {
        Sift.setUserId(userId)
    }
}
