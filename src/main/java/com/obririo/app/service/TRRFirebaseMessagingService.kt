/*
 * Forwards Firebase push events to Braze: each received message goes to Braze's message handler,
 * and each new token becomes Braze's registered push token.
 */
package com.obririo.app.service

import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class TRRFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Braze.getInstance needs a Context, and the service itself provides it.
        Braze.getInstance(this)
            .registeredPushToken = newToken
    }

}
