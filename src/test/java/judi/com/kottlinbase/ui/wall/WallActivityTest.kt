/*
 * Tests the wallpaper list: its two-column grid of thumbnails, and a tap that downloads the
 * wallpaper into filesDir/wall and opens WallDetailActivity with the file path in arg_uri. It also
 * covers a failed download shown in a dialog, and the gallery button, which needs storage
 * permission. Expected image bytes are read from the directory named by the firebase.storage.dir
 * property, and GraphicsMode NATIVE has Robolectric use native graphics.
 */
package judi.com.kottlinbase.ui.wall

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.AppStart.Companion.idle
import judi.com.kottlinbase.AppStart.Companion.waitFor
import judi.com.kottlinbase.ui.wall.detail.WallDetailActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both storage permissions in the order the activity requests them, as assertArrayEquals below
     * checks.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun openWalls(): Activity = AppStart.launch(Intent(app, WallActivity::class.java), 1)

    /** Taps like a user; idling lets ButterKnife's one-tap-per-frame guard reset. */
    private fun tap(view: android.view.View) {
        view.performClick()
        idle()
    }

    /**
     * Taps the RecyclerView's first laid-out child, which is the wallpaper at the top of the grid.
     */
    private fun tapFirstWall(walls: Activity) = tap(walls.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0))

    @Test
    fun tappingAWallpaperDownloadsItAndOpensTheDetail() {
        val walls = openWalls()
        val list = walls.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(3, list.adapter!!.itemCount)
        val thumbs = (0 until list.childCount).map { list.getChildAt(it).findViewById<ImageView>(R.id.img_thumb) }
        // Every laid-out thumbnail must get a drawable, since waitFor's result is asserted.
        assertTrue(waitFor { thumbs.all { it.drawable != null } })

        tapFirstWall(walls)
        var started: Intent? = null
        // The block is rerun by waitFor; started holds the last intent read, which stays null
        // until the detail start is queued.
        waitFor { started = shadowOf(walls).nextStartedActivity; started != null }
        assertEquals(WallDetailActivity::class.java.name, started!!.component!!.className)
        // The list is shown newest (last in wall.json) first; the detail gets the downloaded copy.
        val file = File(started!!.getStringExtra("arg_uri")!!)
        assertEquals(File(app.filesDir, "wall"), file.parentFile)
        // The saved copy sits directly in filesDir/wall and holds the same bytes as the named
        // source image.
        assertArrayEquals(File(System.getProperty("firebase.storage.dir"), "edge-light/wall/3.jpg").readBytes(), file.readBytes())
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        assertEquals("Downloading 100%", shadowOf(progress).message.toString())
        // The progress message last read 100%, and the dialog is no longer showing.
        assertTrue(!progress.isShowing)
    }

    @Test
    fun aFailedDownloadShowsItsMessage() {
        // The download folder can't be made, so writing the file fails.
        File(app.filesDir, "wall").writeText("")
        val walls = openWalls()
        tapFirstWall(walls)
        waitFor { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text
        assertTrue(message.toString(), message.contains(File(app.filesDir, "wall").path))
        // The error dialog's message names the wall path, and no detail screen opens.
        assertNull(shadowOf(walls).nextStartedActivity)
    }

    @Test
    fun galleryPickWithStoragePermissionOpensTheDetail() {
        shadowOf(app).grantPermissions(*storage)
        val walls = openWalls()
        tap(walls.findViewById(R.id.fab))
        val pick = shadowOf(walls).nextStartedActivityForResult
        // startActivityForResult also queues the pick in the plain queue; draining it here keeps
        // it from tripping the null check below.
        shadowOf(walls).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)

        shadowOf(walls).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        // A cancelled pick opens nothing.
        assertNull(shadowOf(walls).nextStartedActivity)
        val image = Uri.parse("content://media/external/images/media/7")
        shadowOf(walls).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        val detail = shadowOf(walls).nextStartedActivity
        assertEquals(WallDetailActivity::class.java.name, detail.component!!.className)
        // A picked content URI is passed on as its string in arg_uri.
        assertEquals(image.toString(), detail.getStringExtra("arg_uri"))
    }

    @Test
    fun storagePermissionIsAskedThenSettingsWhenDeniedForGood() {
        val walls = openWalls() as WallActivity
        val fab = walls.findViewById<android.view.View>(R.id.fab)
        // Drains and returns every queued start, leaving the queue empty.
        fun started() = generateSequence { shadowOf(walls).nextStartedActivity }.toList()
        tap(fab)
        val asked = shadowOf(walls).lastRequestedPermission
        assertArrayEquals(storage, asked.requestedPermissions)
        // Without permission, the fab requests both permissions and does not open the picker.
        assertTrue(started().none { it.action == Intent.ACTION_GET_CONTENT })

        // Denied while a rationale is still allowed: nothing happens; a tap asks again.
        val denied = intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(storage[0], true)
        walls.onRequestPermissionsResult(asked.requestCode, storage, denied)
        assertTrue(started().isEmpty())
        tap(fab)
        assertNotSame(asked, shadowOf(walls).lastRequestedPermission)
        // A further tap makes a new request with the same request code.
        assertEquals(asked.requestCode, shadowOf(walls).lastRequestedPermission.requestCode)
        // Drained so the next section starts with an empty queue.
        started()

        // Denied for good: off to this app's settings page.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(storage[0], false)
        walls.onRequestPermissionsResult(asked.requestCode, storage, denied)
        val settings = started().single()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
        // Denied with no rationale starts exactly one activity, the app details settings for this
        // package, and shows the go-to-permission toast.
        assertEquals(app.getString(R.string.msg_goto_permission), ShadowToast.getTextOfLatestToast())

        // Granted: the picker opens.
        shadowOf(app).grantPermissions(*storage)
        val granted = intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED)
        walls.onRequestPermissionsResult(asked.requestCode, storage, granted)
        // Granted results open the picker.
        assertEquals(Intent.ACTION_GET_CONTENT, started().single().action)
    }
}
