/*
 * Pairs a three-entry int array with named constants 0 to 2, each a valid index into it.
 */
package me.grantland.widget;

public final class b_2 {
	public static final int AutofitTextView_minTextSize = 0;
	public static final int AutofitTextView_precision = 1;
	public static final int AutofitTextView_sizeToFit = 2;
	/**
	 * Entry order must match the index constants above.
	 */
	public static final int[] AutofitTextView = { 2130969312,
			2130969377, 2130969463 };
}
