/*
 * Crops a wallpaper image to the screen's crop ratio and saves the result as the app background.
 * initViews reads the "arg_uri" string, fixes the crop frame's aspect ratio, and loads the image
 * as a Bitmap through Glide into the CropImageView. onCropClick crops asynchronously, saves the
 * bitmap as a JPEG under the app's files directory, records its path in Settings and shows a
 * confirmation dialog. onRolClick rotates the image.
 */
package judi.com.kottlinbase.ui.wall.detail

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.rendanex.edgelight.R
import com.theartofdev.edmodo.cropper.CropImageView
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.Settings
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.dialog.AlertDialogHelper
import judi.com.kottlinbase.util.DisplayUtils
import judi.com.kottlinbase.util.FileUtils

class WallDetailActivity : BaseActivity<BasePresenter<*>>() {

    private var imageUri: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_wall_detail
    }

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    /**
     * Finishes regardless of the requested flag.
     */
    override fun onFinishRequested(requested: Boolean) {
        finish()
    }

    override fun initViews() {
        // Both WallActivity routes put a String here: a local file path after a download, or a
        // content URI after a pick; Glide loads either form.
        imageUri = intent.getStringExtra("arg_uri")!!
        if (imageUri.isEmpty()) {
            Toast.makeText(this, R.string.msg_unknow_error, Toast.LENGTH_SHORT).show()
            finish()
        }
        val screenMetrics = DisplayUtils.ScreenMetrics.cropSize(this)
        // Locks the crop frame to the width:height returned by cropSize, so any crop keeps that
        // shape.
        findViewById<CropImageView>(ViewIds.cropImageView).setAspectRatio(screenMetrics.width, screenMetrics.height)
        val builder = Glide.with(this).asBitmap()
        builder.load(imageUri)
        // With submit() there is no view target and the callbacks may run off the main thread, so
        // view and dialog work is posted with runOnUiThread.
        builder.listener(object : RequestListener<Bitmap>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                runOnUiThread {
                    var msg: String
                    if (e?.message == null) {
                        msg = getString(R.string.msg_unknow_error)
                    } else {
                        msg = e.message!!
                    }
                    showError(msg)
                }
                // Returning true marks the failure as handled, so Glide does not pass it on to the
                // target.
                return true
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                runOnUiThread { findViewById<CropImageView>(ViewIds.cropImageView).setImageBitmap(resource) }
                // Returning true makes Glide skip the target's own onResourceReady; the bitmap
                // reaches the view only through this listener.
                return true
            }
        })
        builder.submit()
    }

    fun onCropClick() {

        // The listener is set before getCroppedImageAsync starts, so the crop result arrives here.
        findViewById<CropImageView>(ViewIds.cropImageView).setOnCropImageCompleteListener(object:CropImageView.OnCropImageCompleteListener{
            override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
                runOnUiThread {
                    if (!isFinishing) {
                        if (result != null) {
                            val destinationFile = FileUtils.createFile(filesDir, "background", "jpg")
                            FileUtils.saveBitmap(this@WallDetailActivity,
                                destinationFile.path,
                                result.bitmap,
                                Bitmap.CompressFormat.JPEG)
                            // The JPEG's path becomes Settings.wallPath and is persisted with
                            // save(); the dialog appears only after that.
                            val settings = Settings.load()
                            settings.wallPath = destinationFile.path
                            settings.save()
                            val builder = AlertDialogHelper.DialogBuilder(this@WallDetailActivity)
                            builder.setMessage(R.string.msg_wall_done)
                            builder.setPositiveButton(android.R.string.ok, object :AlertDialogHelper.AlertButtonListener{
                                override fun onClick(v: View) {
                                    // The screen closes here only when showInterstitial(100, true) returns false.
                                    if (!getAdHelper()!!.showInterstitial(100, true)) {
                                        finish()
                                    }
                                }

                            })
                            builder.create().show()
                        } else {
                            Toast.makeText(this@WallDetailActivity, R.string.msg_unknow_error, Toast.LENGTH_SHORT).show()
                        }

                    }
                }
            }

        })
        findViewById<CropImageView>(ViewIds.cropImageView).getCroppedImageAsync()
    }

    fun onRolClick() {
        // Each tap turns the image by 90 degrees; four taps bring it back.
        findViewById<CropImageView>(ViewIds.cropImageView).rotateImage(90)
    }
}
