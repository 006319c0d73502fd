/*
 * Base holder that keeps a Context for its subclasses, whose bind overrides fill in the row.
 */
package judi.com.kottlinbase.lock

import android.content.Context
import android.view.View
import judi.com.kottlinbase.model.Notify
import judi.com.kottlinbase.ui.adapter.BaseViewHolder

open class NotifyViewHolder(val context: Context, view: View) : BaseViewHolder(view) {

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun bind(hideContent: Boolean, notify: Notify) {

    }
}
