package judi.com.kottlinbase.ui.edge.particle

import l.c.a_2

abstract class ParticleSketch : a_2() {

    override fun Q() {
        // Passes the Processing 2D OpenGL renderer class name.
        a("processing.opengl.PGraphics2D")
    }

    companion object {

        fun create(variant: Int): ParticleSketch {
            // Every variant value yields a ParticleSystem; 0 is the only explicit case.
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
