/*
 * Builds a vertical dashboard tile by inflating its item layout and filling the icon button and
 * title from styled attributes. Index 2 supplies the title, index 1 the icon image and index 0 the
 * icon's background, with resource ids defaulting to 0.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.Styleable
import judi.com.kottlinbase.ViewIds

class DashItemButton : LinearLayout {
    /**
     * Calls super directly, so a tile created with only a context is not inflated and has no icon
     * or title.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(getContext())
        inflater.inflate(R.layout.view_dash_item, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, Styleable.DashItemButton)
        val titleItem = typedArray.getString(2)
        val iconItem = typedArray.getResourceId(1, 0)
        val bgIcon = typedArray.getResourceId(0, 0)
        typedArray.recycle()

        findViewById<ImageButton>(ViewIds.imgItemIcon).setImageResource(iconItem)
        findViewById<ImageButton>(ViewIds.imgItemIcon).setBackgroundResource(bgIcon)
        findViewById<TextView>(ViewIds.tvItemTitle).text = titleItem
    }
}
