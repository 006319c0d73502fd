/*
 * Runs the guide screen: it hides the status container, loads the saved wallpaper into the
 * background with a center crop, shows a hint bubble anchored to the dock, and after 3000 ms asks
 * the home bar to show its dock. The activity registers itself as the home bar's listener, and
 * only the dismissal callback acts. It opens a dialog whose OK button records the guide as done in
 * SessionManager, returns RESULT_OK to the caller and finishes.
 */
package judi.com.kottlinbase.ui.guide

import android.app.Activity
import android.os.Handler
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rendanex.edgelight.R
import i.b.a.Tooltip
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.model.Settings
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.dialog.AlertDialogHelper
import judi.com.kottlinbase.ui.view.HomeBarGesture
import android.widget.ImageView
import judi.com.kottlinbase.ViewIds

class MainGuideActivity:BaseActivity<BasePresenter<*>>(), HomeBarGesture.HomeBarListener {
    /**
     * Each view property is a getter, so every read runs a fresh findViewById lookup instead of
     * caching the view.
     */
    private val containerStatus: View
        get() = findViewById(ViewIds.containerStatus)

    private val homeBar: HomeBarGesture
        get() = findViewById(ViewIds.homeBar)

    private val imgBg: ImageView
        get() = findViewById(ViewIds.imgBg)

    private val viewDock: View
        get() = findViewById(ViewIds.viewDock)

    /**
     * Created on the thread that constructs the activity, so the delayed dock reveal runs on that
     * thread's looper.
     */
    private val handler = Handler()

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun initViews() {
        containerStatus.visibility = View.GONE

        homeBar.listener = this

        Glide.with(this).load(Settings.load().wallPath)
                .apply(RequestOptions().centerCrop())
                .into(imgBg)

        // hint bubble anchored to the dock
        val builder = Tooltip.Builder(this)
        builder.anchor(viewDock)
        builder.gravity(Gravity.CENTER)
        builder.text(getString(R.string.title_slide_unlock))
        builder.dismissOnOutsideTouch(false)
        builder.build().show()

        handler.postDelayed({
            // The posted task can still run after the user has left the screen, so this check
            // skips showDock once the activity is finishing.
            if (!isFinishing) {
                homeBar.showDock()
            }
        }, 3000)
    }

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onScrolled(percent: Float) {

    }

    override fun onAlphaAnimated(progress: Float) {

    }

    override fun onAnimationFinished() {
    }

    override fun onDismissed() {
        val builder = AlertDialogHelper.DialogBuilder(this)
        builder.setTitle(R.string.title_guide)
        builder.setMessage(R.string.msg_msg_slide_done)
        builder.setPositiveButton(android.R.string.ok, object : AlertDialogHelper.AlertButtonListener {
            override fun onClick(v: View) {
                SessionManager.getInstance().setHasGuide(true)
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        builder.create().show()
    }
}
