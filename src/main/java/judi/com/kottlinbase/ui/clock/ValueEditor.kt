/*
 * Fragment for the analog dial's value marks: its buttons choose roman marks or none, pick a mark
 * color or send hideValue through clockView, and a CircleView swatch shows the color newInstance
 * put under arg_value_color.
 */
package judi.com.kottlinbase.ui.clock

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.rendanex.clock.config.analog.MarkFill
import com.rendanex.clock.config.analog.MarkStyle
import com.rendanex.edgelight.R
import com.mikhaellopez.circleview.CircleView
import judi.com.kottlinbase.ViewIds

class ValueEditor : BaseClockFragment() {
	private val colorValue: CircleView
		get() = view!!.findViewById(ViewIds.colorValue)

	companion object {
		fun newInstance(color: Int): ValueEditor {
			val editor = ValueEditor()
			val args = Bundle()
			args.putInt("arg_value_color", color)
			editor.arguments = args
			return editor
		}
	}

	override fun selectAnalogMode() {
		// Back passes the btnAnalog resource id as the tab.
		clockView?.selectTab(R.id.btnAnalog)
	}

	override val layoutId: Int get() {
		return R.layout.fragment_value_editor
	}

	override fun onViewCreated(view: View, arg: Bundle?, savedInstanceState: Bundle?) {
		super.onViewCreated(view, arg, savedInstanceState)
		if (arg != null)
			colorValue.setCircleColor(arg.getInt("arg_value_color", Color.BLACK))
	}

	fun onDessLineClick() {
		// Both mark choices use full fill; only the style differs.
		clockView?.setMarkStyle(MarkStyle.roman, MarkFill.full)
	}

	fun onDessQuareClick() {
		// MarkStyle.none is sent as a style, separate from the hideValue call made by onHideClick.
		clockView?.setMarkStyle(MarkStyle.none, MarkFill.full)
	}

	fun onDressColorClick() {
		val builder = ColorPickerDialogBuilder.with(context, R.style.AlertColorPicker)
		builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
		builder.showLightnessSlider(true)
		builder.showAlphaSlider(false)
		builder.density(12)
		builder.setPositiveButton(android.R.string.ok, object : ColorPickerClickListener {
			override fun onClick(dialog: DialogInterface?, selectedColor: Int, allColors: Array<Int?>?) {
				// Runs only on OK; the clock gets the color before the swatch.
				clockView?.setValueColor(selectedColor)
				colorValue.setCircleColor(selectedColor)
			}
		})
		builder.build().show()
	}

	fun onHideClick() {
		clockView?.hideValue()
	}
}
