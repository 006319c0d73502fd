/*
 * Callbacks a host implements for style picks, custom clock requests and saves.
 */
package judi.com.kottlinbase.ui.edge

import judi.com.kottlinbase.model.Style
import judi.com.kottlinbase.ui.BaseView

interface StyleListView : BaseView {

    fun onStyleChosen(style: Style)

    fun onCustomClockRequested()

    fun onStyleSaved()
}
