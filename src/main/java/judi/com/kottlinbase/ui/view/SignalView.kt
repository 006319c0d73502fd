/*
 * Image view that shows the phone's signal strength as one of five icons. While attached to a
 * window, it registers a PhoneStateListener for signal-strength updates and unregisters it on
 * detach. Each update is turned into a level and passed to setSignalLevel.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.util.AttributeSet
import android.widget.ImageView

import com.rendanex.edgelight.R

class SignalView : ImageView {
    private var signalListener: SignalStrengthListener? = null
    private var telephonyManager: TelephonyManager? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Levels 0 to 4 select the matching icon; any other value, such as the -1 used on fallback,
     * shows the level-0 icon.
     */
    fun setSignalLevel(level: Int) {
        when (level) {
            0 -> setImageResource(R.drawable.ic_signal_0)
            1 -> setImageResource(R.drawable.ic_signal_1)
            2 -> setImageResource(R.drawable.ic_signal_2)
            3 -> setImageResource(R.drawable.ic_signal_3)
            4 -> setImageResource(R.drawable.ic_signal_4)
            else -> setImageResource(R.drawable.ic_signal_0)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new listener is created on every attach. Detaching stops updates by listening with
        // LISTEN_NONE and drops the manager reference.
        signalListener = SignalStrengthListener()
        telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        telephonyManager?.listen(signalListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    override fun onDetachedFromWindow() {
        telephonyManager?.listen(signalListener, PhoneStateListener.LISTEN_NONE)
        telephonyManager = null
        super.onDetachedFromWindow()
    }

    inner class SignalStrengthListener : PhoneStateListener() {
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
            super.onSignalStrengthsChanged(signalStrength)
            try {
                // SignalStrength.level exists only from API 23 (M). Older devices and any
                // exception while reading it both fall back to -1, which displays the empty-signal
                // icon.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setSignalLevel(signalStrength.level)
                } else {
                    setSignalLevel(-1)
                }
            } catch (e: Exception) {
                setSignalLevel(-1)
            }

        }


    }

}
