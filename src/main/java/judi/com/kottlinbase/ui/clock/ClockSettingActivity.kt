/*
 * Clock customisation screen: it loads a TimeOption from the JSON stored in EdgeSettings.clock and
 * shows one editor fragment at a time in R.id.frm. Those editors change the option through the
 * ClockSettingView callbacks. Each setter mutates timeOption.clock or timeOption.numberClock and
 * then calls applyClockTheme, which pushes the whole analog or numeric theme to the Clock view, so
 * edits show at once. Behind the clock, frmEffect draws either a Processing particle sketch or a
 * fragment shader, chosen by the stored edge settings. Pressing back asks whether to serialise
 * timeOption into EdgeSettings and return RESULT_OK.
 */
package judi.com.kottlinbase.ui.clock

import android.app.Activity
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.rendanex.clock.Clock
import com.rendanex.edgelight.R
import de.markusfisch.android.shadereditor.widget.ShaderView
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.TimeOption
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.dialog.AlertDialogHelper
import judi.com.kottlinbase.ui.dialog.AlertDialogHelper2
import judi.com.kottlinbase.ui.edge.particle.ParticleSketch
import judi.com.kottlinbase.util.DisplayUtils
import judi.com.kottlinbase.util.FileUtils
import java.io.File
import processing.android.PFragment

class ClockSettingActivity : BaseActivity<BasePresenter<*>>(), ClockSettingView {
    override fun getLayoutId(): Int = R.layout.activity_clock_settings

    private val tag = "ClockSettingActivity"

    private var edgeEffect: ParticleSketch? = null

    private var shaderView: ShaderView? = null

    /**
     * Read from storage when the activity object is built and read again in loadSettings;
     * initViews works from its own local copy instead.
     */
    private var edgeSettings: EdgeSettings = EdgeSettings.load()

    /**
     * The option being edited. It is null until initViews runs loadSettings, so before that the
     * setters' safe calls do nothing, while applyClockTheme, applyClockSize and selectTab create a
     * default TimeOption on demand.
     */
    private var timeOption: TimeOption? = null

    override fun createPresenter(): BasePresenter<*>? = null

    /**
     * useNumberClock decides which theme is applied: numberClock for the digital face, clock for
     * the analog one. The other sub-object is kept but not shown.
     */
    private fun applyClockTheme() {
        if (timeOption == null) {
            timeOption = TimeOption()
        }
        timeOption!!.let {
            if (it.useNumberClock) {
                clockView.setNumericTheme(it.numberClock)
            } else {
                clockView.setAnalogicalTheme(it.clock)
            }
        }
    }

    /**
     * Each read of these view getters does a fresh findViewById lookup; nothing is cached.
     */
    private val clockView: Clock
        get() = findViewById(ViewIds.clockView)

    private val tvDate: TextView
        get() = findViewById(ViewIds.tvDate)

    private val timeContainer: LinearLayout
        get() = findViewById(ViewIds.timeContainer)

    private val frmEffect: FrameLayout
        get() = findViewById(ViewIds.frmEffect)

    /**
     * Choosing a hand style also forces degree marks visible; fill feeds setDegreesStep and
     * handStyle feeds setDegreesType.
     */
    override fun setHandStyle(handStyle: com.rendanex.clock.config.analog.HandStyle, fill: com.rendanex.clock.config.analog.HandFill) {
        timeOption?.clock?.setShowDegrees(true)
        timeOption?.clock?.setDegreesStep(fill)
        timeOption?.clock?.setDegreesType(handStyle)
        applyClockTheme()
    }

    override fun setDialColor(color: Int) {
        // Choosing a date colour also fixes the date pattern to weekday, day of month and short
        // month name, and formats the current time with it at once. loadSettings later uses this
        // pattern to decide whether the date shows.
        timeOption?.timeFormat = "EEE, d MMM"
        timeOption?.timeColor = color
        tvDate.setTextColor(color)
        tvDate.visibility = View.VISIBLE
        tvDate.text =
            DateFormat.format(timeOption!!.timeFormat, System.currentTimeMillis()).toString()
    }

    override fun refresh() {
        // An empty timeFormat marks the date as hidden: here tvDate goes GONE, and on the next
        // open loadSettings makes it INVISIBLE.
        timeOption?.timeFormat = ""
        tvDate.visibility = View.GONE
    }

    /**
     * Minute and hour values are switched off together; setValueColor and setMarkStyle switch both
     * back on.
     */
    override fun hideValue() {
        timeOption?.clock?.setShowMinutesValues(false)
        timeOption?.clock?.setShowHoursValues(false)
        applyClockTheme()
    }

