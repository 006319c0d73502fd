/*
 * Lets the user choose the edge effect, clock and notification styles over a live preview.
 * initViews shows the settings container, adds the settings fragment, loads the three style
 * thumbnails with Glide and builds the effect through applyEffect. It then wires touches and the
 * shared gesture detector to this activity. Each style launcher opens StyleListActivity under its
 * own request code, and onActivityResult reloads EdgeSettings to refresh the matching thumbnail,
 * effect or fragment. Shader quality picked in QualityDialog is stored in SessionManager and
 * reapplied to the running shader.
 */
package judi.com.kottlinbase.ui.edge

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import c.b.a.a.ScreenGesture
import c.b.a.a.ScreenGestureDetector
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rendanex.edgelight.R
import de.markusfisch.android.shadereditor.widget.ShaderView
import java.io.File
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.OtherSettings
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.edge.particle.ParticleSketch
import judi.com.kottlinbase.ui.view.StyleRecyclerView
import judi.com.kottlinbase.ui.view.TouchView
import judi.com.kottlinbase.util.FileUtils
import processing.android.PFragment

class EdgeSettingActivity : BaseActivity<BasePresenter<*>>(), EdgeView, TouchView.TouchListener, QualityDialog.QualityListener, ScreenGesture.Listener {

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edge_setting
    }

    private var effect: ParticleSketch? = null
    private var shaderView: ShaderView? = null

    /**
     * Tears down the current effect before building one from setting: a fragment in frmEffect is
     * removed and the shader view is taken out, so calling it again after a style change does not
     * stack effects.
     */
    private fun applyEffect(setting: EdgeSettings) {
        val frm = supportFragmentManager.findFragmentById(R.id.frmEffect)
        if (frm != null) {
            val trans = supportFragmentManager.beginTransaction()
            trans.remove(frm)
            trans.commit()
        }
        // A shader view sits in frmEffect itself, so it is taken out here too.
        findViewById<FrameLayout>(ViewIds.frmEffect).removeView(shaderView)
        shaderView = null

        // Sketch effects hide the quality button, because onQualityChanged only acts on a shader.
        // Shader effects show the button and read their source from effectPath, falling back to
        // the bundled default shader when the text is null or empty.
        if (setting.isSketchEffect()) {
            findViewById<FloatingActionButton>(ViewIds.btnQuality).visibility = View.GONE
            effect = ParticleSketch.create(setting.edge)
            PFragment(effect).setView(findViewById<FrameLayout>(ViewIds.frmEffect), this)
        } else {
            findViewById<FloatingActionButton>(ViewIds.btnQuality).visibility = View.VISIBLE
            shaderView = ShaderView(this)
            findViewById<FrameLayout>(ViewIds.frmEffect).addView(shaderView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            var text: String? = FileUtils.readFile(File(setting.effectPath))
            if (text == null || text.isEmpty()) {
                text = FileUtils.readRawResource(this, R.raw.default_shader)
            }
            Log.d("ddddd", ": ${SessionManager.getInstance().shaderQuality}")
            shaderView?.setFragmentShader(text, SessionManager.getInstance().shaderQuality)
        }
    }

    /**
     * Removes any fragment in frm and adds a fresh EdgeSettingsFragment in one transaction,
     * keeping the new instance in the fragment field for key events and activity results.
     */
    private fun replaceFragment() {
        val trans = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentById(R.id.frm)
        if (fragment != null) {
            trans.remove(fragment)
        }
        fragment = EdgeSettingsFragment()
        this.fragment = fragment
        trans.add(R.id.frm, fragment)
        trans.commit()
    }

    override fun initViews() {
        findViewById<CardView>(ViewIds.containerFrm).visibility = View.VISIBLE
        replaceFragment()
        val setting = EdgeSettings.load()
        // Each thumbnail is center-cropped and shows ic_style_empty when loading fails.
        Glide.with(this).load(setting.edgeThumb).apply(RequestOptions().centerCrop().error(R.drawable.ic_style_empty)).into(findViewById<ImageView>(ViewIds.imgBgThumb))
        Glide.with(this).load(setting.clockThumb).apply(RequestOptions().centerCrop().error(R.drawable.ic_style_empty)).into(findViewById<ImageView>(ViewIds.imgClockThumb))
        Glide.with(this).load(setting.notifyThumb).apply(RequestOptions().centerCrop().error(R.drawable.ic_style_empty)).into(findViewById<ImageView>(ViewIds.imgNotifyThumb))
        applyEffect(setting)
        findViewById<TouchView>(ViewIds.touchView).touchListener = this
        // The gesture detector is a shared singleton, started here with this activity as listener
        // and released in onDestroy.
        ScreenGestureDetector.getInstance().start(this)
        ScreenGestureDetector.getInstance().setListener(this, this)
    }

    /**
     * Forwards a handled touch to the active effect and the style list; no timeout is tracked on
     * this screen.
     */
    override fun onEventHandled(event: MotionEvent?) {
        shaderView?.onTouchEvent(event)
        effect?.surfaceTouchEvent(event)
        findViewById<StyleRecyclerView>(ViewIds.recyclerView).onTouchEvent(event)
    }

    /**
     * Does nothing here, so a tap never closes the settings screen.
     */
    override fun onTapToOff() {

    }

    /**
     * The notification list is refreshed only for key codes 6 and 8, only when holePreview is on
     * in freshly loaded OtherSettings, and only while the fragment is visible and the activity is
     * not finishing.
     */
    override fun onKeyEvent(keyCode: Int) {
        if (OtherSettings.load().holePreview && (keyCode == 8 || keyCode == 6) && !isFinishing && fragment != null && fragment?.isVisible!!) {
            fragment?.reloadNotifyList()
        }
    }

    private var fragment: EdgeSettingsFragment? = null
    /**
     * Ignores any result other than RESULT_OK. Each request code matches one of the style
     * launchers below, and each branch reloads EdgeSettings so the saved choice is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A new edge style changes both the thumbnail and the running effect, which
                // applyEffect rebuilds.
                1001 -> {
                    Glide.with(this).load(EdgeSettings.load().edgeThumb).apply(RequestOptions().centerCrop().error(R.drawable.ic_style_empty)).into(findViewById<ImageView>(ViewIds.imgBgThumb))
                    applyEffect(EdgeSettings.load())
                }
                1002 -> {
                    // The fragment is updated only when isAdded is true. The thumbnail is
                    // refreshed either way.
                    if (fragment != null && fragment?.isAdded!!) {
                        fragment?.updateClockSettings()
                    }
                    Glide.with(this).load(EdgeSettings.load().clockThumb).apply(RequestOptions().centerCrop().error(R.drawable.ic_style_empty)).into(findViewById<ImageView>(ViewIds.imgClockThumb))
                }
                // A notification style change updates the clock settings and rebuilds the
                // fragment's list when the fragment is added, then refreshes the notification
                // thumbnail.
                1003 -> {
                    if (fragment != null && fragment?.isAdded!!) {
                        fragment?.updateClockSettings()
                        fragment?.setupRecyclerView()
                    }
                    Glide.with(this).load(EdgeSettings.load().notifyThumb).apply(RequestOptions().centerCrop().error(R.drawable.ic_style_empty)).into(findViewById<ImageView>(ViewIds.imgNotifyThumb))
                }
            }
        }

    }

    /**
     * Opens the edge style list; its result arrives in onActivityResult under code 1001.
     */
    fun onStyleClick() {
        startActivityForResult(StyleListActivity.createEdgeIntent(this@EdgeSettingActivity), 1001)
    }

    /**
     * Opens the clock style list; its result arrives under code 1002.
     */
    fun onClockClick() {
        startActivityForResult(StyleListActivity.createClockIntent(this@EdgeSettingActivity), 1002)
    }

    /**
     * Opens the notification style list; its result arrives under code 1003.
     */
    fun onNotifyClick() {
        startActivityForResult(StyleListActivity.createNotifyIntent(this@EdgeSettingActivity), 1003)
    }

    /**
     * The dialog is shown under the tag "QualityDialog"; this activity implements QualityListener
     * through onQualityChanged.
     */
    fun onQualityClick() {
        QualityDialog().show(supportFragmentManager, "QualityDialog")
    }

    override fun onRetry() {

    }

    override fun onError(errorCode: Int) {
    }

    override fun onComplete() {
    }

    override fun onCancel() {
    }

    /**
     * Releases the shared gesture detector started in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        ScreenGestureDetector.getInstance().release()
    }

    override fun onReset() {
    }

    /**
     * From API 26 the keyguard dismissal goes through KeyguardManager; older versions add the
     * dismiss flag to the window.
     */
    override fun closePanel() {
        val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            km.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    /**
     * Acts only while a shader is showing, which requires both a shaderView and a visible quality
     * button. The new quality is saved in SessionManager first. The shader source is then read
     * again, with the same default fallback, and set again at that quality.
     */
    override fun onQualityChanged(quality: Float) {
        Log.d("ddddd", ": $quality")
        if (shaderView != null && findViewById<FloatingActionButton>(ViewIds.btnQuality).visibility == View.VISIBLE) {
            SessionManager.getInstance().shaderQuality = quality
            val setting = EdgeSettings.load()
            var text: String? = FileUtils.readFile(File(setting.effectPath))
            if (text == null || text.isEmpty()) {
                text = FileUtils.readRawResource(this, R.raw.default_shader)
            }
            Log.d("ddddd", ": ${SessionManager.getInstance().shaderQuality}")
            shaderView?.setFragmentShader(text, SessionManager.getInstance().shaderQuality)
        }
    }

    /**
     * Dispatched touches go to the style list and, when the event is not null, to the shared
     * gesture detector.
     */
    override fun onEventDispatched(event: MotionEvent?) {
        findViewById<StyleRecyclerView>(ViewIds.recyclerView).dispatchTouchEvent(event)
        if (event != null)
            ScreenGestureDetector.getInstance().onTouchEvent(event)
    }

}
