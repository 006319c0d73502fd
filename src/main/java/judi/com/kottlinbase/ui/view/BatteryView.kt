/*
 * Shows the device battery level as an icon that refreshes itself every five seconds while
 * attached to a window. Attaching posts the first update after 10 ms. The runnable then re-posts
 * itself through the view's handler, and detaching removes it. Each update reads the charge state
 * from the sticky battery broadcast and the level from BatteryManager, then picks a plugged or
 * unplugged drawable for the level's ten-percent band.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import com.rendanex.edgelight.R

class BatteryView : ImageView {

    /**
     * Last charge state read; it is returned as-is when no context is available.
     */
    private var plugged: Boolean = false
    private var updateRunnable: Runnable? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        updateRunnable = object : Runnable {
            override fun run() {
                updateBatteryIcon()
                // The view's handler is null once it is detached, which ends the self-posting
                // loop.
                if (handler != null) {
                    handler.postDelayed(updateRunnable, 5000)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.postDelayed(updateRunnable, 10)
    }

    override fun onDetachedFromWindow() {
        try {
            handler.removeCallbacks(updateRunnable)
        } catch (e: Exception) {
            Log.d("ClockView", ":err ", e)
        }

        super.onDetachedFromWindow()
    }

    /**
     * A plug type of AC, USB or wireless counts as plugged; the -1 default for a missing extra, or
     * zero, counts as unplugged.
     */
    private fun isPlugged(context: Context?): Boolean {
        if (context == null) {
            return plugged
        }
        // Passing a null receiver registers nothing and just returns the current sticky
        // ACTION_BATTERY_CHANGED intent.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val pluggedType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
        return (pluggedType == BatteryManager.BATTERY_PLUGGED_AC
                || pluggedType == BatteryManager.BATTERY_PLUGGED_USB
                || pluggedType == BatteryManager.BATTERY_PLUGGED_WIRELESS)
    }

    fun updateBatteryIcon() {
        plugged = isPlugged(context)
        // If the battery service is not available, the block is skipped and the icon keeps its
        // previous image.
        val bm = context?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
        bm?.let {
            val batLevel = it.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            Log.d("Update batt ", ": $plugged- $batLevel")
            // Bands are upper-inclusive and each icon is named ten below its band's top. For
            // example, 45 falls to the 50 branch and shows the 40 icon, and 95 falls to the 90
            // icon. Any value of 10 or less, including zero or a negative unsupported-property
            // result, shows the 0 icon.
            when {
                batLevel <= 10 -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_0 else R.drawable.ic_battery_0)
                batLevel <= 20 -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_10 else R.drawable.ic_battery_10)
                batLevel <= 30 -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_20 else R.drawable.ic_battery_20)
                batLevel <= 40 -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_30 else R.drawable.ic_battery_30)
                batLevel <= 50 -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_40 else R.drawable.ic_battery_40)
                batLevel <= 60 -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_50 else R.drawable.ic_battery_50)
                batLevel <= 70 -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_60 else R.drawable.ic_battery_60)
                batLevel <= 80 -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_70 else R.drawable.ic_battery_70)
                batLevel <= 90 -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_80 else R.drawable.ic_battery_80)
                else -> this.setImageResource(if (plugged) R.drawable.ic_battery_plug_90 else R.drawable.ic_battery_90)
            }
        }
    }
}
