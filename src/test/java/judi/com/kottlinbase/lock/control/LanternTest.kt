/*
 * Adds a Lantern as an observer of a bare LifecycleRegistry and moves it from created to
 * destroyed. With nothing started, the owner must reach DESTROYED without an exception.
 */
package judi.com.kottlinbase.lock.control

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

class LanternTest {
    @Test
    fun ownerIsDestroyedWithALanternThatHasNothingToStop() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the registry can be driven from a plain
            // JUnit thread.
            val registry = LifecycleRegistry.createUnsafe(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.addObserver(Lantern())
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertEquals(Lifecycle.State.DESTROYED, owner.registry.currentState)
    }
}
