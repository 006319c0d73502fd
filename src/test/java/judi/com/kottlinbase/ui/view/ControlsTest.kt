/*
 * Exercises the custom views on a plain Activity. Each view is built directly with attributes from
 * Robolectric's attribute builder, or inflated from an app layout, then set as content by show,
 * which idles so posted work runs. shows counts a drawable as an expected resource when their
 * constantState matches. Timed behaviour is checked by idling for set spans.
 */
package judi.com.kottlinbase.ui.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.BatteryManager
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart.Companion.idle
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.SignalStrengthBuilder
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ControlsTest {
    /**
     * Built per instance, and JUnit makes a new instance for each test, so every test gets a fresh
     * activity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun attrs(vararg values: Pair<Int, String>): AttributeSet =
            Robolectric.buildAttributeSet().apply { values.forEach { addAttribute(it.first, it.second) } }.build()

    /**
     * Drawables from the same resource share a constantState, so equality means the view shows
     * that resource; a null drawable gives false.
     */
    private fun shows(drawable: Drawable?, id: Int) = drawable?.constantState == activity.getDrawable(id)!!.constantState

    private fun <T : View> show(view: T): T {
        activity.setContentView(view)
        idle()
        return view
    }

    /**
     * The FrameLayout parent only supplies layout params; with attachToRoot false the view stays
     * unattached until show sets it as content.
     */
    private fun inflate(layout: Int): View = show(LayoutInflater.from(activity).inflate(layout, FrameLayout(activity), false))

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun passcodeKeyPadReportsItsKeysAndIndicatorTakesItsAttributes() {
        val pad = inflate(R.layout.activity_setup_passcode).findViewById<KeyPad>(R.id.keyPad)
        val keys = ArrayList<String>()
        pad.listener = object : KeyPad.KeyPadListener {
            override fun onClearPressed() { keys.add("clear") }
            override fun onKeyPressed(key: String) { keys.add(key) }
        }
        val caps = listOf(R.id.cap1, R.id.cap2, R.id.cap3, R.id.cap4, R.id.cap5, R.id.cap6, R.id.cap7, R.id.cap8, R.id.cap9, R.id.cap0, R.id.capClear)
        caps.forEach { pad.findViewById<View>(it).performClick() }
        // Each cap reports its digit as text, except cap0, which reports "10"; the clear cap calls
        // onClearPressed instead.
        assertEquals(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "clear"), keys)

        val animated = CodeIndicator(activity, attrs(R.attr.indicatorFillAnim to "true", R.attr.indicatorBackground to "@drawable/ic_signal_1"))
        animated.addCode("5")
        // With fill animation on, adding a code gives the first child an animation and the
        // indicatorBackground drawable.
        assertTrue(animated.getChildAt(0).animation != null && shows(animated.getChildAt(0).background, R.drawable.ic_signal_1))
        // a custom layout replaces view_key_pad; one without the digit keys can't serve
        assertTrue(runCatching { KeyPad(activity, attrs(R.attr.keyPadLayout to "@layout/view_key_cap")) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun keyCapsAndDashItemShowTheirAttributesAndSquaresFollowWidth() {
        val cap = KeyCap(activity, attrs(R.attr.keyCapTitle to "2", R.attr.keyCapContent to "ABC", R.attr.keyCapBackground to "@drawable/ic_signal_3"))
        assertEquals("2", text(cap, R.id.tvTitle))
        assertEquals("ABC", text(cap, R.id.tvContent))
        assertTrue(shows(cap.background, R.drawable.ic_signal_3))
        // keyCapLayout swaps the inflated layout; with the dash item layout, the key cap holds
        // imgItemIcon.
        assertNotNull(KeyCap(activity, attrs(R.attr.keyCapLayout to "@layout/view_dash_item")).findViewById(R.id.imgItemIcon))

        val item = DashItemButton(activity, attrs(R.attr.dashIcon to "@drawable/ic_info_done", R.attr.dashBgIcon to "@drawable/ic_signal_2", R.attr.dashTitle to "Rate"))
        val icon = item.findViewById<ImageButton>(R.id.imgItemIcon)
        // dashIcon sets the icon image, dashBgIcon its background and dashTitle the label.
        assertTrue(shows(icon.drawable, R.drawable.ic_info_done) && shows(icon.background, R.drawable.ic_signal_2))
        assertEquals("Rate", text(item, R.id.tvItemTitle))

        for (square in listOf(SquareKeyCap(activity, attrs(R.attr.keyCapTitle to "5")), SquareView(activity, null))) {
            square.measure(makeMeasureSpec(90, EXACTLY), makeMeasureSpec(30, EXACTLY))
            // Measured 90 wide and 30 high, each view reports a height of 90: height follows
            // width.
            assertEquals(90, square.measuredHeight)
        }
    }

    @Test
    fun clockViewShowsTimeAndDateEverySecondWhileAttached() {
        val clock = show(ClockView(activity))
        val time = clock.findViewById<TextView>(R.id.tvTime)
        idle(10)
        assertTrue(time.text.matches(Regex("\\d\\d:\\d\\d")))
        // Within the first idle, the time reads as two two-digit fields and the date matches the
        // EEE, d MMM pattern for now.
        assertEquals(DateFormat.format("EEE, d MMM", Calendar.getInstance()).toString(), text(clock, R.id.tvDate))
        time.text = ""
        idle(1000)
        // While the clock is attached, emptied text is refilled within a second.
        assertTrue(time.text.isNotEmpty())
        activity.setContentView(View(activity))
        time.text = ""
        idle(3000)
        // Replacing the content detaches the clock, after which three seconds leave the text
        // empty.
        assertEquals("", time.text.toString())
    }

    @Test
    fun batteryViewShowsItsTenPointBandAndPlugVariant() {
        val battery = shadowOf(activity.getSystemService(BatteryManager::class.java))
        // Sets the capacity that BatteryManager reports and sends a sticky battery broadcast
        // carrying the plugged state.
        fun charge(level: Int, plugged: Int) {
            battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level)
            activity.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, plugged))
        }
        charge(55, -1)
        val view = show(BatteryView(activity, null))
        idle(10)
        // 55% while unplugged shows the 50 icon.
        assertTrue(shows(view.drawable, R.drawable.ic_battery_50))
        charge(55, BatteryManager.BATTERY_PLUGGED_USB)
        idle(5000)
        // Once plugged in by USB, the plug variant shows after five seconds of idling.
        assertTrue(shows(view.drawable, R.drawable.ic_battery_plug_50))
        val bands = listOf(10 to R.drawable.ic_battery_0, 11 to R.drawable.ic_battery_10, 91 to R.drawable.ic_battery_90, 100 to R.drawable.ic_battery_90)
        // The bands match (level - 1) / 10 tens: 10 gives 0, 11 gives 10, 91 and 100 give 90, and
        // 55 earlier gave 50. updateBatteryIcon refreshes the icon at once.
        bands.forEach { (level, icon) -> charge(level, 0); view.updateBatteryIcon(); assertTrue("$level", shows(view.drawable, icon)) }
    }

    @Test
    fun signalViewShowsTheReportedLevel() {
        val view = show(SignalView(activity))
        val lte = CellSignalStrengthLteBuilder.newBuilder().setRsrp(-90).build()
        shadowOf(activity.getSystemService(TelephonyManager::class.java))
                .setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(listOf(lte)).build())
        idle()
        // An LTE cell with RSRP -90 reported by TelephonyManager shows ic_signal_3.
        assertTrue(shows(view.drawable, R.drawable.ic_signal_3))
        // setSignalLevel from 0 to 4 shows the icon at that index; -1 and 5 fall back to
        // ic_signal_0.
        val icons = listOf(R.drawable.ic_signal_0, R.drawable.ic_signal_1, R.drawable.ic_signal_2, R.drawable.ic_signal_3, R.drawable.ic_signal_4)
        (-1..5).forEach { view.setSignalLevel(it); assertTrue("$it", shows(view.drawable, icons.getOrElse(it) { icons[0] })) }
    }

    @Test
    fun styleButtonReportsTheClickOnceItsAnimationEnds() {
        val button = show(StyleButton(activity, null))
        val ended = ArrayList<Boolean>()
        button.listener = object : StyleButton.StyleButtonListener {
            override fun onClickEnded(view: View?, style: Int, selected: Boolean) { ended.add(selected) }
            override fun onIconChanged(view: View?, style: Int, selected: Boolean) {}
        }
        button.isSelected = true
        button.performClick()
        assertTrue(ended.isEmpty())
        idle(500)
        // Nothing is heard at click time; after 500 ms, onClickEnded reports selected as true,
        // once.
        assertEquals(listOf(true), ended)
    }

    private fun event(action: Int, x: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 50f, 0)

    @Test
    fun tutorialHomeBarFadesWhileScrolledAndReportsDismissalOncePerGesture() {
        val bar = inflate(R.layout.activity_guide).findViewById<HomeBarGesture>(R.id.homeBar)
        val heard = ArrayList<String>()
        bar.listener = object : HomeBarGesture.HomeBarListener {
            override fun onAnimationFinished() { heard.add("finished") }
            override fun onScrolled(alpha: Float) { heard.add("scrolled") }
            override fun onAlphaAnimated(alpha: Float) {}
            override fun onDismissed() { heard.add("dismissed") }
        }
        // A press at x 300, then moves 20 px further left each time, so 20 moves end at x -100.
        fun swipe(moves: Int) {
            bar.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 300f))
            (1..moves).forEach { bar.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 300f - 20 * it)) }
        }
        swipe(20)
        assertEquals(13, heard.count { it == "scrolled" })
        // Of 20 moves, 13 report a scroll, and dismissal is heard once rather than once per move.
        assertEquals(listOf("dismissed"), heard.filter { it != "scrolled" })
        bar.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 0f))
        idle(400)
        // After release, 400 ms bring alpha back to 1 and translation to 0, and
        // onAnimationFinished is heard.
        assertTrue(bar.alpha == 1f && bar.translationY == 0f)
        swipe(14)
        // A new gesture of 14 moves is dismissed again, once.
        assertEquals(listOf("dismissed", "finished", "dismissed"), heard.filter { it != "scrolled" })
    }
}
