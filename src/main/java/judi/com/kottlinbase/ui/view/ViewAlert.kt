/*
 * TextView subclass that adds no behavior; its constructors only forward to TextView, so it can be
 * built in code or inflated from layouts.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ViewAlert :TextView{
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

}
