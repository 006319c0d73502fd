package judi.com.kottlinbase.ui.clock

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import c.a.a.c_2
import com.rendanex.edgelight.R
import com.mikhaellopez.circleview.CircleView
import judi.com.kottlinbase.ViewIds

class DateTimeEditor : BaseClockFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_date_time

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val colorValue: CircleView
        get() = view!!.findViewById(ViewIds.colorValue)

    override fun onViewCreated(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, args, savedInstanceState)
        // Arguments come from newInstance; without them the circle color is left unchanged.
        if (args != null)
            colorValue.setCircleColor(args.getInt(ARG_COLOR))
    }

    /**
     * The picked color goes to the activity, which also turns the date on, and to this preview
     * circle.
     */
    fun onDressColorClick() {
        val ok = android.R.string.ok
        val builder = c.a.a.k.b_2.b(requireContext(), R.style.AlertColorPicker)
        builder.a(c_2.c_3.FLOWER)
        builder.b(true)
        builder.a(false)
        builder.a(12)
        builder.a(ok, object : c.a.a.k.a_2{
            override fun a(di: DialogInterface, i: Int, colors: Array<Int>) {
                clockView?.setDialColor(i)
                colorValue.setCircleColor(i)
            }
        })
        builder.a().show()
    }

    /**
     * refresh clears the date format, which keeps the date hidden once saved and reloaded.
     */
    fun onHideClick() {
       clockView?.refresh()
    }

    companion object {
        const val ARG_COLOR = "arg_color"

        fun newInstance(color: Int): DateTimeEditor {
            val fg = DateTimeEditor()
            val args = Bundle().apply {
                putInt(ARG_COLOR, color)
            }
            fg.arguments = args
            return fg
        }
    }
}
