/*
 * Shows a full-screen edge lighting effect over the lock screen and closes it after a period with
 * no touches. initViews sets the window flags, registers a close broadcast receiver, picks either
 * a particle sketch or a fragment shader for the effect area, adds the settings fragment and
 * starts the shared gesture detector. Touches reach the effect, the style list and the gesture
 * detector through TouchView callbacks, and they push expireTime forward. hideRunnable polls that
 * deadline and finishes the activity when it passes. finish posts a rate notification when
 * SessionManager asks for one, and onDestroy clears the shared active flag and releases the
 * receiver and detector.
 */
package judi.com.kottlinbase.ui.edge

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.admin.DevicePolicyManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import c.b.a.a.ScreenGesture
import c.b.a.a.ScreenGestureDetector
import com.rendanex.edgelight.R
import de.markusfisch.android.shadereditor.widget.ShaderView
import java.io.File
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.OtherSettings
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.edge.particle.ParticleSketch
import judi.com.kottlinbase.ui.rate.RateNoAdsActivity
import judi.com.kottlinbase.ui.view.StyleRecyclerView
import judi.com.kottlinbase.ui.view.TouchView
import judi.com.kottlinbase.util.FileUtils
import processing.android.PFragment

class EdgeCoverActivity : BaseActivity<BasePresenter<*>>(), EdgeView, TouchView.TouchListener, ScreenGesture.Listener {
    companion object {
        /**
         * Shared by all instances: true from initViews until onDestroy. isCoverActive reports it.
         */
        private var coverActive: Boolean = false
        fun isCoverActive(): Boolean {
            return coverActive
        }
    }
    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edge_cover
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    private val logTag = "EdgeCoverActivity"
    /**
     * Wall-clock deadline in milliseconds after which hideRunnable closes the cover; touch
     * handling and onKeyEvent move it forward.
     */
    private var expireTime: Long = 0
    private var effect: ParticleSketch? = null
    private var shaderView: ShaderView? = null
    private var fragment: EdgeSettingsFragment? = null
    /**
     * Loaded once when the activity is constructed, so setting changes made while the cover is
     * showing are not seen here.
     */
    private var otherSettings: OtherSettings = OtherSettings.load()
    override fun initViews() {
        Log.d(logTag, ": onInit")
        coverActive = true
        // These flags let the window show over the keyguard, wake the screen and keep it on while
        // the cover is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Any broadcast with the action packageName plus ".closecover" finishes the cover; the
        // receiver is unregistered in onDestroy.
        registerReceiver(closeReceiver, IntentFilter("$packageName.closecover"))
        val setting = EdgeSettings.load()

        // Edge values below 1000 pick a particle sketch hosted in frmEffect through a PFragment;
        // for example edge 3 gives ParticleSketch.create(3), while 1000 or more loads a fragment
        // shader instead.
        if (setting.edge < 1000) {
            effect = ParticleSketch.create(setting.edge)
            PFragment(effect).setView(findViewById<FrameLayout>(ViewIds.frmEffect), this)
        } else {
            Log.d("dddd", ": shader")
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            shaderView = ShaderView(this)
            findViewById<FrameLayout>(ViewIds.frmEffect).addView(shaderView, params)
            // If reading effectPath gives null or empty text, the bundled default shader is used
            // instead.
            var text: String? = FileUtils.readFile(File(setting.effectPath))
            if (text == null || text.isEmpty()) {
                text = FileUtils.readRawResource(this, R.raw.default_shader)
            }
            shaderView?.setFragmentShader(text, SessionManager.getInstance().shaderQuality)
        }
        // Any fragment already in frm is removed in the same transaction before a fresh
        // EdgeSettingsFragment is added, so one sits in the container; the new instance is kept in
        // the fragment field for onKeyEvent.
        val trans = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentById(R.id.frm)
        if (fragment != null) {
            trans.remove(fragment)
        }
        fragment = EdgeSettingsFragment()
        this.fragment = fragment
        trans.add(R.id.frm, fragment)
        trans.commit()
        findViewById<TouchView>(ViewIds.touchView).touchListener = this
        // The gesture detector is a shared singleton, started here with this activity as listener
        // and released in onDestroy.
        ScreenGestureDetector.getInstance().start(this)
        ScreenGestureDetector.getInstance().setListener(this, this)
        // expireTime starts at 0, so this sets the deadline to now plus timeOut seconds; with
        // timeOut 10 it becomes now + 10000 ms, and the first check is posted for the same delay.
        expireTime += System.currentTimeMillis() + otherSettings.timeOut * 1000
        Handler().postDelayed(hideRunnable, otherSettings.timeOut * 1000L)
    }

    /**
     * Feeds a handled touch to whichever effect exists and to the style list, then extends the
     * deadline: lifting a finger resets it to now plus timeOut seconds, and each move event adds
     * 300 ms.
     */
    override fun onEventHandled(event: MotionEvent?) {
        Log.d(logTag, ": onReceiveTouch")
        effect?.surfaceTouchEvent(event)
        shaderView?.onTouchEvent(event)
        findViewById<StyleRecyclerView>(ViewIds.recyclerView)?.onTouchEvent(event)
        when (event?.action) {
            MotionEvent.ACTION_UP -> expireTime = System.currentTimeMillis() + otherSettings.timeOut * 1000
            MotionEvent.ACTION_MOVE -> expireTime += 300
        }
    }

