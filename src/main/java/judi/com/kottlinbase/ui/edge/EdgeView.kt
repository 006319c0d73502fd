/*
 * EdgeSettingsFragment calls closePanel, then finishView, after opening a notify.
 */
package judi.com.kottlinbase.ui.edge

import judi.com.kottlinbase.ui.BaseView

interface EdgeView : BaseView{

    fun closePanel()

}
