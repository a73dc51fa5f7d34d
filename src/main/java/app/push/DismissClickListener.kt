/*
 * Dismisses the alarm screen on click: stops the alarm through AlarmHelper, cancels the
 * notification posted with id 10, then opens MainActivity in a new task before finishing this
 * activity.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.opdok.drive.contato.AlarmeActivity
import com.opdok.drive.contato.MainActivity

class DismissClickListener(val activity: AlarmeActivity) : View.OnClickListener{
	override fun onClick(view: View?) {
		AlarmHelper.stop()
		val nm = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		nm.cancel(10)
		activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
		activity.finish()
	}
}
