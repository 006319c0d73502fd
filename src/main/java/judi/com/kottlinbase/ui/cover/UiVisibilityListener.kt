/*
 * Re-applies the stored flags whenever a visibility change reports the fullscreen bit cleared;
 * other changes are ignored.
 */
package judi.com.kottlinbase.ui.cover

import android.view.View

class UiVisibilityListener(private val decorView: View, private val flags: Int) : View.OnSystemUiVisibilityChangeListener {

    override fun onSystemUiVisibilityChange(visibility: Int) {
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            // The system bars became visible again; hide them
            decorView.systemUiVisibility = flags
        }
    }
}
