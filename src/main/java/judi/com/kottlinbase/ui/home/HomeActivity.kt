/*
 * Drives the app's home screen. On setup it makes sure a wallpaper exists by copying a bundled raw
 * image into app storage off the main thread and saving its path to Settings. Click handlers open
 * the other screens. The lock handler confirms first, then either drops device-admin rights after
 * registering a receiver for a package-prefixed action, or opens the app's system details page at
 * once. Each resume rechecks every required service and permission, toggles a warning icon, and
 * shows a one-time success dialog the first time all checks pass.
 */
package judi.com.kottlinbase.ui.home

import android.app.admin.DevicePolicyManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.util.Log
import android.view.View
import com.rendanex.edgelight.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.lock.EdgeLightService
import judi.com.kottlinbase.lock.MyDeviceAdminReceive
import judi.com.kottlinbase.lock.NotificationReceiverService
import judi.com.kottlinbase.model.Settings
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.advanced.AdvancedActivity
import judi.com.kottlinbase.ui.dialog.AlertDialogHelper
import judi.com.kottlinbase.ui.dialog.AlertDialogHelper2
import judi.com.kottlinbase.ui.edge.EdgeCoverActivity
import judi.com.kottlinbase.ui.edge.EdgeSettingActivity
import judi.com.kottlinbase.ui.guide.MainGuideActivity
import judi.com.kottlinbase.ui.other.OtherAppActivity
import judi.com.kottlinbase.ui.rate.RateActivity
import judi.com.kottlinbase.ui.settings.OtherSettingActivity
import judi.com.kottlinbase.util.FileUtils
import judi.com.kottlinbase.util.PermissionUtils
import android.widget.ImageView
import com.rendanex.quickads.banner.WaterfallBanner
import judi.com.kottlinbase.ViewIds

class HomeActivity : BaseActivity<BasePresenter<*>>() {
    private val imgWarning: ImageView
        get() = findViewById(ViewIds.imgWarning)

    private val adsBanner: WaterfallBanner
        get() = findViewById(ViewIds.adsBanner)

    override fun initViews() {
        val wallPath = Settings.load().wallPath
        // Only a null or empty path starts the copy; an existing path is kept as is, since nothing
        // here checks that its file still exists.
        if (wallPath.isNullOrEmpty()) {
            val wallFile = FileUtils.getFile(filesDir, "background", "jpg")
            // The copy runs on the io scheduler and the result is handled on the main thread; the
            // callable returns the destination path so the subscriber can store it.
            Observable.fromCallable(Callable<String> {
                FileUtils.copyRawToFile(this, R.raw.bg_empty, wallFile.path)
                wallFile.path
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<String> {
                        // Settings is loaded again once the copy has finished, and only its
                        // wallPath is changed before saving.
                        val settings = Settings.load()
                        settings.wallPath = it
                        settings.save()
                    })
        }
    }

    fun onTutClick() {
        startActivity(Intent(this, MainGuideActivity::class.java))
    }

    fun onWallClick() {
        startActivity(Intent(this, EdgeSettingActivity::class.java))
    }

    fun onNotifyClick() {
        startActivity(Intent(this, AdvancedActivity::class.java))
    }

    fun onSettingsClick() {
        startActivity(Intent(this, OtherSettingActivity::class.java))
    }

    fun onLockClick() {
        val builder = AlertDialogHelper.DialogBuilder(this)
        builder.setTitle(R.string.title_uninstall)
        builder.setMessage(R.string.msg_uninstall)
        builder.setPositiveButton(android.R.string.ok, object : AlertDialogHelper.AlertButtonListener {
            override fun onClick(v: View) {
                val devicePolicyManager = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                val preference = SessionManager.getInstance()
                // With admin rights active, uninstallReceiver is registered before the admin
                // component is removed, so it is already listening when removal starts; without
                // admin rights the app goes straight to the details page.
                if (preference.isAdminEnabled) {
                    val filter = IntentFilter("$packageName.uninstall")
                    registerReceiver(uninstallReceiver, filter)
                    val adminComponent = ComponentName(this@HomeActivity, MyDeviceAdminReceive::class.java)
                    devicePolicyManager.removeActiveAdmin(adminComponent)
                } else {
                    openAppDetails()
                }
            }
        })
        builder.setNegativeButton(android.R.string.no, null)
        builder.create().show()
    }

    /**
     * Any finish request, whatever the flag, goes through a confirmation dialog; only OK finishes
     * the activity.
     */
    override fun onFinishRequested(requested: Boolean) {
        val builder = AlertDialogHelper.DialogBuilder(this)
        builder.setTitle(R.string.msg_exit)
        builder.setMessage(R.string.msg_confirm_exit)
        builder.setPositiveButton(android.R.string.ok, object : AlertDialogHelper.AlertButtonListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        builder.setNegativeButton(android.R.string.no, null)
        builder.create().show()
    }

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun onResume() {
        super.onResume()
        // All four conditions must hold: the EdgeLightService check, no pending permission
        // request, a connected notification listener and enabled device admin. If, say, the
        // listener is disconnected, the warning icon stays visible and no dialog appears.
        val isRaised = EdgeLightService.isRaised()
                && !PermissionUtils.needsPermissionRequest(this)
                && NotificationReceiverService.isConnected()
                && SessionManager.getInstance().isAdminEnabled
        imgWarning.visibility = if (isRaised) View.GONE else View.VISIBLE
        if (isRaised && !SessionManager.getInstance().hasTutScreenOff()) {
            // The flag is saved before the dialog is shown, so the success dialog appears at most
            // once, even if the user leaves without pressing OK.
            SessionManager.getInstance().setHasTutScreenOff(true)
            val builder = AlertDialogHelper2.Builder(this)
            builder.setIcon(R.drawable.ic_info_done)
            builder.setMessage(R.string.msg_preview_edge)
            builder.setTitle(R.string.title_successs)
            builder.setPositiveButton(android.R.string.ok, object : AlertDialogHelper2.ButtonClickListener {
                override fun onClick(v: View) {
                    startActivity(Intent(this@HomeActivity, EdgeCoverActivity::class.java))
                }
            })
            builder.create().show()
        }
    }


    override fun onBackPressed() {
        // When showInterstitial returns true the back press is consumed and the activity stays
        // open; otherwise normal back handling runs.
        if (adHelper!!.showInterstitial(100, true)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        try {
            // The receiver is registered only on the lock dialog's admin path, so unregistering
            // can throw when it was never registered; the empty catch ignores that.
            unregisterReceiver(uninstallReceiver)
        } catch (ex: Exception) {
        }

        super.onDestroy()
        adsBanner.destroy()
    }

    fun rateClick() {
        startActivity(Intent(this, RateActivity::class.java))
    }

    fun policyClick() {
        try {
            // The catch covers a device with no app that handles ACTION_VIEW for this link by
            // showing a short message instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")))
        } catch (ex: Exception) {
            showMessage("Ops!")
        }

    }

    fun otherAppClick() {
        startActivity(Intent(this, OtherAppActivity::class.java))
    }

    /**
     * Held in one property, so the same instance is used to register and unregister; on any
     * matching broadcast it opens the app details page.
     */
    private val uninstallReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("TAG", ":onReceive uninstall ")
            openAppDetails()
        }

    }

    private fun openAppDetails() {
        Log.d("TAG", ":uninstall ")
        try {
            // Targets this package's system details screen; a failure to start it is shown to the
            // user as the exception's text.
            val appDetail = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            appDetail.data = Uri.fromParts("package", packageName, null)
            startActivity(appDetail)
        } catch (e: Exception) {
            showMessage(e.toString())
        }
    }
}
