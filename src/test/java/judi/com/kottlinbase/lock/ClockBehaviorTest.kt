/*
 * Builds a CoordinatorLayout holding a plain view, a StyleRecyclerView and a clock view whose
 * behavior is named in its layout attributes. It then checks that the behavior is created from
 * that name, that the clock depends on the list only, and that moving the list leaves the clock in
 * place.
 */
package judi.com.kottlinbase.lock

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ui.view.StyleRecyclerView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClockBehaviorTest {
    @Test
    fun clockFromLayoutDependsOnlyOnStyleListsAndKeepsItsPlace() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The behavior is given by class name through layout_behavior, as layout XML would give
        // it, so generateLayoutParams has to resolve and create it.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout_width, "50px")
                .addAttribute(android.R.attr.layout_height, "50px").addAttribute(R.attr.layout_behavior, ClockBehavior::class.java.name).build()
        val parent = CoordinatorLayout(activity)
        val list = StyleRecyclerView(activity)
        val clock = View(activity)
        parent.addView(View(activity), 100, 100)
        parent.addView(list, 200, 200)
        parent.addView(clock, parent.generateLayoutParams(attrs))
        activity.setContentView(parent)
        // Idling the main looper runs the pending layout pass before dependencies and positions
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((clock.layoutParams as CoordinatorLayout.LayoutParams).behavior is ClockBehavior)
        // The plain sibling view is not a dependency; only the style list is.
        assertEquals(listOf<View>(list), parent.getDependencies(clock))

        // The list moves 40 px down and its dependents are told, yet the clock's top must stay at
        // 0.
        list.offsetTopAndBottom(40)
        parent.dispatchDependentViewsChanged(list)
        assertEquals(0, clock.top)
    }
}
