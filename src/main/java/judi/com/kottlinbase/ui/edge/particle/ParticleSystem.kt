/*
 * A sketch that emits coloured dots either at the pointer or along a vertical sweep at mid-width,
 * drawing them on black each frame. In draw, particles are updated or retired first, the screen is
 * cleared and survivors are painted, and then a new burst is spawned. At most 100 stay active,
 * with the oldest retired at the cap. Each dot drifts with a decaying velocity nudged along a
 * randomly wandering angle, and shrinks until it dies.
 */
package judi.com.kottlinbase.ui.edge.particle

import processing.core.PApplet
import processing.core.PVector

class ParticleSystem : ParticleSketch() {

    private inner class Particle internal constructor(x: Float, y: Float, radius: Float) {

        internal var alive: Boolean = false
        internal var size: Float = 0f
        internal var turnRate: Float = 0f
        internal var angle: Float = 0f
        internal var fade: Float = 0f
        internal var color: Int = 0

        val velocity: PVector
        private val position: PVector

        init {

            this.alive = true

            // Receives random(minLife, maxLife), so the size is 5 to 280 px.
            this.size = radius
            this.turnRate = 0.15f
            // Starting heading, uniform in [0, 2π).
            this.angle = random(6.2831855f)
            this.fade = 0.92f
            this.color = color(255, 255, 255)

            this.velocity = PVector()
            this.position = PVector(x, y)
        }

        fun update() {
            position.add(velocity)
            // Position moves before decay, so with speed 8 and fade 0.9 the dot moves 8 px, then
            // velocity drops to 7.2.
            velocity.mult(fade)
            // turnRate here is the random(0.5, 2) set in spawnParticle, so each step turns by at
            // most ±1 radian.
            angle += random(noiseMin, noiseMax) * turnRate
            velocity.x += PApplet.cos(angle) * .1f
            velocity.y += PApplet.sin(angle) * .1f
            size *= damping

            // Size 280 needs 208 shrinks to fall below 0.5, and size 5 needs 76. A dot that dies
            // here is still drawn this frame and removed on the next update.
            alive = size > .5f
        }

        fun draw() {
            fill(color)
            noStroke()
            ellipse(position.x, position.y, size, size)
        }
    }

    private val maxParticles = 100

    /**
     * The third and fourth entries are equal, so that colour is picked twice as often.
     */
    private val palette = arrayOf(unhex("FFA7DBD8"), unhex("FFE0E4CC"), unhex("FFF38630"), unhex("FFF38630"), unhex("FFFF4E50"), unhex("FFF9D423"))

    private val activeParticles = ArrayList<Particle>()

    private val deadParticles = ArrayList<Particle>()

    private var sweepY = 0

    private var sweepStep = 20

    private val minSize = 0.5f
    private val maxSize = 2f

    private val minFade = 0.9f
    private val maxFade = 0.99f

    private val minSpeed = 2f
    private val maxSpeed = 8f

    val noiseMin = -0.5f
    val noiseMax = 0.5f

    private val minLife = 5f
    private val maxLife = 280f

    val damping = 0.97f

    private fun spawnBurst(x: Float, y: Float) {
        // count is a float in [1, 4), so the loop makes 1 to 4 particles; for example, 2.5 runs i
        // = 0, 1, 2.
        val count = random(1f, 4f)
        var i = 0
        while (i < count) {
            spawnParticle(x, y)
            i++
        }
    }

    private fun spawnParticle(x: Float, y: Float) {
        // New particles are appended, so index 0 is the oldest and is the one retired.
        if (activeParticles.size >= maxParticles) {
            deadParticles.add(activeParticles.removeFirst())
        }

        val p = Particle(x, y, random(minLife, maxLife))
        p.turnRate = random(minSize, maxSize)
        p.color = color(palette.random())
        p.fade = random(minFade, maxFade)

        val angle = random(6.2831855f)
        val speed = random(minSpeed, maxSpeed)
        p.velocity.x = speed * PApplet.cos(angle)
        p.velocity.y = speed * PApplet.sin(angle)

        activeParticles.add(p)
    }

    private fun spawnAtSweep() {
        spawnBurst(mouseX.toFloat(), mouseY.toFloat())
    }

    private fun updateParticles() {
        // Only the particles retired since the last frame are kept.
        deadParticles.clear()
        // Walks backward so that removing an entry does not shift the ones still to visit.
        for (i in activeParticles.size - 1 downTo 0) {
            val p = activeParticles[i]
            if (p.alive) {
                p.update()
            } else {
                activeParticles.remove(p)
                deadParticles.add(p)
            }
        }
    }

    override fun setup() {

    }

    override fun draw() {

        updateParticles()

        background(0)
        // Going from newest to oldest paints the oldest dots on top.
        for (i in activeParticles.size - 1 downTo 0) {
            val p = activeParticles[i]
            p.draw()
        }

        // While mousePressed is true, bursts spawn at (mouseX, mouseY) and sweepY holds still.
        if (mousePressed) {
            spawnAtSweep()
        } else {
            // sweepY stays a multiple of 20. With height = 100 it runs 0, 20, ..., 120, then back down
            // to 0.
            if (sweepY > height && sweepStep > 0) {
                // Flips direction once sweepY passes height, and the check below flips it back at
                // 0.
                sweepStep *= -1
            }
            if (sweepY <= 0 && sweepStep < 0) {
                sweepStep *= -1
            }
            sweepY += sweepStep
            // Spawned after painting, so new dots first appear on the next frame.
            spawnBurst(width / 2f, sweepY.toFloat())
        }
    }
}
