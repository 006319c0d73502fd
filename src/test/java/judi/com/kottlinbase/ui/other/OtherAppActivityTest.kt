/*
 * Launches the other-apps screen through AppStart. It checks that the RecyclerView lists three
 * entries, that the first is named as expected, and that the first row's thumbnail ends up with a
 * drawable.
 */
package judi.com.kottlinbase.ui.other

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.AppStart.Companion.waitFor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OtherAppActivityTest {
    @Test
    fun listsTheShippedAppsWithTheirThumbs() {
        val app = RuntimeEnvironment.getApplication()
        val list = AppStart.launch(Intent(app, OtherAppActivity::class.java), 1).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(3, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Edge Light", first.findViewById<TextView>(R.id.tvAppName).text.toString())
        val thumb = first.findViewById<ImageView>(R.id.imgThumb)
        // The thumbnail is checked through waitFor rather than right after launch, and its result
        // must be true for the test to pass.
        assertTrue(waitFor { thumb.drawable != null })
    }
}
