/*
 * Callback that receives the view that was clicked.
 */
package app.notify.ui

import android.view.View

interface ViewClickCallback {
    fun onViewClick(view: View)
}
