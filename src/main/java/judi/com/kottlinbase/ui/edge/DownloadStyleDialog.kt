/*
 * Downloads a style's effect file from Firebase Storage into app storage and shows progress on a
 * bar and on the Done button's label. newInstance packs the Style under "arg_style"; onInitViews
 * reads it back and starts the download, or dismisses when no arguments exist. The real transfer
 * fills the bar only up to 20%, then the success callback animates it to 100% over five seconds.
 * onSaveClick returns the saved file path to the target fragment only once the bar shows 100.
 */
package judi.com.kottlinbase.ui.edge

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.rendanex.edgelight.R
import java.io.File
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.Style
import judi.com.kottlinbase.ui.dialog.BaseDialogFragment
import judi.com.kottlinbase.util.DisplayUtils
import judi.com.kottlinbase.util.FileUtils

class DownloadStyleDialog : BaseDialogFragment() {
    companion object Companion {

        fun newInstance(style: Style): DownloadStyleDialog {
            val dialog = DownloadStyleDialog()
            val args = Bundle()
            // The same "arg_style" key is read back from args in onInitViews.
            args.putParcelable("arg_style", style)
            dialog.arguments = args
            return dialog
        }
    }

    override fun getThemeResId(): Int {
        return R.style.AllDialogTransparent
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_download_style
    }

    override fun applyDialogWidth() {
        // Width is the full screen width; 0 is passed through as the height argument.
        setWindowSize(DisplayUtils.ScreenMetrics.getScreenWidth(context),0)
    }

    override fun onInitViews(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        if (args != null) {
            style = args.getParcelable("arg_style")
            startDownload()
        } else dismiss()
    }

    private var style: Style? = null
    private fun startDownload() {
        // Used only to take the file name and extension from the last part of effectUrl.
        val file = File(style!!.effectUrl)
        val effectFile = FileUtils.createFile(context!!.filesDir, "shader", file.name, file.extension)
        // Stored so onSaveClick can return the path once the bar is full.
        effectPath = effectFile.path
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.getReferenceFromUrl(style!!.effectUrl)
        val task = storageRef.getFile(effectFile)
        task.addOnSuccessListener {
            if (isAdded ) {
                    // Starts from whatever the progress listener last left on the bar, which is at
                    // most 20.
                    val valueAnimator = ValueAnimator.ofInt(requireView().findViewById<ProgressBar>(ViewIds.progress).progress, 100)
                    valueAnimator.duration = 5000L
                    valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                            // The isAdded check repeats on every frame because state can change
                            // during the 5 s run.
                            if (!isAdded ) {
                                return
                            }
                            val progress = valueAnimator.animatedValue as Int
                            requireView().findViewById<ProgressBar>(ViewIds.progress).progress = progress
                            // Example: an animatedValue of 57 gives the label "57.0%".
                            requireView().findViewById<Button>(ViewIds.btnDone).text = (progress * 1.0f).toString() + "%"

                        }

                    })
                    valueAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {

                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            if (isAdded ) {
                                // At 100 the label switches to the platform OK string, signalling
                                // that saving can proceed.
                                requireView().findViewById<Button>(ViewIds.btnDone).text = getString(android.R.string.ok)

                            }
                        }

                        override fun onAnimationCancel(animation: Animator?) {

                        }

                        override fun onAnimationStart(animation: Animator?) {

                        }

                    })
                    valueAnimator.start()
            }
        }

        task.addOnProgressListener { taskSnapshot: FileDownloadTask.TaskSnapshot ->
            if (taskSnapshot.totalByteCount > 0 && isAdded ) {
                // Long arithmetic: 5,000 of 10,000 bytes gives 50, drawn as bar value 10 and label
                // "10.0%".
                val progress = 100 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
                requireView().findViewById<ProgressBar>(ViewIds.progress).progress = (progress*0.2f).toInt()
                requireView().findViewById<Button>(ViewIds.btnDone).text = (progress*0.2f).toString()+"%"
            }
        }



    }

    private var effectPath: String? = null

    fun onSaveClick() {
        // The gate reads the bar, so a finished download still waits for the five-second animation
        // to reach 100.
        if (requireView().findViewById<ProgressBar>(ViewIds.progress).progress < 100) {
            Toast.makeText(context, R.string.msg_downloading,Toast.LENGTH_SHORT).show()
        } else {
          // The path travels under "arg_effect_path"; with no target fragment nothing is
          // delivered, but the dialog still dismisses.
          targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra("arg_effect_path", effectPath))
            dismiss()
        }

    }
}
