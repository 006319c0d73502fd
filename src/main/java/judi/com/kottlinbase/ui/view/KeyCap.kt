/*
 * A key-like tile whose layout can be swapped through a styled attribute. It inflates the layout
 * at index 2, or view_key_cap when that is 0. It then finds title and content text views through
 * the open id getters and fills them from indexes 3 and 1. A nonzero resource at index 0 replaces
 * the background. Subclasses override getTitleId or getContentId to bind text views with other ids
 * in a custom layout.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.Styleable

open class KeyCap : LinearLayout {
    open fun getContentId(): Int = R.id.tvContent
    open fun getTitleId(): Int = R.id.tvTitle

    /**
     * Calls super directly, so nothing is inflated and the text views stay null.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.KeyCap)
        val layoutViewId = typedArray.getResourceId(2, 0)
        if (layoutViewId == 0) {
            LayoutInflater.from(context).inflate(R.layout.view_key_cap, this, true)
        } else {
            LayoutInflater.from(context).inflate(layoutViewId, this, true)
        }
        val title = typedArray.getString(3)
        val content = typedArray.getString(1)
        val backgroundId = typedArray.getResourceId(0, 0)
        typedArray.recycle()

        bindViews()
        // When the inflated layout lacks either id, that view stays null and its text is skipped.
        titleView?.text = title
        contentView?.text = content
        if (backgroundId != 0)
            setBackgroundResource(backgroundId)
    }

    /**
     * These null initializers run before the constructor body, so the assignments made by
     * bindViews are kept.
     */
    private var titleView: TextView? = null
    private var contentView: TextView? = null

    private fun bindViews() {
        titleView = this.findViewById<TextView>(getTitleId())
        contentView = this.findViewById<TextView>(getContentId())
    }
}
