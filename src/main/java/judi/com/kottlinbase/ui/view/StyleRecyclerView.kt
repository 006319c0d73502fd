/*
 * RecyclerView subclass that adds no behavior; its three constructors only forward to
 * RecyclerView, so it can be created in code or inflated from layouts.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class StyleRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

}
