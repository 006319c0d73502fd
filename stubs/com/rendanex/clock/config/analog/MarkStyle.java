// Stand-in for the clock library's MarkStyle: how the dial's hour values are written.
package com.rendanex.clock.config.analog;

public enum MarkStyle { roman, none }
