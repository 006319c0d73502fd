/*
 * Offers fixed timeout choices and reports the chosen number of seconds to a TimeoutListener, then
 * closes. The caller must call setListener before showing the dialog, because onInitViews only
 * wires the clicks.
 */
package judi.com.kottlinbase.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.ui.dialog.BaseDialogFragment

class TimeoutDialog : BaseDialogFragment(), View.OnClickListener {

    interface TimeoutListener {
        fun onTimeoutSelected(timeout: Int)
    }

    /**
     * This stays null unless setListener was called; a click then still dismisses the dialog but
     * reports nothing.
     */
    private var listener: TimeoutListener? = null

    override fun onClick(v: View?) {
        if (v == null) return
        // Each option view maps to seconds: 1, 2, 3 or 5, and tvDefault maps to 0, which the
        // caller treats as the default. Any other id only dismisses.
        when (v.id) {
            R.id.tv1Second -> listener?.onTimeoutSelected(1)
            R.id.tv2Second -> listener?.onTimeoutSelected(2)
            R.id.tv3Second -> listener?.onTimeoutSelected(3)
            R.id.tv5Second -> listener?.onTimeoutSelected(5)
            R.id.tvDefault -> listener?.onTimeoutSelected(0)
        }
        dismiss()
    }

    /**
     * This one fragment handles the clicks for all five options, and onClick tells them apart by
     * view id.
     */
    override fun onInitViews(view: View?, args: Bundle?, savedState: Bundle?) {
        requireView().findViewById<TextView>(ViewIds.tv1Second).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.tv2Second).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.tv3Second).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.tv5Second).setOnClickListener(this)
        requireView().findViewById<TextView>(ViewIds.tvDefault).setOnClickListener(this)
    }

    fun setListener(listener: TimeoutListener) {
        this.listener = listener
    }

    override fun getTheme(): Int {
        return R.style.AllDialogTransparent
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_time_out
    }
}