    /**
     * Dispatched touches go to the style list and, when the event is not null, to the shared
     * gesture detector.
     */
    override fun onEventDispatched(event: MotionEvent?) {
        findViewById<StyleRecyclerView>(ViewIds.recyclerView)?.dispatchTouchEvent(event)
        if (event != null)
            ScreenGestureDetector.getInstance().onTouchEvent(event)
    }


    /**
     * Acts only when tapToOff is enabled; after finishing, the screen is locked through
     * DevicePolicyManager when admin is enabled, and any exception from that is ignored.
     */
    override fun onTapToOff() {
        if (otherSettings.tapToOff) {
            finish()
            if (SessionManager.getInstance().isAdminEnabled) {
                try {
                    val mgr = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                    mgr.lockNow()
                } catch (ex: Exception) {
                }
            }
        }
    }


    /**
     * Code 5 dismisses the keyguard and finishes only when swipeUnlock is on, and code 7 is
     * ignored. Every other code refreshes the notification list and adds timeOut seconds to the
     * deadline, provided holePreview is on, the settings fragment is visible and the activity is
     * not finishing.
     */
    override fun onKeyEvent(keyCode: Int) {
        when (keyCode) {
            5 -> {
                if (otherSettings.swipeUnlock) {
                    closePanel()
                    finish()
                }
            }
            7 -> {
            }
            else -> {
                if (otherSettings.holePreview && !isFinishing && fragment != null && fragment?.isVisible!!) {
                    fragment?.reloadNotifyList()
                    expireTime += otherSettings.timeOut * 1000
                }
            }
        }
    }


    override fun onError(errorCode: Int) {
    }


    override fun onComplete() {
    }


    override fun onCancel() {
    }

    /**
     * From API 26 the keyguard dismissal is requested through KeyguardManager; older versions add
     * the dismiss flag to the window instead.
     */
    override fun closePanel() {
        val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            km.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, ": onCreate")
    }


    /**
     * The shared flag is cleared first; exceptions from unregistering or releasing are swallowed
     * so super.onDestroy still runs.
     */
    override fun onDestroy() {
        Log.d(logTag, ": onDestroy")
        coverActive = false
        try {
            unregisterReceiver(closeReceiver)
            ScreenGestureDetector.getInstance().release()
        } catch (ex: Exception) {
        }

        super.onDestroy()
    }

    override fun onRetry() {

    }


    override fun onReset() {
    }

    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.d(logTag, ": close")
            finish()
        }
    }

    /**
     * Turns off the exit animation. When SessionManager reports the rate prompt is due, it stamps
     * installAt with the current time and posts the rate notification before the activity closes.
     */
    override fun finish() {
        overridePendingTransition(0, 0)
        val set = SessionManager.getInstance()
        if (set.shouldShowRate()) {
            set.installAt = System.currentTimeMillis()
            showRateNotification()
        }
        super.finish()
    }


    /**
     * The requested animations are ignored and 0, 0 is always passed on, so the activity switches
     * without a transition.
     */
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int) {
        super.overridePendingTransition(0, 0)
    }

    /**
     * Creates the channel on API 26 and later only if it does not exist yet, then posts a
     * high-priority notification that opens RateNoAdsActivity once and cancels itself when tapped;
     * the fixed id 11011 makes a repeat replace the earlier one.
     */
    private fun showRateNotification() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notificationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (notificationManager.getNotificationChannel("default_channel_id") == null) {
                    val channel = NotificationChannel(
                            "default_channel_id",
                            "Default Channel", NotificationManager.IMPORTANCE_DEFAULT)
                    // Configure the notification channel.
                    channel.lightColor = ContextCompat.getColor(this, R.color.colorAccent)
                    channel.enableVibration(true)
                    notificationManager.createNotificationChannel(channel)
                }
            }

            val resultIntent = Intent(this, RateNoAdsActivity::class.java)
            val resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            val nBuilder = NotificationCompat.Builder(this, "default_channel_id").apply {
                setContentTitle(getString(R.string.app_name))
                setAutoCancel(true)
                setSmallIcon(R.drawable.ic_notification)
                setContentText(getText(R.string.title_ask_rate))
                setContentIntent(resultPendingIntent)
                setAutoCancel(true)
                priority = NotificationCompat.PRIORITY_HIGH
                setDefaults(0)
            }

            notificationManager.notify(11011, nBuilder.build())
        }
    }

    /**
     * Checks the deadline and reschedules itself every 600 ms while the deadline lies in the
     * future. Once it has passed, the cover finishes and, if admin is enabled, the device is
     * locked. Example: timeOut 10 and a finger lifted at 8 s give a deadline at 18 s, so the cover
     * closes within 600 ms after that.
     */
    private var hideRunnable: Runnable = object : Runnable {
        override fun run() {
            if (!isFinishing) {
                if (System.currentTimeMillis() < expireTime) {
                    Handler().postDelayed(this, 600)
                } else {
                    finish()
                    if (SessionManager.getInstance().isAdminEnabled) {
                        val mgr = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                        mgr.lockNow()
                    }
                }
            }
        }
    }
}
