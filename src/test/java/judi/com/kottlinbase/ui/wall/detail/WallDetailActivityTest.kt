/*
 * Robolectric tests of the wallpaper detail screen, run with native graphics so that bitmaps
 * really decode, rotate and crop. The first test copies a sample image from the storage directory
 * into app files, opens the screen on it, rotates, crops, then checks the saved JPEG, the path
 * kept in Settings and the closing dialog. The second covers the two failure paths: an empty path
 * and a path to a file that does not exist. The image load and the crop end asynchronously, so
 * both tests poll with waitFor rather than asserting straight after an action.
 */
package judi.com.kottlinbase.ui.wall.detail

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.rendanex.edgelight.R
import com.theartofdev.edmodo.cropper.CropImageView
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.okDialog
import judi.com.kottlinbase.AppStart.Companion.waitFor
import judi.com.kottlinbase.model.Settings
import judi.com.kottlinbase.util.DisplayUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallDetailActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every test opens the screen through this intent. The image path goes in the arg_uri extra,
     * and an empty string is the no-image case tested below.
     */
    private fun detailFor(uri: String) = Intent(app, WallDetailActivity::class.java).putExtra("arg_uri", uri)

    @Test
    fun rotateAndCropSavesTheWallpaper() {
        val image = File(app.filesDir, "wall.jpg")
        // The sample comes from the directory named by the firebase.storage.dir property, so the
        // test needs that property set. copyTo throws if wall.jpg already exists.
        File(System.getProperty("firebase.storage.dir"), "edge-light/wall/1.jpg").copyTo(image)
        val detail = AppStart.launch(detailFor(image.path), 1)
        val crop = detail.findViewById<CropImageView>(R.id.cropImageView)
        waitFor { crop.drawable != null }
        assertEquals(96, (crop.drawable as BitmapDrawable).bitmap.height)

        detail.findViewById<View>(R.id.btnRot).performClick()
        idle()
        detail.findViewById<View>(R.id.btnCrop).performClick()
        // wallPath stays empty until the cropped result is saved, so a non-empty path marks the
        // end of the async crop and save.
        waitFor { Settings.load().wallPath.isNotEmpty() }
        // The rotated 96x64 image is cut to the screen's aspect ratio, full height.
        val saved = File(Settings.load().wallPath)
        assertEquals(File(app.filesDir, "background"), saved.parentFile)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        val bytes = saved.readBytes()
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        assertEquals("image/jpeg", options.outMimeType)
        // Example: for a 1080x1920 crop size the expected width is 64*1080/1920 = 36 px, by the
        // same integer division used for the crop.
        val screen = DisplayUtils.ScreenMetrics.cropSize(app)
        assertEquals(64, options.outHeight)
        assertEquals(64 * screen.width / screen.height, options.outWidth)

        // The latest dialog must be the success message, and after okDialog the activity must be
        // finishing.
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.msg_wall_done), done.findViewById<TextView>(android.R.id.message)!!.text.toString())
        okDialog()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun missingImageShowsAnError() {
        // setup() drives the activity through create and resume. An empty path must finish the
        // activity at once and show the unknown-error toast.
        val empty = Robolectric.buildActivity(WallDetailActivity::class.java, detailFor("")).setup().get()
        assertTrue(empty.isFinishing)
        assertEquals(app.getString(R.string.msg_unknow_error), ShadowToast.getTextOfLatestToast())

        // A path to a file that was never written must keep the screen open and later show an
        // AlertDialog, so the test waits until it is showing.
        val gone = Robolectric.buildActivity(WallDetailActivity::class.java, detailFor(File(app.filesDir, "gone.jpg").path)).setup().get()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
        assertTrue(!gone.isFinishing)
    }
}
