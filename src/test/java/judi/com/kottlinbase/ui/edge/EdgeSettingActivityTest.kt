/*
 * Checks the edge settings preview: the stored styles it shows, its particle sketch or shader
 * effect, and how a long hold on the touch view toggles the stored notification list depending on
 * holePreview. The second test stores a shader edge with a missing file and checks that the
 * quality dialog maps its bar to tenths of shaderQuality, keeping 0.1 as the lowest stored value.
 */
package judi.com.kottlinbase.ui.edge

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.waitFor
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.Notify
import judi.com.kottlinbase.model.OtherSettings
import judi.com.kottlinbase.ui.edge.StyleScreens.hold
import judi.com.kottlinbase.ui.edge.StyleScreens.openPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import processing.android.PFragment

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EdgeSettingActivityTest {
    @Test
    fun previewShowsStoredStylesSketchAndHoldTogglesNotifications() {
        // One stored notification, so a hold fills the list with exactly one row.
        Notify("k1", "", "com.example.chat", "Chat", "Hello", "body", System.currentTimeMillis()).save()
        EdgeSettings.load().apply {
            // The clock JSON and its thumb are stored before the preview opens, while the
            // background and notify thumbs stay empty.
            clock = """{"timeColor":-1,"timeFormat":"EEE, d MMM","useNumberClock":true}"""
            clockThumb = "android.resource://com.rendanex.edgelight/drawable/thumb_clock_0"
        }.save()
        val preview = openPreview()

        assertEquals(View.VISIBLE, preview.findViewById<View>(ViewIds.containerFrm).visibility)
        assertEquals(View.VISIBLE, preview.findViewById<View>(ViewIds.timeContainer).visibility)
        // edge 0 is a particle sketch: no quality button
        assertTrue(preview.supportFragmentManager.findFragmentById(R.id.frmEffect) is PFragment)
        assertEquals(View.GONE, preview.findViewById<View>(ViewIds.btnQuality).visibility)
        // stored thumb and the placeholders of the empty ones
        for (id in intArrayOf(ViewIds.imgBgThumb, ViewIds.imgClockThumb, ViewIds.imgNotifyThumb)) {
            assertTrue(waitFor { preview.findViewById<ImageView>(id).drawable != null })
        }

        val list = preview.findViewById<RecyclerView>(ViewIds.recyclerView)
        assertEquals(0, list.adapter!!.itemCount)
        // This first hold shows the list, taking it from 0 rows to 1.
        hold(preview)
        assertTrue(waitFor { list.adapter!!.itemCount == 1 })
        // with hold preview off, holding changes nothing
        OtherSettings.load().apply { holePreview = false }.save()
        // The hold is ignored while holePreview is off, so the row count stays at 1.
        hold(preview)
        assertEquals(1, list.adapter!!.itemCount)
        OtherSettings.load().apply { holePreview = true }.save()
        // With holePreview back on, the next hold toggles the list off and the count drops to 0.
        hold(preview)
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun qualityDialogOnShaderStoresTenthsOfTheBar() {
        // a shader edge whose file is missing falls back to the bundled shader
        EdgeSettings.load().apply { edge = 1001; effectPath = "/no/such/shader.glsl" }.save()
        // A stored quality of 0.5 is expected to appear as progress 5 on the bar.
        SessionManager.getInstance().shaderQuality = 0.5f
        val preview = openPreview()
        val frame = preview.findViewById<android.view.ViewGroup>(ViewIds.frmEffect)
        assertTrue(frame.getChildAt(0) is de.markusfisch.android.shadereditor.widget.ShaderView)
        val button = preview.findViewById<View>(ViewIds.btnQuality)
        assertEquals(View.VISIBLE, button.visibility)

        fun openDialog(): Pair<QualityDialog, SeekBar> {
            button.performClick()
            idle(200)
            val dialog = preview.supportFragmentManager.findFragmentByTag("QualityDialog") as QualityDialog
            return Pair(dialog, dialog.requireView().findViewById(ViewIds.seekQuality))
        }
        var (dialog, seek) = openDialog()
        assertEquals(5, seek.progress)
        seek.progress = 7
        // Calling onStopTrackingTouch directly stands in for a finger lifting off the bar;
        // progress 7 is then stored as 7 / 10 = 0.7.
        dialog.onStopTrackingTouch(seek)
        assertEquals(0.7f, SessionManager.getInstance().shaderQuality, 0.001f)
        // 0 is sent as 0.1, which the dialog shows as 0 again
        seek.progress = 0
        dialog.onStopTrackingTouch(seek)
        assertEquals(0.1f, SessionManager.getInstance().shaderQuality, 0.001f)
        dialog.dismiss()
        idle(200)
        // The dialog is dismissed and then opened afresh, so the bar is read from the stored value
        // rather than kept from the old view.
        seek = openDialog().second
        assertEquals(0, seek.progress)
    }
}
