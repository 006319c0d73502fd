/*
 * Checks the content-hiding switch on the notification screen against stored Settings. A hide flag
 * saved before launch shows the switch checked and the preview gone. One click shows the preview
 * and writes the cleared flag, which a fresh Settings.load() reads back.
 */
package judi.com.kottlinbase.ui.notify

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Settings
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotifyActivityTest {
    @Test
    fun switchShowsStoredStateHidesPreviewAndStoresIt() {
        Settings.load().apply { isHideContent = true }.save()
        val a = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        val switch = a.findViewById<SwitchCompat>(R.id.switchContent)
        val preview = a.findViewById<View>(R.id.tvContent)
        assertTrue(switch.isChecked)
        assertEquals(View.GONE, preview.visibility)
        switch.performClick()
        assertEquals(View.VISIBLE, preview.visibility)
        assertFalse(Settings.load().isHideContent)
    }
}
