/*
 * Service that brings up the edge-light cover screen while the screen is off, either when a
 * new-notification broadcast arrives or, if enabled, when the device is turned top side up. On
 * Android O and later it runs in the foreground with a tappable notification opening the splash
 * screen. The static raised flag is set by each start command and cleared on destroy. Destroying
 * the service, or removing its task, posts a separate notification asking for the user's
 * attention.
 */
package judi.com.kottlinbase.lock

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.sensor.orientation.sideup.SideUp
import app.sensor.orientation.sideup.SideUpManager
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.OtherSettings
import judi.com.kottlinbase.ui.edge.EdgeCoverActivity
import judi.com.kottlinbase.ui.splash.SplashActivity

class EdgeLightService : Service(), SideUp.Listener {
    private val tag = "LockService"

    /**
     * Receives the "<package>.new_notify" broadcast that NotificationReceiverService sends when it
     * stores a posted notification.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d(tag,": receive new_notify")
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            // The cover is shown only while the screen is non-interactive; when the user is
            // already using the device the broadcast is ignored.
            if (!powerManager.isInteractive){
                Log.d(tag,": notify on")
                showEdgeLight()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Initialises the side-up sensor manager with this service as context and subscribes this
     * service to its side-up events.
     */
    private fun registerRaise() {
        SideUpManager.getInstance().init(this)
        SideUpManager.getInstance().addListener(this)
    }

    override fun onTopSideUp() {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!powerManager.isInteractive){
            showEdgeLight()
        }

    }

    private fun showEdgeLight(){
        // Skips the launch while EdgeCoverActivity reports its cover as already active, so
        // repeated notifications do not stack covers.
        if (!EdgeCoverActivity.isCoverActive()){
            Log.d(tag,": showEdgeLight")
            // NEW_TASK is required to start an activity from a service context; CLEAR_TASK clears
            // any existing task for the activity before starting it.
            startActivity(Intent(this,EdgeCoverActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun onLeftSideUp() {
        Log.d(tag,": onLeftSideUp")
    }

    override fun onCreate() {
        super.onCreate()
        // Below Android O no channel or foreground notification is set up, and the service runs as
        // a plain started service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val protectServiceChannel = NotificationChannel("protect_service", "Keep protect service working", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(protectServiceChannel)
            val contentView = RemoteViews(packageName, R.layout.view_notify_working)
            // Tapping the notification title opens SplashActivity; FLAG_UPDATE_CURRENT reuses
            // request code 0 and refreshes the existing PendingIntent.
            val pendingIntent = PendingIntent.getActivity(this, 0, Intent(this, SplashActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            contentView.setOnClickPendingIntent(R.id.tvTitle,
                pendingIntent
            )
            val notification = NotificationCompat.Builder(this, "protect_service")
            notification.setSmallIcon(R.drawable.ic_notification)
            notification.setCustomContentView(contentView)
            // Id 1022 identifies this foreground notification, which stays posted while the
            // service is in the foreground.
            startForeground(1022, notification.build())
        }
        val filter = IntentFilter()
        filter.addAction("${packageName}.new_notify")
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // Raise detection starts on create only when the stored raisePhone setting is on; later it
        // can be switched with the enable_raise and disable_raise actions.
        if (OtherSettings.load().raisePhone){
            registerRaise()
        }
    }

    override fun onDestroy() {
        // Cleared before cleanup so isRaised() reports false as soon as destruction begins.
        raised = false
        showNotification()
        // Any failure while unregistering or releasing the sensor manager is swallowed so
        // super.onDestroy() still runs.
        try {
            unregisterReceiver(receiver)
            unregisterRaise()
            SideUpManager.getInstance().release()
        } catch (e: Exception) {

        }
        super.onDestroy()

    }

    private fun unregisterRaise() {
        SideUpManager.getInstance().removeListener(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Set on every start command, including restarts with a null intent, before the action is
        // checked.
        raised = true
        Log.d(tag,": onStartCommand${intent?.action}")
        // A null intent or missing action keeps the service sticky without changing raise
        // detection.
        intent?:return START_STICKY
        intent.action?:return START_STICKY
        when(intent.action){
            "enable_raise" -> registerRaise()
            "disable_raise" -> unregisterRaise()
        }
        return START_STICKY
    }

    //handle task killed
    override fun onTaskRemoved(rootIntent: Intent?) {
        // When the user removes the app's task, the attention notification is posted.
        super.onTaskRemoved(rootIntent)
        showNotification()
    }

    /**
     * Posts the attention notification under fixed id 11010, so repeated calls replace one
     * notification instead of adding new ones.
     */
    private fun showNotification() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager?:return
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The default channel is created only when it does not exist yet, so its light colour
            // and vibration are set once.
            var notificationChannel = notificationManager.getNotificationChannel("default_channel_id")
            if (notificationChannel == null) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                notificationChannel = NotificationChannel("default_channel_id", "Default Channel", importance)
                notificationChannel.lightColor = ContextCompat.getColor(this,R.color.colorAccent)
                notificationChannel.enableVibration(true)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // FLAG_ONE_SHOT lets the PendingIntent fire only once; with auto-cancel the notification
        // is also removed when tapped.
        val pendingIntent = PendingIntent.getActivity(this,0, Intent(this,SplashActivity::class.java), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, "default_channel_id")
        notification.setContentTitle(getString(R.string.app_name))
        notification.setSmallIcon(R.drawable.ic_warning_black_24dp)
        notification.setContentText(getText(R.string.msg_need_your_attend))
        notification.setContentIntent(pendingIntent)
        notification.setAutoCancel(true)
        notification.priority = NotificationCompat.PRIORITY_DEFAULT
        notification.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationManager.notify(11010,notification.build())
    }

    override fun onRightSideUp() {
        Log.d(tag,": onRightSideUp")
    }

    override fun onBottomSideUp() {
        Log.d(tag,": onBottomSideUp")
    }

    /**
     * Holds the raised flag in static storage so other code can query it through isRaised().
     */
    companion object{
        private var raised = false
        fun isRaised() : Boolean{
            return raised
        }
    }

}
