/*
 * Runs as a background thread that fills in the app icon path and app name for each Notify it was
 * given and saves each one. For each entry, the app's icon is drawn to a bitmap and written once
 * into the private "app_icon" directory, and later runs reuse that file. The thread must be
 * started with start() to run off the calling thread, and the Notify objects passed in are changed
 * on it.
 */
package judi.com.kottlinbase.lock

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import judi.com.kottlinbase.model.Notify
import judi.com.kottlinbase.util.FileUtils
import java.io.File

class AppIconLoader(private val context: Context, private var notifies: List<Notify>) : Thread() {
    /**
     * Returns the drawable's own bitmap when it is a BitmapDrawable; otherwise draws it into a new
     * ARGB_8888 bitmap at its intrinsic size.
     */
    private fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A drawable's bounds start empty, so without setBounds the draw call would leave the
        // bitmap blank.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun run() {
        super.run()
        notifies.forEach {
            // Any exception, such as an unknown package, ends work on this entry only; fields
            // already set stay in memory unsaved, and the loop moves to the next entry.
            try {
                val iconFileDir = context.getDir("app_icon", Context.MODE_PRIVATE)
                val iconFile = File(iconFileDir, "${it.packageId}png")
                // The icon is only fetched and written when no cached file exists.
                if (!iconFile.exists()) {
                    //save app icon to file cache
                    val iconDrawable = context.packageManager.getApplicationIcon(it.packageId)
                    val iconBitmap = toBitmap(iconDrawable)
                    FileUtils.saveBitmap(context, iconFile.path, iconBitmap)
                }
                // The path is set even when the file was already cached.
                it.appIconThumb = iconFile.path
                val appLabel = context.packageManager.getApplicationInfo(it.packageId, 0).loadLabel(context.packageManager)
                // A blank label keeps whatever appName the entry already had.
                if (!appLabel.isNullOrEmpty()) it.appName = appLabel.toString()
                it.save()
            } catch (ignore: Exception) {
            }
        }
    }
}
