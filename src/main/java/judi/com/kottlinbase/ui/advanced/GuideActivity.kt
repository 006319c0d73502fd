/*
 * Shows how to enable a setting: a title built from the app name and, when an Advanced arrives in
 * the intent extras, its settingPath and description. After a short delay it turns a switch on to
 * show the user which action to take.
 */
package judi.com.kottlinbase.ui.advanced

import android.os.Handler
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.Advanced
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter

class GuideActivity : BaseActivity<BasePresenter<*>>() {

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getLayoutId(): Int
        = R.layout.activity_guide_advand

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun initViews() {
        findViewById<TextView>(ViewIds.tvGuideTitle).text = getString(R.string.guide_title_enable, getString(R.string.app_name))
        // Extras may be absent. In that case only the title is set, and the message view keeps the
        // visibility given in the layout.
        val arg = intent.extras
        if (intent != null) {
            if (arg != null) {
                val advanced = arg.getParcelable<Advanced>("arg_permission")
                if (advanced != null) {
                    findViewById<TextView>(ViewIds.tvPath).text = advanced.settingPath
                    findViewById<TextView>(ViewIds.tvGuideMsg).setText(advanced.description)
                    findViewById<TextView>(ViewIds.tvGuideMsg).visibility = View.VISIBLE
                }
            }
        }
        //show guide switch on
        Handler().postDelayed({
            // Runs 800 ms after initViews and is skipped if the activity is finishing by then, so
            // the switch is not touched after finish.
            if (!isFinishing) {
                findViewById<Switch>(ViewIds.switchOn).isChecked = true
            }
        }, 800)
    }

    fun onCloseClick() {
        finish()
    }
}
