/*
 * Lists clock styles from the clock_style raw resource and, on selection, stores the style's time
 * options and thumbnail in EdgeSettings before notifying the listener. It also shows the
 * custom-clock button, whose handler only forwards the request to the listener.
 */
package judi.com.kottlinbase.ui.edge

import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.Style

class ClockStyleFragment : StyleListFragment() {

    override fun getStyleList(): List<Style> {
        return loadStyles(R.raw.clock_style)

    }
    override fun onViewCreated(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, args,savedInstanceState)
        requireView().findViewById<FloatingActionButton>(ViewIds.btnCustomClock).visibility = View.VISIBLE

    }

    override fun onStyleSelected(style: Style) {
        // Only clock and clockThumb are changed on the loaded settings before they are saved.
        val settings = EdgeSettings.load()
        Log.d("ddd", ": ${style.timeOptions}")
        settings.clock = style.timeOptions
        settings.clockThumb = style.thumb
        settings.save()
        listener?.onStyleSaved()
        Log.d("ddd", ": ${EdgeSettings.load().clock}")
    }


    fun customeClockClick() {
        listener?.onCustomClockRequested()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
