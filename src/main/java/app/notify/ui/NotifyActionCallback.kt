/*
 * Callback for a notification being opened or dismissed, identified by its string id.
 */
package app.notify.ui

interface NotifyActionCallback {
    fun onOpen(id: String)
    fun onDismiss(id: String)
}
