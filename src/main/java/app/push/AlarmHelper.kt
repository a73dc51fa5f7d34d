/*
 * Keeps the alarm MediaPlayer in one shared slot, and stop() releases it and empties the slot.
 */
package app.push

import android.media.MediaPlayer

object AlarmHelper {
	var player: MediaPlayer? = null

	fun stop() {
		player?.release()
		player = null
	}
}
