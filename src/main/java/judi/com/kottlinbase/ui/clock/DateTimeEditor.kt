/*
 * Date-line editor: it shows the current date colour in a circle swatch and lets the user pick a
 * new one from a colour-wheel dialog. The chosen colour goes to clockView.setDialColor, or the
 * date is hidden through refresh.
 */
package judi.com.kottlinbase.ui.clock

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.rendanex.edgelight.R
import com.mikhaellopez.circleview.CircleView
import judi.com.kottlinbase.ViewIds

class DateTimeEditor : BaseClockFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_date_time

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Read through view!!, so it is only usable while the fragment's view exists.
     */
    private val colorValue: CircleView
        get() = view!!.findViewById(ViewIds.colorValue)

    override fun onViewCreated(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, args, savedInstanceState)
        // args carries the colour passed to newInstance; without it the swatch keeps its layout
        // default.
        if (args != null)
            colorValue.setCircleColor(args.getInt(ARG_COLOR))
    }

    fun onDressColorClick() {
        val builder = ColorPickerDialogBuilder.with(requireContext(), R.style.AlertColorPicker)
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
        builder.showLightnessSlider(true)
        builder.showAlphaSlider(false)
        builder.density(12)
        // The chosen colour goes both to the host, which in ClockSettingActivity stores it and
        // shows the date, and to the local swatch.
        builder.setPositiveButton(android.R.string.ok, object : ColorPickerClickListener {
            override fun onClick(dialog: DialogInterface, selectedColor: Int, allColors: Array<Int>) {
                clockView?.setDialColor(selectedColor)
                colorValue.setCircleColor(selectedColor)
            }
        })
        builder.build().show()
    }

    fun onHideClick() {
       // In ClockSettingActivity, refresh clears timeFormat, which is how the date is marked
       // hidden.
       clockView?.refresh()
    }

    companion object {
        const val ARG_COLOR = "arg_color"

        /**
         * The caller passes the current date colour, stored under ARG_COLOR for onViewCreated to
         * read.
         */
        fun newInstance(color: Int): DateTimeEditor {
            val editor = DateTimeEditor()
            val args = Bundle().apply {
                putInt(ARG_COLOR, color)
            }
            editor.arguments = args
            return editor
        }
    }
}
