/*
 * A Processing sketch base that runs full screen with the 2D OpenGL renderer; create builds a
 * ParticleSystem for any variant.
 */
package judi.com.kottlinbase.ui.edge.particle

import processing.core.PApplet

abstract class ParticleSketch : PApplet() {

    override fun settings() {
        fullScreen("processing.opengl.PGraphics2D")
    }

    companion object {

        fun create(variant: Int): ParticleSketch {
            return when (variant) {
                0 -> ParticleSystem()
                else -> {
                    ParticleSystem()
                    ParticleSystem()
                }
            }
        }
    }
}
