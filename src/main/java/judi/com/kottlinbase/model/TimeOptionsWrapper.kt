/*
 * Wraps an optional TimeOption, which is null when no clock options are set.
 */
package judi.com.kottlinbase.model

data class TimeOptionsWrapper(
        var clockOptions: TimeOption? = null
)
