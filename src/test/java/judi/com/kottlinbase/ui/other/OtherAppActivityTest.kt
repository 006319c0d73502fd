package judi.com.kottlinbase.ui.other

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart
import judi.com.kottlinbase.model.OtherAppWrapper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherAppActivityTest {
    @Test
    fun listsTheShippedAppsWithTheirThumbs() {
        val app = RuntimeEnvironment.getApplication()
        val shipped = Gson().fromJson(app.resources.openRawResource(R.raw.other_app).reader().readText(), OtherAppWrapper::class.java).otherApp
        assertTrue(shipped.isNotEmpty())
        val list = AppStart.launch(Intent(app, OtherAppActivity::class.java), 1).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(shipped.size, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(shipped[0].title, first.findViewById<TextView>(R.id.tvAppName).text.toString())
        val thumb = first.findViewById<ImageView>(R.id.imgThumb)
        for (i in 0 until 200) if (thumb.drawable == null) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(50) }
        assertNotNull(thumb.drawable)
    }
}
