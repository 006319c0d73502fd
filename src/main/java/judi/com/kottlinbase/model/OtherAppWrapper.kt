/*
 * Wraps a list of apps, starting empty by default.
 */
package judi.com.kottlinbase.model

class OtherAppWrapper(var otherApp: MutableList<OtherApp> = arrayListOf())
