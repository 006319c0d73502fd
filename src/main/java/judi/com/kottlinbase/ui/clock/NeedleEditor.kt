/*
 * Fragment for the second, minute and hour hand colors. newInstance stores the three starting
 * colors in arguments, onViewCreated paints them into three CircleView swatches, and each click
 * method opens a color picker whose OK button sends the color to the matching clockView setter and
 * repaints that swatch. The three pickers share one configuration: flower wheel, density 12,
 * lightness slider and no alpha slider.
 */
package judi.com.kottlinbase.ui.clock

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.rendanex.edgelight.R
import com.mikhaellopez.circleview.CircleView
import judi.com.kottlinbase.ViewIds

class NeedleEditor : BaseClockFragment() {
	/**
	 * Each swatch getter calls findViewById on every access and throws through view!! when the
	 * fragment has no view.
	 */
	private val colorSecond: CircleView
		get() = view!!.findViewById(ViewIds.colorSecond)

	private val colorMinute: CircleView
		get() = view!!.findViewById(ViewIds.colorMinute)

	private val colorHour: CircleView
		get() = view!!.findViewById(ViewIds.colorHour)

	companion object {
		fun newInstance(secondColor: Int, minuteColor: Int, hourColor: Int): NeedleEditor {
			val editor = NeedleEditor()
			val args = Bundle()
			args.putInt("arg_color_second", secondColor)
			args.putInt("arg_color_minute", minuteColor)
			args.putInt("arg_color_hour", hourColor)
			editor.arguments = args
			return editor
		}
	}

	override fun selectAnalogMode() {
		// Passes the btnAnalog resource id as the tab, unlike the base class's 0.
		clockView?.selectTab(R.id.btnAnalog)
	}

	override val layoutId: Int get() {
		return R.layout.fragment_neele_editor
	}

	override fun onViewCreated(view: View, arg: Bundle?, savedInstanceState: Bundle?) {
		super.onViewCreated(view, arg, savedInstanceState)
		// Each key falls back to Color.BLACK when absent, so a missing color shows a black swatch.
		if (arg != null) {
			colorSecond.setCircleColor(arg.getInt("arg_color_second", Color.BLACK))
			colorMinute.setCircleColor(arg.getInt("arg_color_minute", Color.BLACK))
			colorHour.setCircleColor(arg.getInt("arg_color_hour", Color.BLACK))
		}
	}

	/**
	 * The picker setup is repeated in each of the three methods and in the other editors, so a
	 * change to the picker's look must be made in every copy.
	 */
	fun hourColorClick() {
		val builder = ColorPickerDialogBuilder.with(context, R.style.AlertColorPicker)
		builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
		builder.showLightnessSlider(true)
		builder.showAlphaSlider(false)
		builder.density(12)
		builder.setPositiveButton(android.R.string.ok, object : ColorPickerClickListener {
			override fun onClick(dialog: DialogInterface?, selectedColor: Int, allColors: Array<Int?>?) {
				// The clock is updated before the swatch, and both happen only when OK is pressed.
				clockView?.setHourColor(selectedColor)
				colorHour.setCircleColor(selectedColor)
			}
		})
		builder.build().show()
	}

	fun minuteColorClick() {
		val builder = ColorPickerDialogBuilder.with(context, R.style.AlertColorPicker)
		builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
		builder.showLightnessSlider(true)
		builder.showAlphaSlider(false)
		builder.density(12)
		builder.setPositiveButton(android.R.string.ok, object : ColorPickerClickListener {
			override fun onClick(dialog: DialogInterface?, selectedColor: Int, allColors: Array<Int?>?) {
				clockView?.setMinuteColor(selectedColor)
				colorMinute.setCircleColor(selectedColor)
			}
		})
		builder.build().show()
	}

	fun secondColorClick() {
		val builder = ColorPickerDialogBuilder.with(context, R.style.AlertColorPicker)
		builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
		builder.showLightnessSlider(true)
		builder.showAlphaSlider(false)
		builder.density(12)
		builder.setPositiveButton(android.R.string.ok, object : ColorPickerClickListener {
			override fun onClick(dialog: DialogInterface?, selectedColor: Int, allColors: Array<Int?>?) {
				clockView?.setSecondColor(selectedColor)
				colorSecond.setCircleColor(selectedColor)
			}
		})
		builder.build().show()
	}
}
