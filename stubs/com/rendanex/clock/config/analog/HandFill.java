// Stand-in for the clock library's HandFill: which degree marks are drawn (all, or only 12/3/6/9).
package com.rendanex.clock.config.analog;

public enum HandFill { full, quarter }
