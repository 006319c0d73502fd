/*
 * Lets the user toggle edge-light options held in one OtherSettings object, which is loaded when
 * the activity is constructed. Each click handler flips one flag, mirrors it on its switch and
 * saves at once, so the switches and the stored settings stay in step. Double-tap-off needs device
 * admin: without it, a dialog opens the system admin-request screen, and onActivityResult flips
 * the flag once SessionManager reports admin enabled. Raise-phone changes are also sent to
 * EdgeLightService as an intent action. The timeout comes back from TimeoutDialog through the
 * TimeoutListener callback, and long clicks open SettingGuideDialog with a message and a guide
 * URL.
 */
package judi.com.kottlinbase.ui.settings

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.rendanex.edgelight.R
import i.b.a.Tooltip
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.lock.EdgeLightService
import judi.com.kottlinbase.lock.MyDeviceAdminReceive
import judi.com.kottlinbase.model.OtherSettings
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.dialog.AlertDialogHelper2
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.rendanex.quickads.banner.WaterfallBanner
import judi.com.kottlinbase.ViewIds

class OtherSettingActivity : BaseActivity<BasePresenter<*>>(), TimeoutDialog.TimeoutListener {
    /**
     * These getters call findViewById on every access, so they only work after the layout is set
     * and never cache a view.
     */
    private val switchNotifyCome: SwitchCompat
        get() = findViewById(ViewIds.switchNotifyCome)

    private val switchRaisePhone: SwitchCompat
        get() = findViewById(ViewIds.switchRaisePhone)

    private val switchTapOff: SwitchCompat
        get() = findViewById(ViewIds.switchTapOff)

    private val switchHoldPreview: SwitchCompat
        get() = findViewById(ViewIds.switchHoldPreview)

    private val switchLock: SwitchCompat
        get() = findViewById(ViewIds.switchLock)

    private val tvTimeout: TextView
        get() = findViewById(ViewIds.tvTimeout)

    private val viewGuide: View
        get() = findViewById(ViewIds.viewGuide)

    private val adsBanner: WaterfallBanner
        get() = findViewById(ViewIds.adsBanner)

