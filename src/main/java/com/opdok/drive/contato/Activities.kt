/*
 * Shows the alarm screen. On creation it starts the default alarm sound and stores the player in
 * AlarmHelper. Its only content is a dismiss button, whose clicks DismissClickListener handles.
 */
package com.opdok.drive.contato

import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import app.push.AlarmHelper
import app.push.DismissClickListener

class MainActivity : Activity()

class AlarmeActivity : Activity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// create returns null when the sound can't be prepared, so start() is skipped and the
		// shared player stays null.
		AlarmHelper.player = MediaPlayer.create(this, Settings.System.DEFAULT_ALARM_ALERT_URI)?.apply { start() }
		val button = Button(this)
		button.text = "Dispensar"
		button.setOnClickListener(DismissClickListener(this))
		setContentView(button)
	}
}
