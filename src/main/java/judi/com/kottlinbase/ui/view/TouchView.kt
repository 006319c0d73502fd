/*
 * View that reports every touch event to an optional TouchListener at two points:
 * onEventDispatched as the event enters dispatchTouchEvent, then onEventHandled when normal
 * dispatch reaches onTouchEvent.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

class TouchView : View{
    var touchListener : TouchListener? = null;
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        Log.d("ddddd", ": dispatchTouchEvent")
        if (touchListener != null)
            touchListener!!.onEventDispatched(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.d("ddddd", ": onTouchEvent")
        if (touchListener != null)
            touchListener!!.onEventHandled(event)
        // Returning true consumes every event, including ACTION_DOWN, so this view keeps receiving
        // the rest of each gesture.
        return true
    }

    interface TouchListener{
        fun onEventDispatched(event: MotionEvent?)
        fun onEventHandled(event: MotionEvent?)
    }

}