    override fun hideDress() {
        timeOption?.clock?.setShowDegrees(false)
        applyClockTheme()
    }

    override fun selectTab(id: Int) {
        // Falls back to a fresh TimeOption and stores it in the field, so later setters have
        // something to mutate.
        val option = this.timeOption ?: TimeOption().apply {
            timeOption = this
        }
        when (id) {
            // Switching face type resizes the clock before applying the theme, so the numeric and
            // analog faces each get their own box.
            R.id.btnAnalog -> {
                option.useNumberClock = false
                applyClockSize()
                applyClockTheme()
                showEditor(AnalogEditor())
            }
            R.id.btnNumberClock -> {
                option.useNumberClock = true
                applyClockSize()
                applyClockTheme()
                showEditor(NumberEditor.newInstance(option.numberClock!!.valuesColor))
            }
            R.id.btnDateTime -> {
                showEditor(DateTimeEditor.newInstance(option.timeColor))
            }
            // The needle, dress and value editors are created with the current colours, so their
            // swatches start from the stored values.
            R.id.btnNeedle -> showEditor(NeedleEditor.newInstance(
                    option.clock!!.needleSecondsColor,
                    option.clock!!.needleMinutesColor, option.clock!!.needleHoursColor)
            )
            R.id.btnDress -> showEditor(DressEditor.newInstance(option.clock!!.degreesColor))
            R.id.btnValue -> showEditor(ValueEditor.newInstance(option.clock!!.valuesColor))
            else -> showEditor(ClockTypeEditor())
        }
    }

    /**
     * Numeric faces get a 200 by 80 dp box and analog faces a 160 by 160 dp square; dpToPx turns
     * these into pixel sizes for the layout params.
     */
    private fun applyClockSize() {
        if (timeOption == null) {
            timeOption = TimeOption()
        }
        timeOption!!.let {
            if (it.useNumberClock) {
                val layoutParams = LinearLayout.LayoutParams(DisplayUtils.ScreenMetrics.dpToPx(this,200), DisplayUtils.ScreenMetrics.dpToPx(this,80))
                clockView.layoutParams = layoutParams
            } else {
                val size = DisplayUtils.ScreenMetrics.dpToPx(this,160)
                val layoutParams = LinearLayout.LayoutParams(size, size)
                clockView.layoutParams = layoutParams
            }
        }
    }

    override fun setHourFormat(format: com.rendanex.clock.config.digital.HourFormat) {
        timeOption?.numberClock?.setNumericFormat(format)
        applyClockTheme()
    }

    override fun setDressColor(color: Int) {
        timeOption?.clock?.setShowDegrees(true)
        timeOption?.clock?.degreesColor = color
        applyClockTheme()
    }

    override fun setValueColor(color: Int) {
        timeOption?.clock?.setShowMinutesValues(true)
        timeOption?.clock?.setShowHoursValues(true)
        timeOption?.clock?.valuesColor = color
        applyClockTheme()
    }

    /**
     * Setting a mark style also re-enables minute and hour values, just as setValueColor does.
     */
    override fun setMarkStyle(markStyle: com.rendanex.clock.config.analog.MarkStyle, fill: com.rendanex.clock.config.analog.MarkFill) {
        timeOption?.clock?.setShowMinutesValues(true)
        timeOption?.clock?.setShowHoursValues(true)
        timeOption?.clock?.setValueType(markStyle)
        timeOption?.clock?.setValueStep(fill)
        applyClockTheme()
    }

    override fun setMinuteColor(color: Int) {
        timeOption?.clock?.needleMinutesColor = color
        applyClockTheme()
    }

    override fun setHourColor(color: Int) {
        timeOption?.clock?.needleHoursColor = color
        applyClockTheme()
    }

    override fun setSecondColor(color: Int) {
        // Setting a second-hand colour also makes the seconds needle visible.
        timeOption?.clock?.setShowSecondsNeedle(true)
        timeOption?.clock?.needleSecondsColor = color
        applyClockTheme()
    }

    override fun setColor(color: Int) {
        timeOption?.numberClock?.valuesColor = color
        applyClockTheme()
    }

