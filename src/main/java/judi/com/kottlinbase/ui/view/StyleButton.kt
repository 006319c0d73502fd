/*
 * Image button that animates itself and reports each stage to a StyleButtonListener. A click runs
 * a scale animation unless one is already running, and when it ends, onClickEnded receives the
 * current style and selected state. A separate two-part animation swaps the icon: when the first
 * part ends, onIconChanged is called, the image becomes the style resource and the second part
 * starts.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton

import com.rendanex.edgelight.R

class StyleButton : ImageButton, View.OnClickListener, Animation.AnimationListener {
    /**
     * Scale animation played on click; its end is handled by its own inner listener, not by this
     * class's onAnimationEnd.
     */
    private var clickAnimation: Animation? = null
    /**
     * Passed to both listener callbacks and used as the image resource when the icon is swapped.
     */
    private var style = 0
    private var scaleGoneAnimation1: Animation? = null
    private var scaleGoneAnimation2: Animation? = null

    var listener: StyleButtonListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAnimations()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle : Int) : super(context, attrs, defStyle) {
        initAnimations()
    }

    override fun onAnimationEnd(animation: Animation?) {
        Log.d("ddddd", ": changeActionIcon end")
        // This class listens to both scale-gone parts, but only the end of the first part acts;
        // the end of the second part is ignored.
        if (animation == scaleGoneAnimation1) {
            // A listener must be set by the time the first part ends, otherwise a
            // NullPointerException is thrown here.
            if (listener == null) throw NullPointerException()
            listener!!.onIconChanged(
                    this,
                    style,
                    isSelected
            )
            setImageResource(style)
            Log.d("ddddd", ": changeActionIcon end 2")
            startAnimation(scaleGoneAnimation2)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
        Log.d("ddddd", ": changeActionIcon repeat")
    }

    override fun onAnimationStart(animation: Animation?) {}

    /**
     * hasStarted is false before the first click, so the first click always animates; later clicks
     * start it again only once hasEnded is true.
     */
    override fun onClick(view: View?) {
        Log.d("Ddd", ": onClick")
        // ignore clicks while the click animation is still running
        if (clickAnimation!!.hasEnded() || !clickAnimation!!.hasStarted()) startAnimation(clickAnimation!!)
    }

    private fun initAnimations() {
        scaleGoneAnimation1 = AnimationUtils.loadAnimation(context, R.anim.scale_gone_p1)
        scaleGoneAnimation2 = AnimationUtils.loadAnimation(context, R.anim.scale_gone_p2)
        scaleGoneAnimation1!!.setAnimationListener(this)
        scaleGoneAnimation2!!.setAnimationListener(this)
        clickAnimation = AnimationUtils.loadAnimation(context, R.anim.scale)
        clickAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                if (listener != null) listener!!.onClickEnded(
                        this@StyleButton,
                        style,
                        isSelected
                )
                Log.d("ddddd", ": click end")
            }

            override fun onAnimationRepeat(animation: Animation?) {
                Log.d("ddddd", ": click repeat")
            }
        })
        this.setOnClickListener(this)

    }

    interface StyleButtonListener {
        fun onClickEnded(view: View?, style: Int, selected: Boolean)
        fun onIconChanged(view: View?, style: Int, selected: Boolean)
    }

}