    /**
     * This is loaded once, at construction; every handler below changes this same instance and
     * calls save(), so changes made elsewhere while the screen is open are not seen.
     */
    private val settings = OtherSettings.load()

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_other_setting
    }

    /**
     * A timeout of 0 means the default and shows its own label; any other value shows the number
     * before the unit text, for example 3 gives "3" followed by the timeout title string.
     */
    private fun updateTimeoutText() {
        if (settings.timeOut == 0) {
            tvTimeout.text = getString(R.string.title_default_time_out)
        } else {
            tvTimeout.text = "${settings.timeOut} ${getString(R.string.title_time_out)}"
        }
    }

    override fun initViews() {
        // A stored tap-to-off value of true is checked against admin status, so if admin was
        // revoked the flag is turned off and saved before the switch shows it.
        if (settings.tapToOff) {
            settings.tapToOff = SessionManager.getInstance().isAdminEnabled()
            settings.save()
        }
        switchNotifyCome.isChecked = settings.notifyCome
        switchRaisePhone.isChecked = settings.raisePhone
        switchTapOff.isChecked = settings.tapToOff
        switchHoldPreview.isChecked = settings.holePreview
        switchLock.isChecked = settings.swipeUnlock
        updateTimeoutText()
        // The showOnce key lets the tooltip library skip this guide after it has been shown once.
        Tooltip.Builder(this).apply {
            anchor(viewGuide)
            showOnce("msg_hold_show_guide")
            gravity(Gravity.CENTER_VERTICAL)
            text(getString(R.string.msg_hold_show_guide))
            dismissOnOutsideTouch(true)
        }.build().show()
    }

    /**
     * All guide dialogs use the same fragment tag; each one gets only a message string and an
     * image URL.
     */
    fun onTapLongClick() {
        val msg = getString(R.string.title_double_tap_turn_off)
        SettingGuideDialog.newInstance(msg, "https://guides.example/edge_light/guide_double_tap.gif")
                .show(supportFragmentManager, "SettingGuideDialog")
    }

    fun onNotifyLongClick() {
        val msg = getString(R.string.msg_guide_notify_come)
        SettingGuideDialog.newInstance(msg, "https://guides.example/edge_light/guide_notification_come.gif")
                .show(supportFragmentManager, "SettingGuideDialog")
    }

    fun onRaiseLongClick() {
        val msg = getString(R.string.title_raise_phone)
        SettingGuideDialog.newInstance(msg, "https://guides.example/edge_light/guide_raise_phone.gif")
                .show(supportFragmentManager, "SettingGuideDialog")
    }

    fun onLockLongClick() {
        val msg = getString(R.string.msg_guid_swipe_unlock)
        SettingGuideDialog.newInstance(msg, "https://guides.example/edge_light/guide_swpipe_unlock.gif")
                .show(supportFragmentManager, "SettingGuideDialog")
    }

    fun onPreviewLongClick() {
        val msg = getString(R.string.title_hold_preview)
        SettingGuideDialog.newInstance(msg, "https://guides.example/edge_light/guide_notify_list.gif")
                .show(supportFragmentManager, "SettingGuideDialog")
    }

    private val REQUEST_ADMIN = 1111

    /**
     * With admin already enabled, the flag is toggled directly; otherwise nothing changes here,
     * and the change waits for onActivityResult.
     */
    fun doubleTapOffClick() {
        if (SessionManager.getInstance().isAdminEnabled()) {
            settings.tapToOff = !settings.tapToOff
            switchTapOff.isChecked = settings.tapToOff
            settings.save()
        } else {
            AlertDialogHelper2.Builder(this).apply {
                setTitle(R.string.title_permission_admin)
                setMessage(R.string.msg_permission_admin)
                setIcon(R.drawable.ic_info_err)
                setPositiveButton(android.R.string.ok, object : AlertDialogHelper2.ButtonClickListener {
                    override fun onClick(v: View) {
                        // The component named here is the admin receiver the system asks the user
                        // to activate; the explanation reuses the dialog's message.
                        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN,
                                ComponentName(this@OtherSettingActivity, MyDeviceAdminReceive::class.java))
                        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                                getString(R.string.msg_permission_admin))
                        startActivityForResult(intent, REQUEST_ADMIN)
                    }
                })
            }.create().show()
        }
    }

    fun raiseClick() {
        settings.raisePhone = !settings.raisePhone
        switchRaisePhone.isChecked = settings.raisePhone
        settings.save()
        val intent = Intent(this, EdgeLightService::class.java)
        // The service is told about the new state through the intent action alone, so its action
        // strings must match these exact values.
        intent.action = if (settings.raisePhone) "enable_raise" else "disable_raise"
        startService(intent)
    }

    fun previewClick() {
        settings.holePreview = !settings.holePreview
        switchHoldPreview.isChecked = settings.holePreview
        settings.save()
    }

    fun lockClick() {
        settings.swipeUnlock = !settings.swipeUnlock
        switchLock.isChecked = settings.swipeUnlock
        settings.save()
    }

    fun notifyClick() {
        settings.notifyCome = !settings.notifyCome
        switchNotifyCome.isChecked = settings.notifyCome
        settings.save()
    }

    /**
     * The value comes from TimeoutDialog: 0 for default, or 1, 2, 3 or 5.
     */
    override fun onTimeoutSelected(timeout: Int) {
        settings.timeOut = timeout
        settings.save()
        updateTimeoutText()
    }

    fun timeOutClick() {
        TimeoutDialog().apply { setListener(this@OtherSettingActivity) }
                .show(supportFragmentManager, "TimeoutDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored; only the current admin status decides whether the flag flips. It
        // is toggled, not set to true, starting from the value kept while admin was off.
        if (requestCode == REQUEST_ADMIN && !isFinishing)
            if (SessionManager.getInstance().isAdminEnabled()) {
                settings.tapToOff = !settings.tapToOff
                switchTapOff.isChecked = settings.tapToOff
                settings.save()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner is released after the base class teardown, which still relies on the view
        // being findable at this point.
        adsBanner.destroy()
    }
}
