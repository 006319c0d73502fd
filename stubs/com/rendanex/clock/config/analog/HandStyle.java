// Stand-in for the clock library's HandStyle: the shape of the dial's degree marks.
package com.rendanex.clock.config.analog;

public enum HandStyle { line, square }
