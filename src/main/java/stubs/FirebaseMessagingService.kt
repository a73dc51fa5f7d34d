// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService, not on Maven Central.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent

/**
 * A bare Service base whose onNewToken does nothing unless a subclass overrides it.
 */
abstract class FirebaseMessagingService : Service() {
	open fun onNewToken(token: String) {}

	/**
	 * Returns no binder, so clients can't bind.
	 */
	override fun onBind(intent: Intent?) = null
}
