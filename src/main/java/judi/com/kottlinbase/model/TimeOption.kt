/*
 * Holds clock display settings: a color, a date pattern, and a flag that chooses between the
 * numeric and analog themes, each theme built from its builder's defaults.
 */
package judi.com.kottlinbase.model

import android.graphics.Color
import com.rendanex.clock.model.theme.AnalogicalTheme
import com.rendanex.clock.model.theme.NumericTheme

data class TimeOption(
        var timeColor: Int = Color.WHITE,
        var timeFormat: String = "EEE, d MMM",
        var useNumberClock: Boolean = false,
        var numberClock: NumericTheme = NumericTheme.NumericThemeBuilder().build(),
        var clock: AnalogicalTheme = AnalogicalTheme.AnalogicalThemeBuilder().build()
)
