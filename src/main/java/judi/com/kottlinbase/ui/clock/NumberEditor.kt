package judi.com.kottlinbase.ui.clock

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import c.a.a.c_2
import com.rendanex.clock.config.digital.HourFormat
import com.rendanex.edgelight.R
import com.mikhaellopez.circleview.CircleView
import judi.com.kottlinbase.ViewIds

class NumberEditor : BaseClockFragment() {
	private val color: CircleView
		get() = view!!.findViewById(ViewIds.color)

	companion object {
		/**
		 * This key must match the one read in onViewCreated. If the key is absent, the swatch
		 * shows black.
		 */
		fun newInstance(color: Int): NumberEditor {
			val answer = NumberEditor()
			val b = Bundle()
			b.putInt("arg_color", color)
			answer.arguments = b
			return answer
		}
	}

	// There is no selectAnalogMode override here, so back selects tab 0 through the base class.
	override val layoutId: Int get() {
		return R.layout.fragment_number_clock
	}

	override fun onViewCreated(view: View, arg: Bundle?, savedInstanceState: Bundle?) {
		super.onViewCreated(view, arg, savedInstanceState)
		if (arg != null)
			color.setCircleColor(arg.getInt("arg_color", Color.BLACK))
	}

	// The 12-hour and 24-hour options differ only in the HourFormat value passed.
	fun on12Click() {
		clockView?.setHourFormat(HourFormat.hour_12)
	}

	fun on24Click() {
		clockView?.setHourFormat(HourFormat.hour_24)
	}

	fun onColorClick() {
		val builder = c.a.a.k.b_2.b(context, R.style.AlertColorPicker)
		builder.a(c_2.c_3.FLOWER)
		builder.b(true)
		builder.a(false)
		builder.a(12)
		builder.a(android.R.string.ok, object : c.a.a.k.a_2 {
			override fun a(dialog: DialogInterface?, selectedColor: Int, allColors: Array<Int?>?) {
				// The clock and the swatch are updated together. The swatch changes even if
				// clockView is null.
				clockView?.setColor(selectedColor)
				color.setCircleColor(selectedColor)
			}
		})
		builder.a().show()
	}
}
