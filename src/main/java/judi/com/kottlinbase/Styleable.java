package judi.com.kottlinbase;

import com.rendanex.edgelight.R;

/**
 * Attribute arrays for the custom views, as declared in res/values/attrs.xml. The views read them
 * by index, in the order each array is sorted (by attribute id).
 */
public final class Styleable {
    public static final int[] CodeIndicator = R.styleable.CodeIndicator;
    public static final int[] DashItemButton = R.styleable.DashItemButton;
    public static final int[] KeyCap = R.styleable.KeyCap;
    public static final int[] KeyPad = R.styleable.KeyPad;
}
