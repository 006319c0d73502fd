/*
 * Callbacks the clock editor fragments use to push hand and mark styles, hour format, colors, hide
 * requests and tab changes to the host that renders the clock.
 */
package judi.com.kottlinbase.ui.clock

import com.rendanex.clock.config.analog.HandFill
import com.rendanex.clock.config.analog.HandStyle
import com.rendanex.clock.config.analog.MarkFill
import com.rendanex.clock.config.analog.MarkStyle
import com.rendanex.clock.config.digital.HourFormat
import judi.com.kottlinbase.ui.BaseView

interface ClockSettingView : BaseView {
	fun setMarkStyle(markStyle: MarkStyle, fill: MarkFill)
	fun setHandStyle(handStyle: HandStyle, fill: HandFill)
	fun setHourFormat(hour: HourFormat)

	fun setColor(color: Int)
	fun setDialColor(color: Int)

	fun setSecondColor(color: Int)
	fun setMinuteColor(color: Int)
	fun setHourColor(color: Int)

	fun setDressColor(color: Int)
	fun setValueColor(color: Int)

	fun hideValue()
	fun hideDress()
	/**
	 * Receives 0 from BaseClockFragment and R.id.btnAnalog from the editors that override
	 * selectAnalogMode.
	 */
	fun selectTab(tab: Int)

	fun refresh()
}
