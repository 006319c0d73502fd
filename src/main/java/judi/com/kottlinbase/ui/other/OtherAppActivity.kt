/*
 * Shows a vertical list of other apps by parsing a bundled JSON resource with Gson and handing the
 * otherApp list of the resulting wrapper to OtherAppAdapter.
 */
package judi.com.kottlinbase.ui.other

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.OtherAppWrapper
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.util.FileUtils

/**
 * No presenter is created. initViews lists the apps from the raw other_app JSON.
 */
class OtherAppActivity : BaseActivity<BasePresenter<*>>() {
    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun initViews() {
        // The whole raw resource is read into one string before parsing.
        val json = FileUtils.readRawResource(this, R.raw.other_app)
        val wrapper = Gson().fromJson(json, OtherAppWrapper::class.java)
        // The same RecyclerView is looked up twice, once for its layout manager and once for its
        // adapter.
        findViewById<RecyclerView>(ViewIds.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = OtherAppAdapter(this, wrapper.otherApp)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_other_app
    }
}
