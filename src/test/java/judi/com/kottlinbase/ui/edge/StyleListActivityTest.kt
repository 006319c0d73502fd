/*
 * Exercises StyleListActivity as opened from the preview for background, clock and notification
 * styles, and checks what each choice stores in EdgeSettings and how the preview looks afterwards.
 * Lists open through StyleScreens.openList, which captures the preview's request so
 * pressDoneAndReturn can hand the list's result back. Edge styles other than 0 go through
 * DownloadStyleDialog: the tests expect nothing stored until its progress reaches 100 and done is
 * pressed again. Clock and notify choices are stored on the tap itself. Clicks are enabled before
 * every test.
 */
package judi.com.kottlinbase.ui.edge

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendanex.edgelight.R
import de.markusfisch.android.shadereditor.widget.ShaderView
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.okDialog
import judi.com.kottlinbase.AppStart.Companion.waitFor
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.Notify
import judi.com.kottlinbase.model.Style
import judi.com.kottlinbase.ui.clock.ClockSettingActivity
import judi.com.kottlinbase.ui.edge.StyleScreens.hold
import judi.com.kottlinbase.ui.edge.StyleScreens.openList
import judi.com.kottlinbase.ui.edge.StyleScreens.openPreview
import judi.com.kottlinbase.ui.edge.StyleScreens.pressDoneAndReturn
import judi.com.kottlinbase.ui.edge.StyleScreens.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StyleListActivityTest {
    @Before
    fun clicks() = AppStart.enableClicks()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the android.resource URI of a bundled drawable, which is the form stored thumbnails
     * are compared against.
     */
    private fun thumb(name: String) = "android.resource://com.rendanex.edgelight/drawable/$name"

    private fun rowsOf(activity: Activity) = activity.findViewById<RecyclerView>(ViewIds.recyclerView)

    @Test
    fun threeItemsOpenTwoColumnListsFromRawStyles() {
        val preview = openPreview()
        // Each item opens its list with its own request code and arg_type: background uses 1001
        // with type 2, clock uses 1002 with type 1, and notify uses 1003 with type 3.
        for ((item, type, code) in listOf(Triple(R.id.itemBgStyle, 2, 1001), Triple(R.id.itemClockStyle, 1, 1002), Triple(R.id.itemNotifyStyle, 3, 1003))) {
            val (list, request) = openList(preview, item)
            assertEquals(code, request.requestCode)
            assertEquals(type, request.intent.getIntExtra("arg_type", 0))
            val rows = rowsOf(list)
            assertEquals(2, (rows.layoutManager as GridLayoutManager).spanCount)
            assertEquals(4, rows.adapter!!.itemCount)
            // only the clock list offers a clock of one's own
            assertEquals(if (type == 1) View.VISIBLE else View.GONE, list.findViewById<View>(ViewIds.btnCustomClock).visibility)
        }
        // without arg_type the clock list opens
        val plain = Robolectric.buildActivity(StyleListActivity::class.java, Intent(app, StyleListActivity::class.java)).setup().get()
        assertTrue(plain.supportFragmentManager.findFragmentById(R.id.frmList) is ClockStyleFragment)
    }

    @Test
    fun edgeStyleDownloadsWithProgressThenStoresAndPreviewShowsShader() {
        val preview = openPreview()
        val (list, request) = openList(preview, R.id.itemBgStyle)
        // Position 1 is a style that needs a download, so the download dialog opens instead of the
        // style being stored at once.
        rowsOf(list).getChildAt(1).performClick()
        list.supportFragmentManager.executePendingTransactions()
        val dialog = list.supportFragmentManager.findFragmentByTag("DownloadStyleDialog") as DownloadStyleDialog
        val save = dialog.requireView().findViewById<View>(ViewIds.btnDone)
        // Pressing done before the download finishes only shows the downloading toast, and edge
        // keeps its default of 0.
        save.performClick()
        assertEquals(app.getString(R.string.msg_downloading), ShadowToast.getTextOfLatestToast())
        assertEquals(0, EdgeSettings.load().edge)

        // Once the progress bar reaches 100, the same button stores the style.
        assertTrue(waitFor { dialog.requireView().findViewById<ProgressBar>(ViewIds.progress).progress == 100 })
        save.performClick()
        idle(200)
        val stored = EdgeSettings.load()
        val file = File(app.filesDir, "shader/rainbow.glsl")
        // The stored edge is 1001, with its thumb and the path of the downloaded copy under
        // filesDir/shader.
        assertEquals(listOf("1001", thumb("thumb_edge_1001"), file.path), listOf(stored.edge.toString(), stored.edgeThumb, stored.effectPath))
        // The download source is a local directory named by the firebase.storage.dir system
        // property, and the copy must match it byte for byte.
        val source = File(System.getProperty("firebase.storage.dir"), "edge-light/shader/rainbow.glsl")
        assertTrue(source.readBytes().contentEquals(file.readBytes()))

        pressDoneAndReturn(preview, list, request)
        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // The quality button is expected to appear once the preview has a shader edge.
        assertEquals(View.VISIBLE, preview.findViewById<View>(ViewIds.btnQuality).visibility)

        // style 0's sketch takes the shader's place
        val (again, second) = openList(preview, R.id.itemBgStyle)
        // Position 0 is style 0, which is stored without a download.
        rowsOf(again).getChildAt(0).performClick()
        idle(200)
        pressDoneAndReturn(preview, again, second)
        val frame = preview.findViewById<ViewGroup>(ViewIds.frmEffect)
        // The frame must hold exactly one child, and that child must not be a ShaderView.
        assertEquals(listOf(false), (0 until frame.childCount).map { frame.getChildAt(it) is ShaderView })
    }

    @Test
    fun failedOrMissingDownloadStoresNothingAndStyleZeroIsStoredAtOnce() {
        // Known values are stored first so the test can show that the failed choices below
        // overwrite none of them.
        EdgeSettings.load().apply { edge = 1002; edgeThumb = "t"; effectPath = "p" }.save()
        val list = Robolectric.buildActivity(StyleListActivity::class.java, StyleListActivity.createEdgeIntent(app)).setup().get()
        val fragment = list.supportFragmentManager.findFragmentById(R.id.frmList) as EdgeEffectStyleFragment
        // Style 1009 points at a storage path with no file behind it, and the test expects its
        // progress to stay at 0.
        fragment.onStyleSelected(Style(1009, "", "x", "gs://edge-light/shader/missing.glsl"))
        list.supportFragmentManager.executePendingTransactions()
        val dialog = list.supportFragmentManager.findFragmentByTag("DownloadStyleDialog") as DownloadStyleDialog
        // Gives the failing download time to report before the progress bar is read.
        settle()
        assertEquals(0, dialog.requireView().findViewById<ProgressBar>(ViewIds.progress).progress)
        dialog.requireView().findViewById<View>(ViewIds.btnDone).performClick()
        assertEquals(app.getString(R.string.msg_downloading), ShadowToast.getTextOfLatestToast())
        // a returned path whose file is missing is not stored either
        fragment.onActivityResult(10001, Activity.RESULT_OK, Intent().putExtra("arg_effect_path", File(app.filesDir, "none.glsl").path))
        idle(200)
        assertEquals(listOf(1002, "t", "p"), EdgeSettings.load().let { listOf(it.edge, it.edgeThumb, it.effectPath) })
        // No AlertDialog follows, so neither failed choice raised the done prompt.
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)

        dialog.dismiss()
        idle(200)
        // Style 0 is stored at once with its thumb, and OK on the done dialog then closes the list
        // with RESULT_OK.
        rowsOf(list).getChildAt(0).performClick()
        idle(200)
        assertEquals(listOf(0, thumb("thumb_edge_0")), EdgeSettings.load().let { listOf(it.edge, it.edgeThumb) })
        okDialog()
        assertTrue(list.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
    }

    @Test
    fun clockStyleIsStoredAndShownAndCustomClockOkClosesList() {
        val preview = openPreview()
        assertEquals(View.GONE, preview.findViewById<View>(ViewIds.timeContainer).visibility)
        val (list, request) = openList(preview, R.id.itemClockStyle)
        // Position 2 of the clock list stores thumb_clock_2 together with a clock JSON.
        rowsOf(list).getChildAt(2).performClick()
        idle(200)
        val stored = EdgeSettings.load()
        assertEquals(thumb("thumb_clock_2"), stored.clockThumb)
        // startsWith allows more fields after useNumberClock in the stored JSON.
        assertTrue(stored.clock.startsWith("""{"timeColor":-19712,"timeFormat":"EEE, d MMM","useNumberClock":true,"""))
        pressDoneAndReturn(preview, list, request)
        assertEquals(View.VISIBLE, preview.findViewById<View>(ViewIds.timeContainer).visibility)

        val (custom, _) = openList(preview, R.id.itemClockStyle)
        custom.findViewById<View>(ViewIds.btnCustomClock).performClick()
        // The custom clock button starts ClockSettingActivity for a result. A cancelled result
        // keeps the list open, while RESULT_OK closes it with RESULT_OK of its own.
        val clock = shadowOf(custom).nextStartedActivityForResult
        assertEquals(ClockSettingActivity::class.java.name, clock.intent.component!!.className)
        shadowOf(custom).receiveResult(clock.intent, Activity.RESULT_CANCELED, null)
        assertFalse(custom.isFinishing)
        shadowOf(custom).receiveResult(clock.intent, Activity.RESULT_OK, null)
        assertTrue(custom.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(custom).resultCode)
    }

    @Test
    fun notifyStyleOneHidesContentOthersShowIt() {
        // One stored row, so the preview's list has exactly one child to inspect.
        Notify("k1", "", "com.example.chat", "Chat", "Hello", "body", System.currentTimeMillis()).save()
        val preview = openPreview()
        val rows = preview.findViewById<RecyclerView>(ViewIds.recyclerView)
        hold(preview)
        assertTrue(waitFor { rows.childCount == 1 })
        // Style 1 is picked, then style 0. Each pick stores its index in notify and a thumb named
        // thumb_clock_ plus that index; the row's content is hidden for 1 and shown for 0.
        for ((position, shown) in listOf(1 to View.GONE, 0 to View.VISIBLE)) {
            val (list, request) = openList(preview, R.id.itemNotifyStyle)
            rowsOf(list).getChildAt(position).performClick()
            idle(200)
            assertEquals(listOf(position, thumb("thumb_clock_$position")), EdgeSettings.load().let { listOf(it.notify, it.notifyThumb) })
            pressDoneAndReturn(preview, list, request)
            assertEquals(shown, rows.getChildAt(0).findViewById<View>(R.id.tvContent).visibility)
        }
    }
}
