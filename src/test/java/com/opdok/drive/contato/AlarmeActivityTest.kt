/*
 * Checks under Robolectric that tapping the alarm screen's button starts MainActivity and finishes
 * the alarm activity.
 */
package com.opdok.drive.contato

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlarmeActivityTest {
	@Test
	fun dismissStartsMainAndFinishes() {
		val activity = Robolectric.setupActivity(AlarmeActivity::class.java)
		// The button is the first child of the content frame because onCreate passes it straight
		// to setContentView.
		activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).performClick()
		// nextStartedActivity is null if the click started nothing, so the test then fails.
		assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
		assertTrue(activity.isFinishing)
	}
}
