/*
 * A dialog whose seek bar sets a shader quality and reports it to a QualityListener. onInitViews
 * reads the stored quality from SessionManager and turns it into progress. Releasing the bar sends
 * progress × 0.1 back, with a floor of 0.1. The listener is cast from the attaching context in
 * onAttach, or from the activity in onCreate if it is still null; a host that does not implement
 * QualityListener makes that cast throw.
 */
package judi.com.kottlinbase.ui.edge

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.rendanex.edgelight.R
import judi.com.kottlinbase.SessionManager
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.ui.dialog.BaseDialogFragment

class QualityDialog : BaseDialogFragment(), SeekBar.OnSeekBarChangeListener {

    private var listener: QualityListener? = null

    override fun getLayoutId(): Int
        = R.layout.dialog_quality

    override fun getThemeResId(): Int
        = R.style.AllDialogTransparent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            listener = context as QualityListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) {
            listener = activity as QualityListener
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * Reports only when the touch ends, since onProgressChanged does nothing: progress 7 gives
     * 0.7, and progress 0 gives 0, which is sent as 0.1.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        val qualitySeekBar = view!!.findViewById<View>(ViewIds.seekQuality) as SeekBar
        val quality = qualitySeekBar.progress * 0.1f
        listener?.onQualityChanged(if (quality <= 0) 0.1f else quality)
    }

    override fun onInitViews(view: View?, args: Bundle?, savedInstanceState: Bundle?) {
        val qualityValue = SessionManager.getInstance().getShaderQuality()
        val qualitySeekBar = view!!.findViewById<View>(ViewIds.seekQuality) as SeekBar
        // A stored 0.1 or less shows as 0, and releasing there reports 0.1 again.
        if (qualityValue <= 0.1f) {
            qualitySeekBar.setProgress(0)
        } else {
            // toInt truncates, so a stored 0.65 shows as 6 and is reported back as 0.6.
            val progress = (qualityValue * 10).toInt()
            qualitySeekBar.setProgress(progress)
        }
        // Attached after the initial setProgress, so setting the start value raises no callbacks.
        qualitySeekBar.setOnSeekBarChangeListener(this)
    }

    interface QualityListener {

        fun onQualityChanged(quality: Float)
    }
}
