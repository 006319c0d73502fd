/*
 * Binds a switch to the isHideContent setting. The switch starts from the saved value, each toggle
 * writes the new value back, and the text view is hidden whenever the switch is on.
 */
package judi.com.kottlinbase.ui.notify

import android.view.View
import android.widget.CompoundButton
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Settings
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.rendanex.quickads.banner.WaterfallBanner
import judi.com.kottlinbase.ViewIds

class NotifyActivity:BaseActivity<BasePresenter<*>>(){
    private val switchContent: SwitchCompat
        get() = findViewById(ViewIds.switchContent)

    private val tvContent: TextView
        get() = findViewById(ViewIds.tvContent)

    private val adsBanner: WaterfallBanner
        get() = findViewById(ViewIds.adsBanner)

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun initViews() {
        // The listener is attached before the saved state is applied, so restoring a checked state
        // fires it once and saves the same value back.
        switchContent.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(widget: CompoundButton?, isOn: Boolean) {
                tvContent.visibility = if (switchContent.isChecked) View.GONE else View.VISIBLE

                val settings = Settings.load()
                settings.isHideContent = switchContent.isChecked
                settings.save()
            }
        })

        switchContent.isChecked = Settings.load().isHideContent
        // Set explicitly because the listener does not fire when the saved value matches the
        // switch's current state, for example false on an unchecked switch.
        tvContent.visibility = if (switchContent.isChecked) View.GONE else View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.activity_notify

    override fun onDestroy() {
        adsBanner.destroy()
        super.onDestroy()
    }
}
