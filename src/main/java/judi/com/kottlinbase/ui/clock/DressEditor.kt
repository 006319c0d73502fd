/*
 * Fragment for the clock hands' dress: its buttons send a hand style and fill, a picked dress
 * color or a hide request to clockView, and a CircleView swatch mirrors the current color.
 * newInstance stores the starting color in arguments under arg_dress_color, and onViewCreated
 * shows it.
 */
package judi.com.kottlinbase.ui.clock

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.rendanex.clock.config.analog.HandFill
import com.rendanex.clock.config.analog.HandStyle
import com.rendanex.edgelight.R
import com.mikhaellopez.circleview.CircleView
import judi.com.kottlinbase.ViewIds

class DressEditor : BaseClockFragment() {
	/**
	 * Looked up on each access; view!! throws if the view is not created yet or already destroyed.
	 */
	private val colorDress: CircleView
		get() = view!!.findViewById(ViewIds.colorDress)

	companion object {
		fun newInstance(color: Int): DressEditor {
			val editor = DressEditor()
			val args = Bundle()
			args.putInt("arg_dress_color", color)
			editor.arguments = args
			return editor
		}
	}

	override fun selectAnalogMode() {
		// Back passes the btnAnalog resource id as the tab, rather than the base class's 0.
		clockView?.selectTab(R.id.btnAnalog)
	}

	override val layoutId: Int get() {
		return R.layout.fragment_dress_editor
	}

	override fun onViewCreated(view: View, arg: Bundle?, savedInstanceState: Bundle?) {
		super.onViewCreated(view, arg, savedInstanceState)
		if (arg != null)
			colorDress.setCircleColor(arg.getInt("arg_dress_color", Color.BLACK))
	}

	fun onDessLineClick() {
		clockView?.setHandStyle(HandStyle.line, HandFill.full)
	}

	fun onDessQuareClick() {
		// Square hands are paired with quarter fill, while line hands get full fill.
		clockView?.setHandStyle(HandStyle.square, HandFill.quarter)
	}

	fun onDressColorClick() {
		val builder = ColorPickerDialogBuilder.with(context, R.style.AlertColorPicker)
		builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
		builder.showLightnessSlider(true)
		builder.showAlphaSlider(false)
		builder.density(12)
		builder.setPositiveButton(android.R.string.ok, object : ColorPickerClickListener {
			override fun onClick(dialog: DialogInterface?, selectedColor: Int, allColors: Array<Int?>?) {
				// Runs only on OK; cancelling leaves both the clock and the swatch unchanged.
				clockView?.setDressColor(selectedColor)
				colorDress.setCircleColor(selectedColor)
			}
		})
		builder.build().show()
	}

	fun onHideClick() {
		clockView?.hideDress()
	}
}
