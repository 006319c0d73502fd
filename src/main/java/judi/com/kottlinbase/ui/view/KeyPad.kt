/*
 * Numeric key pad view that inflates a layout of ten digit keys and an optional clear key, and
 * sends their clicks to a single listener. The three-argument constructor picks the layout,
 * inflates it into this view and registers this view as each key's click handler. onClick then
 * maps the clicked id to a key string or to a clear event. Clicks are dropped while no listener is
 * set.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.rendanex.edgelight.R

import judi.com.kottlinbase.Styleable

class KeyPad : RelativeLayout, View.OnClickListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.KeyPad)
        // a custom layout may replace the default key pad layout
        val layoutId = typedArray.getResourceId(0, 0)
        if (layoutId == 0) {
            LayoutInflater.from(context).inflate(R.layout.view_key_pad, this, true)
        } else {
            LayoutInflater.from(context).inflate(layoutId, this, true)
        }
        // The typed array is recycled once its single value has been read and must not be touched
        // afterwards.
        typedArray.recycle()
        // Whichever layout is inflated must contain cap0 through cap9, or these lookups throw; the
        // clear key is optional and is looked up without that requirement.
        findViewById<View>(R.id.cap1)!!.setOnClickListener(this)
        findViewById<View>(R.id.cap2)!!.setOnClickListener(this)
        findViewById<View>(R.id.cap3)!!.setOnClickListener(this)
        findViewById<View>(R.id.cap4)!!.setOnClickListener(this)
        findViewById<View>(R.id.cap5)!!.setOnClickListener(this)
        findViewById<View>(R.id.cap6)!!.setOnClickListener(this)
        findViewById<View>(R.id.cap7)!!.setOnClickListener(this)
        findViewById<View>(R.id.cap8)!!.setOnClickListener(this)
        findViewById<View>(R.id.cap9)!!.setOnClickListener(this)
        findViewById<View>(R.id.cap0)!!.setOnClickListener(this)
        val clear = findViewById<View>(R.id.capClear)
        clear?.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        if (listener == null || v == null) return
        // Any clicked view whose id is not one of the digit keys, including capClear, falls into
        // the else branch and reports a clear.
        when (v.id) {
            // cap0 reports "10" rather than "0", so listeners receive key strings "1" through
            // "10".
            R.id.cap0 -> listener?.onKeyPressed("10")
            R.id.cap1 -> listener?.onKeyPressed("1")
            R.id.cap2 -> listener?.onKeyPressed("2")
            R.id.cap3 -> listener?.onKeyPressed("3")
            R.id.cap4 -> listener?.onKeyPressed("4")
            R.id.cap5 -> listener?.onKeyPressed("5")
            R.id.cap6 -> listener?.onKeyPressed("6")
            R.id.cap7 -> listener?.onKeyPressed("7")
            R.id.cap8 -> listener?.onKeyPressed("8")
            R.id.cap9 -> listener?.onKeyPressed("9")
            else -> listener?.onClearPressed()
        }
    }

    var listener: KeyPadListener? = null

    interface KeyPadListener {
        fun onClearPressed()
        fun onKeyPressed(key: String)
    }
}
