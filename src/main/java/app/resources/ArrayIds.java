/*
 * Holds integer ids for named arrays as nine pairs, each *_names id followed by its *_values id.
 * Every member is a static final int with a constant initializer, so javac copies the value into
 * each class that reads it, and those classes must be recompiled to see a change.
 */
package app.resources;

public final class ArrayIds
{
	/**
	 * mag_values is one above mag_names (2130903041 + 1 = 2130903042), and every pair below keeps
	 * that offset of one, e.g. wrap_names 2130903059 and wrap_values 2130903060.
	 */
	public final static int mag_names = 2130903041;
	public final static int mag_values = 2130903042;
	public final static int min_names = 2130903043;
	public final static int min_values = 2130903044;
	public final static int quality_names = 2130903047;
	public final static int quality_values = 2130903048;
	public final static int run_mode_names = 2130903049;
	public final static int run_mode_values = 2130903050;
	public final static int sensor_delay_names = 2130903051;
	public final static int sensor_delay_values = 2130903052;
	public final static int tab_width_names = 2130903053;
	public final static int tab_width_values = 2130903054;
	public final static int text_size_names = 2130903055;
	public final static int text_size_values = 2130903056;
	public final static int update_delay_names = 2130903057;
	public final static int update_delay_values = 2130903058;
	public final static int wrap_names = 2130903059;
	public final static int wrap_values = 2130903060;
}
