/*
 * Base for the clock editor fragments: it takes the host as the ClockSettingView that receives
 * every edit and wires btnBack to selectAnalogMode.
 */
package judi.com.kottlinbase.ui.clock

import android.content.Context
import android.os.Bundle
import android.view.View
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ui.BaseFragment
import judi.com.kottlinbase.ui.BasePresenter

abstract class BaseClockFragment : BaseFragment<BasePresenter<*>>() {
	protected var clockView: ClockSettingView? = null
		private set

	override val presenter: BasePresenter<*>? get() {
		return null
	}

	open fun selectAnalogMode() {
		clockView?.selectTab(0)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The cast throws ClassCastException if the host is not a ClockSettingView; onCreate
		// repeats it from activity only if the field is still null.
		clockView = clockView ?: context as ClockSettingView
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		clockView = clockView ?: activity as ClockSettingView
	}

	override fun onViewCreated(view: View, arg: Bundle?, savedInstanceState: Bundle?) {
		view.findViewById<View>(R.id.btnBack)?.setOnClickListener { selectAnalogMode() }
	}
}
