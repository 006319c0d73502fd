// Stand-in for the clock library's HourFormat: 12- or 24-hour digital time.
package com.rendanex.clock.config.digital;

public enum HourFormat { hour_12, hour_24 }
