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
        switchContent.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(widget: CompoundButton?, isOn: Boolean) {
                val tv = tvContent
                val sw = switchContent
                tv.visibility = if (sw.isChecked) View.GONE else View.VISIBLE

                val mSettings = Settings.load()
                mSettings.isHideContent = switchContent.isChecked
                mSettings.save()
            }
        })

        val sw = switchContent
        sw.isChecked = Settings.load().isHideContent
        val tv = tvContent
        val sw2 = switchContent
        tv.visibility = if (sw2.isChecked) View.GONE else View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.activity_notify

    override fun onDestroy() {
        adsBanner.destroy()
        super.onDestroy()
    }
}
