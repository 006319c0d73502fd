/*
 * Wraps a list of Wallpaper entries, empty unless one is given.
 */
package judi.com.kottlinbase.model

class WallWraper(var wallpapers: List<Wallpaper> = arrayListOf())
