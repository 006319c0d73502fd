/*
 * Shows a full-screen cover that keeps the system bars hidden, asks the system to dismiss the
 * keyguard on Android O and later, and leaves when a package-scoped broadcast arrives. One fixed
 * visibility value is written in initViews, by UiVisibilityListener and in onWindowFocusChanged.
 * The receiver lives from initViews to onDestroy; on "<package>.closecover" it starts
 * ExitActivity. Every exit skips window animations.
 */
package judi.com.kottlinbase.ui.cover

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter

class CoverActivity : BaseActivity<BasePresenter<*>>() {
    private val logTag = "CoverActivity"
    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun initViews() {
        val window = window
        // Fullscreen immersive flags, re-applied whenever the bars come back
        window.decorView.systemUiVisibility = 4200198
        window.decorView.setOnSystemUiVisibilityChangeListener(
                UiVisibilityListener(window.decorView, 4200198))
        // Kept in a field so onDestroy can unregister the same instance that is registered below.
        receiver = CloseReceiver()

        val filter = IntentFilter()
        filter.addAction(packageName + ".closecover")
        registerReceiver(receiver, filter)

        val keyguardMgr = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The callbacks only log, so the activity stays open whether dismissal succeeds, fails
            // or is cancelled.
            keyguardMgr?.requestDismissKeyguard(this,
                    object : KeyguardManager.KeyguardDismissCallback() {
                        override fun onDismissCancelled() {
                            super.onDismissCancelled()
                            Log.d(logTag, "onDismissCancelled: ")
                        }

                        override fun onDismissError() {
                            super.onDismissError()
                            Log.d(logTag, "onDismissError: ")

                        }

                        override fun onDismissSucceeded() {
                            super.onDismissSucceeded()
                            Log.d(logTag, "onDismissSucceeded: ")
                        }
                    })
        }


    }

    override fun finish() {
        overridePendingTransition(0, 0)
        super.finish()
    }

    private var receiver: CloseReceiver? = null
    private inner class CloseReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Closing is handed to ExitActivity, whose launch flags clear the task it starts in,
            // instead of calling finish here.
            ExitActivity.launch(this@CoverActivity)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cover
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    /**
     * Back presses are swallowed here, with no call to super.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws if the receiver was never registered; the exception is logged
        // and destruction carries on.
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            Log.d(logTag, "onDestroy: ", e)
        }

    }

    @SuppressLint("NewApi")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus writes the same flags that initViews set.
        if (hasFocus) {
            window.decorView.systemUiVisibility = 4200198
        }
    }

    /**
     * Whatever animations a caller asks for, the call is passed on as 0, 0, so transitions stay
     * disabled.
     */
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        super.overridePendingTransition(0, 0)
    }

}
