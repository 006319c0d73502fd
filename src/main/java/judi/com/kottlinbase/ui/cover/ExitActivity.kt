/*
 * Activity that finishes as soon as it is created, used to clear a task without animation or a
 * Recents entry. launch starts it in a fresh task, and onCreate removes that task again.
 */
package judi.com.kottlinbase.ui.cover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ExitActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context) {
            try {
                val intent = Intent(context, ExitActivity::class.java)
                // CLEAR_TASK works only together with NEW_TASK and removes every activity already
                // in the target task first.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NO_ANIMATION
                        or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                context.startActivity(intent)
            } catch (ex: Exception) {
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finishAndRemoveTask also drops the task from Recents; older versions fall back to
        // finish.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    override fun finish() {
        overridePendingTransition(0, 0)
        super.finish()
    }

    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        super.overridePendingTransition(0, 0)
    }
}
