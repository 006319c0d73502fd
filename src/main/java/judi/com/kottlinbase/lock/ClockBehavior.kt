/*
 * CoordinatorLayout behavior that makes its child depend on a StyleRecyclerView and otherwise
 * passes every layout and nested-scroll callback to the base behavior, mostly logging the call
 * first. It does not move or resize anything itself. Its results are whatever the base class
 * returns, so its only effect is the dependency it declares.
 */
package judi.com.kottlinbase.lock

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import judi.com.kottlinbase.ui.view.StyleRecyclerView

class ClockBehavior : CoordinatorLayout.Behavior<View> {
    private val TAG = "ClockBehavior"

    /**
     * Used when the behavior is attached from code.
     */
    constructor() : super()
    /**
     * Used when the behavior is named in a layout_behavior XML attribute, since CoordinatorLayout
     * builds it through this two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    /**
     * Returning true for a StyleRecyclerView makes CoordinatorLayout lay out that view before the
     * child and call onDependentViewChanged whenever it changes; any other sibling is ignored.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        Log.d(TAG,": layoutDependsOn ->> ${child.javaClass.simpleName}/${dependency.javaClass.simpleName}")
        return dependency is StyleRecyclerView
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        Log.d(TAG,": onDependentViewChanged")
        // The base result is false, so CoordinatorLayout is told the child's position and size
        // were not changed.
        return super.onDependentViewChanged(parent, child, dependency)
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        Log.d(TAG,": onDependentViewRemoved")
        // Called when the StyleRecyclerView dependency is taken out of the layout; only logged and
        // passed on.
        super.onDependentViewRemoved(parent, child, dependency)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // The base call consumes nothing, so the consumed array comes back as it was and the
        // scrolling view gets the full dx and dy.
        super.onNestedPreScroll(
            coordinatorLayout,
            child,
            target,
            dx,
            dy,
            consumed,
            type
        )
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        Log.d(TAG,": onStartNestedScroll")
        // The base result is false, so this behavior does not accept the nested scroll and
        // CoordinatorLayout sends it no later scroll, fling or stop callbacks for that gesture.
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }

    override fun onNestedScrollAccepted(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ) {
        // Pass-through only; nothing is recorded when a nested scroll is accepted.
        super.onNestedScrollAccepted(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        Log.d(TAG,": onNestedFling")
        // The base result is false, so the fling is not reported as consumed.
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        // Logs the child and scroll-target class names before deferring to the base class.
        Log.d(TAG,":onNestedScroll ${child.javaClass.simpleName}/${target.javaClass.simpleName}")
        super.onNestedScroll(
            coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        Log.d(TAG,":onStopNestedScroll ")
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }
}
