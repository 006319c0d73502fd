/*
 * Fragment for the digital clock: it sets 12 or 24 hour format and the digit color through
 * clockView, keeping a CircleView swatch in step with the picked color, whose starting value
 * newInstance stores under arg_color.
 */
package judi.com.kottlinbase.ui.clock

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.rendanex.clock.config.digital.HourFormat
import com.rendanex.edgelight.R
import com.mikhaellopez.circleview.CircleView
import judi.com.kottlinbase.ViewIds

/**
 * Does not override selectAnalogMode, so btnBack calls selectTab(0) from the base class.
 */
class NumberEditor : BaseClockFragment() {
	/**
	 * Fetched on each access; view!! throws when the fragment has no created view.
	 */
	private val color: CircleView
		get() = view!!.findViewById(ViewIds.color)

	companion object {
		fun newInstance(color: Int): NumberEditor {
			val editor = NumberEditor()
			val args = Bundle()
			args.putInt("arg_color", color)
			editor.arguments = args
			return editor
		}
	}

	override val layoutId: Int get() {
		return R.layout.fragment_number_clock
	}

	override fun onViewCreated(view: View, arg: Bundle?, savedInstanceState: Bundle?) {
		super.onViewCreated(view, arg, savedInstanceState)
		if (arg != null)
			// Black is shown when the key is missing.
			color.setCircleColor(arg.getInt("arg_color", Color.BLACK))
	}

	fun on12Click() {
		clockView?.setHourFormat(HourFormat.hour_12)
	}

	fun on24Click() {
		clockView?.setHourFormat(HourFormat.hour_24)
	}

	fun onColorClick() {
		val builder = ColorPickerDialogBuilder.with(context, R.style.AlertColorPicker)
		builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
		builder.showLightnessSlider(true)
		builder.showAlphaSlider(false)
		builder.density(12)
		builder.setPositiveButton(android.R.string.ok, object : ColorPickerClickListener {
			override fun onClick(dialog: DialogInterface?, selectedColor: Int, allColors: Array<Int?>?) {
				// Runs only on OK: the clock gets the color before the swatch repaints.
				clockView?.setColor(selectedColor)
				color.setCircleColor(selectedColor)
			}
		})
		builder.build().show()
	}
}
