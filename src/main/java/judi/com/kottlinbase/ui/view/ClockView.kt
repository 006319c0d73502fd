/*
 * Inflates a clock layout and rewrites its time and date text about once a second while attached
 * to a window. Attaching starts a self-posting runnable after 10 ms. Each run updates the text and
 * re-posts after 1000 ms until the view's handler becomes null. Detaching removes any pending run.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ViewIds
import me.grantland.widget.AutofitTextView
import java.util.Calendar
import java.util.Locale

class ClockView : RelativeLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 1)

    private var tickRunnable: Runnable? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.view_clock, this, true)

        tickRunnable = object : Runnable {
            override fun run() {
                updateTime()
                if (handler != null) {
                    // The delay is counted from after the update, so a new minute appears within
                    // roughly a second of the change.
                    handler.postDelayed(tickRunnable, 1000)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.postDelayed(tickRunnable, 10)
    }

    override fun onDetachedFromWindow() {
        try {
            handler.removeCallbacks(tickRunnable)
        } catch (e: Exception) {
            Log.d("ClockView", ":err ", e)
        }

        super.onDetachedFromWindow()
    }

    private fun updateTime() {
        val now = Calendar.getInstance(Locale.getDefault())
        // "HH:mm" is always 24-hour, for example 14:07, regardless of the system 12/24-hour
        // setting; the date pattern gives a short weekday, day number and short month in the
        // default locale.
        findViewById<AutofitTextView>(ViewIds.tvTime).text = DateFormat.format("HH:mm", now).toString()
        findViewById<AutofitTextView>(ViewIds.tvDate).text = DateFormat.format("EEE, d MMM", now).toString()
        Log.d("ClockView", ": updateTime >>> ${findViewById<AutofitTextView>(ViewIds.tvTime).text}")
    }
}
