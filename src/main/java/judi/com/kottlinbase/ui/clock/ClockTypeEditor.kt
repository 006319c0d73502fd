/*
 * Face-type picker and the first editor shown: its handlers ask clockView to switch to the analog,
 * numeric or date-time editor through selectTab.
 */
package judi.com.kottlinbase.ui.clock

import com.rendanex.edgelight.R

class ClockTypeEditor : BaseClockFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_clock_type

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onAnalogClick(){
        clockView?.selectTab(R.id.btnAnalog)
    }

    fun onNumberClick(){
        clockView?.selectTab(R.id.btnNumberClock)
    }

    fun onTimeClick(){
        clockView?.selectTab(R.id.btnDateTime)
    }
}
