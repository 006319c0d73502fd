/*
 * Implements a swipe-away home bar that consumes every touch on itself. Scroll events from a
 * GestureDetector fade the view by 0.08 and move it up each time, reporting the new alpha. Once
 * alpha reaches 0.01 or less, onDismissed fires once until the next restore. Lifting the finger
 * runs animateRestore, which returns alpha and translation to rest and clears the once-per-gesture
 * flag. Separately, 800 ms after attach, showDock slides and fades the title out and fades the
 * dock in.
 */
package judi.com.kottlinbase.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import com.rendanex.edgelight.R
import kotlin.math.abs

class HomeBarGesture : RelativeLayout, View.OnTouchListener {

    interface HomeBarListener {
        fun onAnimationFinished()
        fun onScrolled(alpha: Float)
        fun onAlphaAnimated(alpha: Float)
        fun onDismissed()
    }

    var listener: HomeBarListener? = null
    /**
     * Set on the first faded-out scroll so onDismissed fires once; cleared only when the restore
     * animation ends or is cancelled.
     */
    private var scrolling: Boolean = false
    private var locked: Boolean = false
    private var gestureDetector: GestureDetector? = null

    /**
     * This constructor calls super directly, so no gesture detector or touch listener is
     * installed.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                Log.d("ddd", ":onScroll $distanceX")
                // Once the bar has faded out, report the dismissal only once per gesture
                if (this@HomeBarGesture.alpha <= 0.01) {
                    if (!scrolling) {
                        listener?.onDismissed()
                    }
                    scrolling = true
                } else {
                    // Only positive distanceX is capped. 10 becomes 4 and moves up 4 px, while -10
                    // stays -10 and moves up 10 px. Starting at alpha 1, the thirteenth event
                    // takes alpha below 0.01, and the next event reports dismissal.
                    this@HomeBarGesture.translationY -= abs(distanceX.coerceAtMost(4f))
                    this@HomeBarGesture.alpha -= 0.08f
                    listener?.onScrolled(this@HomeBarGesture.alpha)
                }
                return true
            }
        }
        )
        setOnTouchListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The handler is bound to the creating thread's looper; the attach check covers a view
        // removed during the 800 ms wait.
        Handler().postDelayed(
                object : Runnable {
                    override fun run() {
                        if (this@HomeBarGesture.isAttachedToWindow) {
                            showDock()
                        }
                    }
                }
                , 800
        )
    }

    /**
     * Plays alpha back to 1 and translation back to 0 together over 300 ms with deceleration,
     * reporting alpha on each frame.
     */
    private fun animateRestore() {
        val alphaAnimator: ObjectAnimator = ObjectAnimator.ofFloat(this, ALPHA, alpha, 1f)
        val translationAnimator = ObjectAnimator.ofFloat(this, TRANSLATION_Y, translationY, 0f)
        alphaAnimator.addUpdateListener { listener?.onAlphaAnimated(alpha) }
        alphaAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {}

            override fun onAnimationEnd(p0: Animator?) {
                scrolling = false
                listener?.onAnimationFinished()
            }

            override fun onAnimationCancel(p0: Animator?) {
                scrolling = false
                listener?.onAnimationFinished()
            }

            override fun onAnimationStart(p0: Animator?) {}
        })

        val animSet = AnimatorSet()
        animSet.interpolator = DecelerateInterpolator()
        animSet.playTogether(translationAnimator, alphaAnimator)
        animSet.duration = 300
        animSet.start()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // ACTION_UP is not passed to the detector; every other action is. Returning true keeps the
        // rest of the gesture coming to this view.
        if (event!!.action == MotionEvent.ACTION_UP) {
            if (!locked) {
                animateRestore()
            }
        } else {
            gestureDetector?.onTouchEvent(event)
        }
        return true
    }

    fun showDock() {
        val dock = this.findViewById<View>(R.id.viewDock)
        val title = findViewById<View>(R.id.tvTitleHomeBar)
        // The title slides up by the view's height, but at least 100 px, so a 60 px bar still
        // moves it 100 px.
        val slideUp = ObjectAnimator.ofFloat(title, TRANSLATION_Y, 0f, 0 - this.height.toFloat().coerceAtLeast(100f))
        val fadeOut = ObjectAnimator.ofFloat(title, ALPHA, 1f, 0f)
        // The fade-in runs outside the 700 ms set with its own default duration, starting 250 ms
        // after showDock.
        val fadeIn = ObjectAnimator.ofFloat(dock, ALPHA, 0f, 1f)
        fadeIn.startDelay = 250
        val animSet = AnimatorSet()
        animSet.duration = 700
        animSet.playTogether(slideUp, fadeOut)
        animSet.start()
        fadeIn.start()
    }
}
