/*
 * Hosts one style list picked by the arg_type extra and turns the list fragments' callbacks into
 * dialogs and activity results. A style that needs a download opens DownloadStyleDialog with the
 * current list fragment as target and request code 10001, so the result reaches that fragment. A
 * saved style shows a success dialog that cannot be dismissed any other way than OK. The custom
 * clock screen uses request code 1001, and its RESULT_OK also finishes this activity with
 * RESULT_OK.
 */
package judi.com.kottlinbase.ui.edge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.rendanex.edgelight.R

import judi.com.kottlinbase.model.Style
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.clock.ClockSettingActivity
import judi.com.kottlinbase.ui.dialog.AlertDialogHelper2

class StyleListActivity : BaseActivity<BasePresenter<StyleListView>>(), StyleListView {

    /**
     * Removes whatever is in frmList and adds the new fragment in one transaction, so one list is
     * shown at a time.
     */
    private fun replaceFragment(fragment: StyleListFragment) {
        val ft = supportFragmentManager.beginTransaction()
        val old = supportFragmentManager.findFragmentById(R.id.frmList)
        old?.let { ft.remove(it) }
        ft.add(R.id.frmList, fragment)
        ft.commit()
    }

    override fun initViews() {
        // A missing extra defaults to the clock list; a value other than 1, 2 or 3 adds no
        // fragment.
        val type = intent.getIntExtra("arg_type", TYPE_CLOCK)
        if (type == TYPE_CLOCK) {
            replaceFragment(ClockStyleFragment())
        }else if (type == TYPE_EDGE){
            replaceFragment(EdgeEffectStyleFragment())
        }else if (type == TYPE_NOTIFY){
            replaceFragment(EdgeNotifyStyleFragment())
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used in onCustomClockRequested.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCustomClockRequested() {
        val intent = Intent(this, ClockSettingActivity::class.java)
        startActivityForResult(intent, 1001)
    }

    override fun onStyleSaved() {
        val builder = AlertDialogHelper2.Builder(this)

        builder.setCanceledOnTouchOutside(false)
        builder.setCancelable(false)
        builder.setTitle(R.string.title_successs)
        builder.setMessage(R.string.msg_style_save)
        builder.setIcon(R.drawable.ic_info_done)
        builder.setPositiveButton(android.R.string.ok, object :AlertDialogHelper2.ButtonClickListener{
            override fun onClick(v: View) {
                // close right away unless the ad helper took over
                if (!adHelper!!.showInterstitial(100, true)){
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
        builder.create().show()
    }
    override fun onStyleChosen(style: Style) {
        val dialog = DownloadStyleDialog.newInstance(style)
        // set target for callback
        val fragment = supportFragmentManager.findFragmentById(R.id.frmList)
        // With no fragment in frmList the dialog is shown without a target fragment.
        if (fragment != null){
            dialog.setTargetFragment(fragment, 10001)
        }
        // show it
        dialog.show(supportFragmentManager, "DownloadStyleDialog")
    }

    /**
     * Always finishes with RESULT_OK, whatever the value of requested.
     */
    override fun onFinishRequested(requested: Boolean) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * No presenter is used on this screen.
     */
    override fun createPresenter(): BasePresenter<StyleListView>? {
        return null
    }

    override fun getLayoutId(): Int = R.layout.activity_style_list

    companion object {
        /**
         * Read-only accessors for the type codes, which are private vars below.
         */
        val edgeType: Int
            get() = TYPE_EDGE

        val clockType: Int
            get() = TYPE_CLOCK

        val notifyType: Int
            get() = TYPE_NOTIFY


        /**
         * The values stored in arg_type: 1 clock, 2 edge, 3 notify.
         */
        private var TYPE_CLOCK:Int = 1
        private var TYPE_EDGE: Int = 2
        private var TYPE_NOTIFY: Int = 3

        /**
         * The extra set here is read back by initViews to pick the list.
         */
        fun createEdgeIntent(context: Context): Intent {
            val intent = Intent(context, StyleListActivity::class.java)
            intent.putExtra("arg_type", TYPE_EDGE)
            return intent
        }
        fun createClockIntent(context: Context): Intent {
            val intent = Intent(context, StyleListActivity::class.java)
            intent.putExtra("arg_type", TYPE_CLOCK)
            return intent
        }
        fun createNotifyIntent(context: Context): Intent {
            val intent = Intent(context, StyleListActivity::class.java)
            intent.putExtra("arg_type", TYPE_NOTIFY)
            return intent
        }
    }
}
