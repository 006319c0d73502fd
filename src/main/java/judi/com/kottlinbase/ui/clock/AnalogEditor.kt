/*
 * Analog-clock editor panel inflated from fragment_analog_editor. Its click handlers pass the
 * dress, needle or value button id to clockView's selectTab, which in ClockSettingActivity opens
 * the matching sub-editor. Nothing happens while clockView is null.
 */
package judi.com.kottlinbase.ui.clock

import android.os.Bundle
import android.view.View
import com.rendanex.edgelight.R

class AnalogEditor : BaseClockFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_analog_editor

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, args, savedInstanceState)
    }

    fun onDressClick(){
        clockView?.selectTab(R.id.btnDress)
    }

    fun onNeedleClick(){
        clockView?.selectTab(R.id.btnNeedle)
    }

    fun onValueClick(){
        clockView?.selectTab(R.id.btnValue)
    }
}
