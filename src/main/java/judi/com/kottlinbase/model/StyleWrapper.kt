/*
 * Wraps a list of Style entries, empty by default, in one object.
 */
package judi.com.kottlinbase.model

class StyleWrapper(val styles: List<Style> = arrayListOf())