    override fun initViews() {
        // The type picker is shown first and the stored settings are loaded after it; the picker's
        // buttons only call selectTab later, once timeOption is set.
        showEditor(ClockTypeEditor())
        loadSettings()
        // This local copy shadows the edgeSettings field. isSketchEffect picks between a
        // Processing particle sketch and a shader for the background effect.
        val edgeSettings = EdgeSettings.load()
        if (edgeSettings.isSketchEffect()) {
            edgeEffect = ParticleSketch.create(edgeSettings.edge)
            // PFragment hosts the sketch inside frmEffect.
            PFragment(edgeEffect)
                .setView(frmEffect, this)
        } else {
            Log.d("dddd", ": shader")
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // The shader view is added to fill frmEffect.
            shaderView = ShaderView(this)
            frmEffect.addView(
                shaderView,
                layoutParams
            )
            // If reading effectPath yields null or empty text, the bundled default_shader resource
            // is used instead; the render quality comes from SessionManager.
            var code = FileUtils.readFile(File(edgeSettings.effectPath))
            if (code.isNullOrEmpty())
                code = FileUtils.readRawResource(this, R.raw.default_shader)
            shaderView?.setFragmentShader(code, SessionManager.getInstance().shaderQuality)
        }
    }

    override fun onBackPressed() {
        // Back does not leave directly: a cancelable dialog offers to save, and dismissing it
        // keeps the screen open.
        val makeBuilder = AlertDialogHelper.DialogBuilder(this)
        makeBuilder.setCancelable(true)
        makeBuilder.setTitle(R.string.title_save_clock)
        makeBuilder.setMessage(R.string.msg_save_clock)
        makeBuilder.setPositiveButton(android.R.string.ok, object : AlertDialogHelper.AlertButtonListener {
            override fun onClick(v: View) {
                // The whole timeOption becomes JSON and replaces only the clock field of freshly
                // loaded EdgeSettings before save, so the other stored settings stay as they are.
                val timeOptionData = Gson().toJson(timeOption)
                EdgeSettings.load().apply {
                    this.clock = timeOptionData
                }.save()
                // The result is set at once, but the activity stays open until the confirmation
                // dialog's button is pressed.
                setResult(Activity.RESULT_OK)

                val doneBuilder = AlertDialogHelper2.Builder(this@ClockSettingActivity)
                doneBuilder.setIcon(R.drawable.ic_info_done)
                doneBuilder.setTitle(R.string.title_successs)
                doneBuilder.setMessage(R.string.msg_style_save)
                doneBuilder.setPositiveButton(android.R.string.ok, object : AlertDialogHelper2.ButtonClickListener {
                    override fun onClick(v: View) {
                        // finish runs here only when showInterstitial returns false.
                        if (!adHelper!!.showInterstitial(100, true)) {
                            finish()
                        }
                    }
                })
                doneBuilder.create().show()
            }
        })
        makeBuilder.setNegativeButton(android.R.string.no, object : AlertDialogHelper.AlertButtonListener {
            override fun onClick(v: View) {
                // Declining finishes without saving and without setting a result here.
                finish()
            }
        })
        makeBuilder.create().show()
    }

    private fun loadSettings() {
        // An empty stored string means no clock was saved: the date row container is hidden and a
        // default TimeOption is edited.
        edgeSettings = EdgeSettings.load()
        val str = edgeSettings.clock
        if (str.isNullOrEmpty()) {
            timeContainer.visibility = View.GONE
            timeOption = TimeOption()
        } else {
            Log.d(tag, ":str config ->> $str")
            // Gson rebuilds the option from the saved JSON. An empty timeFormat hides the date but
            // keeps its space (INVISIBLE); otherwise the date is formatted and coloured from the
            // option.
            timeOption = Gson().fromJson(str, TimeOption::class.java)
            timeOption!!.let {
                if (it.timeFormat.isEmpty()) {
                    tvDate.visibility = View.INVISIBLE
                } else {
                    tvDate.visibility = View.VISIBLE
                    tvDate.text = (DateFormat.format(timeOption?.timeFormat,
                        System.currentTimeMillis())
                        .toString())
                    tvDate.setTextColor(it.timeColor)
                }
                Log.d(tag, ":clock options ->> ${timeOption?.clock}")
            }
        }
        // Size is applied before the theme, as in selectTab.
        applyClockSize()
        applyClockTheme()
    }

    override fun onFinishRequested(requested: Boolean) {
        // RESULT_OK is returned whatever requested holds.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The current editor in R.id.frm is removed and the new one added tagged by class name, so
     * only one editor is ever attached.
     */
    private fun showEditor(fragment: BaseClockFragment){
        val current = supportFragmentManager.findFragmentById(R.id.frm)
        val transaction = supportFragmentManager.beginTransaction()
        if (current != null && current.isAdded ) {
            transaction.remove(current)
        }
        // commit schedules the transaction rather than running it at once, so the new editor is
        // not yet attached when this returns.
        transaction.add(R.id.frm, fragment, fragment.javaClass.name).commit()
    }
}
