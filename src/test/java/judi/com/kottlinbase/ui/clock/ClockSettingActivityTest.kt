/*
 * Exercises ClockSettingActivity with native graphics, so drawn pixels can be read. Each test
 * stores a clock JSON string and an edge value in EdgeSettings, opens the screen with open, moves
 * through the editor fragments with click and sets colours with pick. It reads the result back
 * with save, which presses back and confirms, or with saved, which parses it into TimeOption with
 * Gson. Checks cover the clock's layout size, the date's text and colour, swatch colours and what
 * the clock view draws. The last test follows a saved clock to the edge preview and the cover
 * screen.
 */
package judi.com.kottlinbase.ui.clock

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.rendanex.clock.config.analog.HandFill
import com.rendanex.clock.config.analog.HandStyle
import com.rendanex.clock.config.analog.MarkFill
import com.rendanex.clock.config.analog.MarkStyle
import com.rendanex.clock.config.digital.HourFormat
import com.rendanex.edgelight.R
import de.markusfisch.android.shadereditor.widget.ShaderView
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.okDialog
import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.TimeOption
import judi.com.kottlinbase.ui.edge.EdgeCoverActivity
import judi.com.kottlinbase.ui.edge.StyleScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import kotlin.math.abs
import processing.android.PFragment

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClockSettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The date is formatted again at each use, with the pattern the date editor stores, so it
     * matches what is on screen at the moment of the check.
     */
    private val today get() = DateFormat.format("EEE, d MMM", System.currentTimeMillis()).toString()

    private fun open(clock: String, edge: Int = 0): ClockSettingActivity {
        // Settings are saved before the launch so the activity reads them when it is created.
        EdgeSettings.load().apply { this.clock = clock; this.edge = edge }.save()
        return AppStart.launch(Intent(app, ClockSettingActivity::class.java), 1) as ClockSettingActivity
    }

    /** The shown view with [id]. */
    private fun shown(v: View, id: Int): View? = if (v.id == id && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), id) } }

    /**
     * Editors reuse ids such as btnBack, btnHide and colorValue, so lookups skip views that are
     * not on screen. A view that cannot be found throws.
     */
    private fun view(a: Activity, id: Int) = shown(a.window.decorView, id)!!

    /**
     * Idling after each click lets fragment changes and dialogs settle before the next id is
     * looked up.
     */
    private fun click(a: Activity, vararg ids: Int) = ids.forEach { view(a, it).performClick(); idle() }

    /**
     * single() fails when no editor is visible or more than one is.
     */
    private fun editor(a: ClockSettingActivity) = a.supportFragmentManager.fragments.single { it is BaseClockFragment && it.isVisible }.javaClass

    /** Colour of the picker's swatch [i] (12 hues from red). */
    private fun hue(i: Int) = Color.HSVToColor(floatArrayOf(30f * i, 1f, 1f))

    /** Taps the swatch view [id], then hue [i] and OK in the colour picker it opens. */
    private fun pick(a: Activity, id: Int, i: Int) {
        click(a, id)
        // Swatch i is taken as child i of the second child of the picker's view.
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        ((shadowOf(picker).view as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(i).performClick()
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Draws the view into a new bitmap of its laid-out size. A view with zero width or height
     * would make createBitmap throw.
     */
    private fun bitmap(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    /**
     * The centre pixel stands for the swatch's colour.
     */
    private fun swatch(a: Activity, id: Int) = bitmap(view(a, id)).let { it.getPixel(it.width / 2, it.height / 2) }

    /** True when [v] draws some mostly opaque pixel of [color]. */
    private fun draws(v: View, color: Int): Boolean {
        val b = bitmap(v)
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // A pixel matches when its alpha is above 96 and its red, green and blue differences add
        // up to less than 12. For example, hue(8) is pure blue (0,0,255), so a pixel (0,4,250)
        // differs by 9 and matches.
        return px.any { Color.alpha(it) > 96 && abs(Color.red(it) - Color.red(color)) + abs(Color.green(it) - Color.green(color)) + abs(Color.blue(it) - Color.blue(color)) < 12 }
    }

    private fun back(a: Activity): AlertDialog {
        // A full down-and-up pair is sent, as a key press would send it. Idling lets the dialog
        // appear before it is fetched.
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /** Back, OK: returns the stored clock; the done dialog is left open, so editing can go on. */
    private fun save(a: Activity): String {
        back(a)
        // Confirming the save prompt stores the clock, which is then read back from EdgeSettings.
        okDialog()
        return EdgeSettings.load().clock
    }

    private fun saved(a: Activity) = Gson().fromJson(save(a), TimeOption::class.java)

    /**
     * Rounds to the nearest pixel: at density 1.5, 200 dp is 300.5 and becomes 300.
     */
    private fun dp(n: Int) = (n * app.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Reads the layout params rather than the measured size, so it shows the size the screen asks
     * for.
     */
    private fun size(root: Activity) = view(root, R.id.clockView).layoutParams.let { listOf(it.width, it.height) }

    @Test
    fun openingAppliesStoredClockOrDefaultsAndStoredEffect() {
        // With no stored clock, the time container is hidden, the effect frame holds a PFragment,
        // and saving writes a default TimeOption.
        var a = open("")
        assertEquals(View.GONE, a.findViewById<View>(R.id.timeContainer).visibility)
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.frmEffect) is PFragment)
        assertEquals(Gson().toJson(TimeOption()), save(a))

        // With edge 1000 the effect frame holds a ShaderView instead. A number clock is laid out
        // 200 by 80 dp and draws in its stored values colour.
        a = open("""{"timeColor":${hue(4)},"useNumberClock":true,"numberClock":{"valuesColor":${hue(8)}}}""", 1000)
        val date = view(a, R.id.tvDate) as TextView
        assertEquals(today to hue(4), date.text.toString() to date.currentTextColor)
        assertEquals(listOf(dp(200), dp(80)), size(a))
        assertTrue(draws(view(a, R.id.clockView), hue(8)))
        assertTrue(a.findViewById<ViewGroup>(R.id.frmEffect).getChildAt(0) is ShaderView)

        // an empty date format is a hidden date that keeps its place
        a = open("""{"timeFormat":""}""")
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.tvDate).visibility)
        // Without the number clock, the clock is laid out 160 by 160 dp.
        assertEquals(listOf(dp(160), dp(160)), size(a))
    }

    @Test
    fun typeEditorSwitchesClockModeAndSizeAndOpensEditors() {
        val a = open("{}")
        assertEquals(ClockTypeEditor::class.java, editor(a))
        click(a, R.id.btnNumberClock)
        assertEquals(NumberEditor::class.java, editor(a))
        assertEquals(listOf(dp(200), dp(80)), size(a))
        assertTrue(saved(a).useNumberClock)
        // btnBack returns to the type editor before the next mode is chosen.
        click(a, R.id.btnBack, R.id.btnAnalog)
        assertEquals(AnalogEditor::class.java, editor(a))
        assertEquals(listOf(dp(160), dp(160)), size(a))
        assertFalse(saved(a).useNumberClock)
        click(a, R.id.btnBack, R.id.btnDateTime)
        assertEquals(DateTimeEditor::class.java, editor(a))
        // each switch replaces the editor
        assertEquals(1, a.supportFragmentManager.fragments.count { it is BaseClockFragment })
    }

    @Test
    fun needleColoursShowOnSwatchesAndAreStoredAndSecondColourShowsSecondNeedle() {
        // Only the hour needle colour is stored and the seconds needle is hidden.
        val a = open("""{"clock":{"needleHoursColor":${hue(6)},"showSecondsNeedle":false}}""")
        click(a, R.id.btnAnalog, R.id.btnNeedle)
        // The second and minute swatches show red and white, since no colour is stored for them.
        assertEquals(listOf(Color.RED, Color.WHITE, hue(6)), listOf(R.id.colorSecond, R.id.colorMinute, R.id.colorHour).map { swatch(a, it) })
        listOf(R.id.colorSecond to 4, R.id.colorMinute to 8, R.id.colorHour to 1).forEach { (id, i) ->
            pick(a, id, i)
            assertEquals(hue(i), swatch(a, id))
        }
        val t = saved(a).clock
        assertEquals(listOf(hue(4), hue(8), hue(1)), listOf(t.needleSecondsColor, t.needleMinutesColor, t.needleHoursColor))
        // Picking a seconds colour turns the seconds needle back on.
        assertTrue(t.showSecondsNeedle)
    }

    @Test
    fun dressAndValueEditorsSetStyleColourAndHide() {
        val a = open("""{"clock":{"degreesColor":${hue(9)},"valuesColor":${hue(10)}}}""")
        click(a, R.id.btnAnalog, R.id.btnDress, R.id.btnDressDot)
        assertEquals(hue(9), swatch(a, R.id.colorDress))
        pick(a, R.id.colorDress, 2)
        assertEquals(hue(2), swatch(a, R.id.colorDress))
        var t = saved(a).clock
        // btnDressDot stores the square style with the quarter step.
        assertEquals(listOf(HandStyle.square, HandFill.quarter, hue(2)), listOf(t.degreesType, t.degreesStep, t.degreesColor))
        // Hiding the dress and going back returns to the analog editor.
        click(a, R.id.btnHide, R.id.btnBack)
        assertEquals(AnalogEditor::class.java, editor(a))

        click(a, R.id.btnValue, R.id.btnValueLama)
        assertEquals(hue(10), swatch(a, R.id.colorValue))
        pick(a, R.id.colorValue, 6)
        assertEquals(hue(6), swatch(a, R.id.colorValue))
        t = saved(a).clock
        assertEquals(listOf(MarkStyle.roman, MarkFill.full, hue(6)), listOf(t.valueType, t.valueStep, t.valuesColor))
        // The dress hidden earlier stays hidden while the values are edited.
        assertFalse(t.showDegrees)
        click(a, R.id.btnHide)
        t = saved(a).clock
        // Hide in the value editor turns off both hour and minute values.
        assertFalse(t.showHoursValues || t.showMinutesValues)
    }

    @Test
    fun aStyleOrColourBringsBackAHiddenDressOrValue() {
        val a = open("{}")
        click(a, R.id.btnAnalog, R.id.btnDress, R.id.btnHide, R.id.btnDressLine)
        var t = saved(a).clock
        // After hiding, choosing a style shows the dress again; btnDressLine stores the line style
        // with the full step.
        assertEquals(listOf(true, HandStyle.line, HandFill.full), listOf(t.showDegrees, t.degreesType, t.degreesStep))
        click(a, R.id.btnHide)
        pick(a, R.id.colorDress, 3)
        t = saved(a).clock
        // A colour pick alone also brings back a hidden dress.
        assertEquals(listOf(true, hue(3)), listOf(t.showDegrees, t.degreesColor))

        click(a, R.id.btnBack, R.id.btnValue, R.id.btnHide, R.id.btnValueLatin)
        t = saved(a).clock
        // btnValueLatin stores MarkStyle.none with the full step and shows the values again.
        assertEquals(listOf(true, true, MarkStyle.none, MarkFill.full), listOf(t.showHoursValues, t.showMinutesValues, t.valueType, t.valueStep))
        click(a, R.id.btnHide)
        pick(a, R.id.colorValue, 8)
        t = saved(a).clock
        assertEquals(listOf(true, true, hue(8)), listOf(t.showHoursValues, t.showMinutesValues, t.valuesColor))
    }

    @Test
    fun numberEditorSetsHourFormatAndColourAndDateEditorShowsOrHidesTheDate() {
        // The date starts hidden through the empty format, while its colour is hue(5).
        val a = open("""{"timeFormat":"","timeColor":${hue(5)}}""")
        click(a, R.id.btnNumberClock, R.id.btn12)
        assertEquals(HourFormat.hour_12, saved(a).numberClock.numericFormat)
        click(a, R.id.btn24)
        assertEquals(HourFormat.hour_24, saved(a).numberClock.numericFormat)
        pick(a, R.id.color, 8)
        assertEquals(hue(8), swatch(a, R.id.color))
        assertEquals(hue(8), saved(a).numberClock.valuesColor)

        click(a, R.id.btnBack, R.id.btnDateTime)
        // The date editor's swatch shows the stored colour even while the date is hidden.
        assertEquals(hue(5), swatch(a, R.id.colorValue))
        pick(a, R.id.colorValue, 10)
        val date = view(a, R.id.tvDate) as TextView
        // Picking a date colour shows the date again and stores the pattern "EEE, d MMM".
        assertEquals(today to hue(10), date.text.toString() to date.currentTextColor)
        assertEquals("EEE, d MMM" to hue(10), saved(a).let { it.timeFormat to it.timeColor })
        click(a, R.id.btnHide)
        // Hide leaves the date GONE, whereas opening with an empty format gave INVISIBLE.
        assertEquals(View.GONE, date.visibility)
        assertEquals("", saved(a).timeFormat)
    }

    @Test
    fun backAsksToSaveOkStoresClockAndReportsDoneNoLeavesAll() {
        // The other fields are set first, so the check at 689 can show that saving changes only
        // the clock.
        EdgeSettings.load().apply { edge = 3; edgeThumb = "e"; clockThumb = "c"; notify = 1 }.save()
        var a = open("", 3)
        // Answering No finishes the screen with RESULT_CANCELED and leaves the stored clock empty.
        back(a).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
        assertEquals("", EdgeSettings.load().clock)

        a = open("", 3)
        click(a, R.id.btnNumberClock)
        pick(a, R.id.color, 4)
        val json = save(a)
        // Only the number-clock flag and its colour differ from a default TimeOption.
        assertEquals(Gson().toJson(TimeOption(useNumberClock = true).apply { numberClock.valuesColor = hue(4) }), json)
        assertEquals(EdgeSettings(json, "c", 3, "e", 1), EdgeSettings.load())
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // After OK the screen stays open, showing the done dialog, until that dialog is confirmed.
        assertFalse(a.isFinishing)
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.msg_style_save), done.findViewById<TextView>(android.R.id.message)!!.text.toString())
        okDialog()
        assertTrue(a.isFinishing)
    }

    @Test
    fun clockSavedFromEdgeSettingsShowsInItsPreviewAndOnTheCover() {
        // The clock screen is reached as a user would reach it: from the edge preview, through the
        // clock style list.
        val edge = StyleScreens.openPreview()
        assertEquals(View.GONE, edge.findViewById<View>(R.id.timeContainer).visibility)
        val (style, request) = StyleScreens.openList(edge, R.id.itemClockStyle)
        click(style, R.id.btnCustomClock)
        // The activity is built from the intent the style list started for a result.
        val a = Robolectric.buildActivity(ClockSettingActivity::class.java, shadowOf(style).nextStartedActivityForResult.intent).setup().get()
        idle()
        click(a, R.id.btnNumberClock)
        pick(a, R.id.color, 8)
        click(a, R.id.btnBack, R.id.btnDateTime)
        pick(a, R.id.colorValue, 2)
        save(a)
        okDialog()
        // the list passes the clock's OK on (StyleListActivityTest)
        shadowOf(edge).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()

        // The cover is created after the save, so it reads the stored clock when it starts.
        val cover = Robolectric.buildActivity(EdgeCoverActivity::class.java).setup().get()
        idle()
        for (screen in listOf(edge, cover)) {
            // Both screens must show the number clock's size and the date in the picked colour.
            assertEquals(listOf(dp(200), dp(80)), size(screen))
            val date = view(screen, R.id.tvDate) as TextView
            assertEquals(today to hue(2), date.text.toString() to date.currentTextColor)
        }
    }
}
