/*
 * Shows the rate-us layout without a presenter or any view setup, so everything on screen comes
 * from the layout resource.
 */
package judi.com.kottlinbase.ui.rate

import com.rendanex.edgelight.R
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.BaseActivity

class RateActivity : BaseActivity<BasePresenter<*>>() {

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rate_us
    }

    override fun initViews() {
    }
}
