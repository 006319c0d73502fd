/*
 * Fills a row of indicator children, one per entered character, and keeps the typed text in
 * currentCode. Each addCode appends to the string and marks the first unselected child as
 * selected, optionally playing a fill animation. isComplete checks whether every child is
 * selected, and reset clears both the string and the selection. The children come from the
 * inflated layout and all share the background read from the styled attributes.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.rendanex.edgelight.R
import judi.com.kottlinbase.Styleable

class CodeIndicator : LinearLayout {
    /**
     * This constructor calls super directly, so it inflates no children and sets no background.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.view_code_indicator, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, Styleable.CodeIndicator)
        val indicatorBg = typedArray.getResourceId(0, R.drawable.bg_code_indicator)
        // Property initializers run before a secondary constructor body, so this value is not
        // overwritten by the false initializer below.
        animateFill = typedArray.getBoolean(1, false)
        typedArray.recycle()

        (0 until childCount)
                .map { getChildAt(it) }
                .forEach { it.setBackgroundResource(indicatorBg) }
    }

    var currentCode: String = ""

    private var animateFill = false

    fun reset() {
        currentCode = ""
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isSelected = false
        }
    }

    /**
     * With no children this returns true.
     */
    fun isComplete(): Boolean {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (!child.isSelected) {
                return false
            }
        }
        return true
    }

    /**
     * With four children, addCode("1") then addCode("2") gives "12" and the first two selected, so
     * isComplete is still false. Once all children are selected, later calls still append to the
     * string but change no child.
     */
    fun addCode(code: String) {
        currentCode += code
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (!child.isSelected) {
                if (animateFill) {
                    val animation = AnimationUtils.loadAnimation(context, R.anim.scale_fill)
                    child.startAnimation(animation)
                }
                child.isSelected = true
                break
            }
        }
    }
}
