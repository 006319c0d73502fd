/*
 * Launches the rate screen through AppStart and checks that the activity is a RateActivity with
 * exactly one view under its window showing the ask-rate title. single() fails on none or several
 * matches, and that view must be shown.
 */
package judi.com.kottlinbase.ui.rate

import android.content.Intent
import android.view.View
import com.rendanex.edgelight.R
import judi.com.kottlinbase.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RateActivityTest {
    @Test
    fun showsTheRatePrompt() {
        val a = AppStart.launch(Intent(RuntimeEnvironment.getApplication(), RateActivity::class.java), 1)
        val found = ArrayList<View>()
        a.window.decorView.findViewsWithText(found, a.getString(R.string.title_ask_rate), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(a is RateActivity && found.single().isShown)
    }
}
