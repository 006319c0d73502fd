// Stand-in for the colour picker's view class: only its wheel-type enum WHEEL_TYPE is used.
package com.flask.colorpicker;

public class ColorPickerView {
    public enum WHEEL_TYPE { FLOWER }
}
