// Stand-in for the clock library's MarkFill: which hour values are written (full: all twelve).
package com.rendanex.clock.config.analog;

public enum MarkFill { full }
