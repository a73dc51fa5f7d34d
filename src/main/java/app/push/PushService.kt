/*
 * Hands each new messaging token, with loadTokens' result and this service, to a TokenSender and
 * invokes it at once.
 */
package app.push

import com.google.firebase.messaging.FirebaseMessagingService

class PushService : FirebaseMessagingService() {
	override fun onNewToken(token: String) {
		TokenSender(loadTokens(this), this, token)()
	}
}
