/*
 * Key cap measured with its width spec in both dimensions, so its height follows the width's
 * constraints and it comes out square when the width is fixed.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.util.AttributeSet

class SquareKeyCap : KeyCap {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
