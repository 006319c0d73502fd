/*
 * Callback with a single argument-free signal that an update occurred.
 */
package app.notify.ui

interface UpdateCallback {
    fun onUpdate()
}
