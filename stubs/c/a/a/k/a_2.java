// Stand-in for the colour picker's OK-button listener: gets the chosen colour.
package c.a.a.k;

import android.content.DialogInterface;

public interface a_2 {
    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
