/*
 * Pairs a wallpaper thumbnail string with its full URL, both empty by default.
 */
package judi.com.kottlinbase.model

data class Wallpaper(
        var thumb: String = "",
        var url: String = ""
)
