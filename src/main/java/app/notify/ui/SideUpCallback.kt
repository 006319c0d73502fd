/*
 * Callback for the device being turned with its right or bottom side up.
 */
package app.notify.ui

interface SideUpCallback {
    fun onRightSideUp()
    fun onBottomSideUp()
}
