/*
 * Shows the no-ads rate prompt and asks SessionManager to defer by 20 minutes as soon as the views
 * are set up. Each click handler finishes the activity; the never and ask-later handlers first
 * record that choice through SessionManager.
 */
package judi.com.kottlinbase.ui.rate

import com.rendanex.edgelight.R
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.BaseActivity

class RateNoAdsActivity : BaseActivity<BasePresenter<*>>() {

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rate_us_no_ads
    }

    override fun initViews() {
        // This runs on every creation, so each time the screen is shown it defers again, whatever
        // button the user then picks.
        SessionManager.getInstance().deferInstallMinutes(20)
    }

    fun onCloseClick() {
        finish()
    }

    fun onNeverClick() {
        SessionManager.getInstance().setNeverShowRate(true)
        finish()
    }

    fun onAskLateClick() {
        SessionManager.getInstance().deferInstallByTenHours()
        finish()
    }
}
