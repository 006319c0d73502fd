package judi.com.kottlinbase.ui.other

import com.rendanex.edgelight.R
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter

/**
 * No presenter is created and initView does nothing, so this screen shows only its layout.
 */
class OtherAppActivity : BaseActivity<BasePresenter<*>>() {
    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_other_app
    }
}
