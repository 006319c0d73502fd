/*
 * Settings screen for the app passcode, plus a shortcut to the device lock settings. The passcode
 * switch either opens SetupPassCodeActivity or clears the stored code at once. onResume reloads
 * Settings and syncs both switches and the change-passcode link again, so changes made in the
 * setup screen or in system settings appear when the user returns.
 */
package judi.com.kottlinbase.ui.passcode

import android.app.KeyguardManager
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Settings
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.rendanex.quickads.banner.WaterfallBanner
import judi.com.kottlinbase.ViewIds

class PassCodeActivity : BaseActivity<BasePresenter<*>>() {
    /**
     * These view properties call findViewById on every access instead of caching the view.
     */
    private val switchPassCode: SwitchCompat
        get() = findViewById(ViewIds.switchPassCode)

    private val tvChangePass: TextView
        get() = findViewById(ViewIds.tvChangePass)

    private val switchSystemLock: SwitchCompat
        get() = findViewById(ViewIds.switchSystemLock)

    private val adsBanner: WaterfallBanner
        get() = findViewById(ViewIds.adsBanner)

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pass_code
    }

    override fun initViews() {
        // Turning the switch on only opens setup and saves nothing here. If setup is abandoned,
        // onResume unchecks the switch again based on the saved passcode.
        switchPassCode.setOnClickListener { if (switchPassCode.isChecked) startActivity(Intent(this, SetupPassCodeActivity::class.java)) else {
            val settings = Settings.load()
            // Turning the switch off stores an empty passcode, disables the change link and saves
            // at once.
            settings.passCode = ""
            tvChangePass.isEnabled = false
            settings.save()
        } }
    }

    fun onChangePassClick() {
        startActivity(Intent(this, SetupPassCodeActivity::class.java))
    }

    override fun onDestroy() {
        // The banner is destroyed before super.onDestroy, while findViewById can still reach it.
        adsBanner.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val settings = Settings.load()
        switchPassCode.isChecked = settings.isUsePassCode()
        tvChangePass.isEnabled = settings.isUsePassCode()
        // Runs on every resume, so a lock the user set in the system settings is reflected on
        // return.
        updateSystemLockSwitch()
    }

    fun onSystemLockClick() {
        if (!switchSystemLock.isChecked) {
            try {
                // If no activity handles the intent, the catch shows a generic error message
                // instead of crashing.
                startActivity(Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
            } catch (ignored: ActivityNotFoundException) {
                showMessage(getString(R.string.msg_unknow_error))
            }

        }
    }

    private fun updateSystemLockSwitch() {
        // The switch is checked when the device has no secure lock (PIN, pattern or password).
        // Below API 23 it is hidden instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            switchSystemLock.isChecked = !km.isDeviceSecure()
            return
        }
        switchSystemLock.visibility = View.INVISIBLE
    }
}
