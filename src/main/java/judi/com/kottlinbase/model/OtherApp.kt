/*
 * Holds the title, package name, thumbnail and content of one app.
 */
package judi.com.kottlinbase.model

data class OtherApp(var title: String = "", var packageName: String = "", var thumb: String = "", var appContent: String = "")
