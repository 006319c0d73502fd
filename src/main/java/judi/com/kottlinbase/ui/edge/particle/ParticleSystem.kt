package judi.com.kottlinbase.ui.edge.particle

import l.c.l_2

class ParticleSystem : ParticleSketch() {

    private inner class Particle internal constructor(x: Float, y: Float, radius: Float) {

        internal var alive: Boolean = false
        internal var size: Float = 0.toFloat()
        internal var turnRate: Float = 0.toFloat()
        internal var angle: Float = 0.toFloat()
        internal var fade: Float = 0.toFloat()
        internal var color: Int = 0

        val velocity: l_2
        private val position: l_2

        init {

            this.alive = true

            this.size = radius
            this.turnRate = 0.15f
            this.angle = b(6.2831855f)
            this.fade = 0.92f
            this.color = a(255, 255, 255)

            this.velocity = l_2()
            this.position = l_2(x, y)
        }

        fun update() {
            position.a(velocity)
            velocity.a(fade)
            angle += a(noiseMin, noiseMax) * turnRate
            velocity.b += l.c.a_2.g(angle) * .1f
            velocity.c += l.c.a_2.e(angle) * .1f
            size *= damping

            // Size shrinks by damping (0.97) on each update. A particle of size 280 drops to 0.5
            // after about 208 updates, and one of size 5 after about 76. It is removed on the next
            // updateParticles pass.
            alive = size > .5f
        }

        fun draw() {
            c(color)
            I()
            a(position.b, position.c, size, size)
        }
    }

    private val maxParticles = 100

    /**
     * Array.random picks uniformly, so the repeated entry is chosen twice as often.
     */
    private val palette = arrayOf(d("FFA7DBD8"), d("FFE0E4CC"), d("FFF38630"), d("FFF38630"), d("FFFF4E50"), d("FFF9D423"))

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
        // count is a Float and i an Int, so the loop runs ceil(count) times: 2.3 gives 3
        // particles.
        val count = a(1f, 4f)
        var i = 0
        while (i < count) {
            spawnParticle(x, y)
            i++
        }
    }

    private fun spawnParticle(x: Float, y: Float) {
        // Keeps activeParticles at or below maxParticles by retiring the oldest particle, index 0,
        // before adding.
        if (activeParticles.size >= maxParticles) {
            deadParticles.add(activeParticles.removeFirst())
        }

        val p = Particle(x, y, a(minLife, maxLife))
        // These lines override the constructor's defaults for turnRate, color, fade and velocity.
        p.turnRate = a(minSize, maxSize)
        p.color = b(palette.random())
        p.fade = a(minFade, maxFade)

        val angle = b(6.2831855f)
        val speed = a(minSpeed, maxSpeed)
        p.velocity.b = speed * l.c.a_2.g(angle)
        p.velocity.c = speed * l.c.a_2.e(angle)

        activeParticles.add(p)
    }

    private fun spawnAtSweep() {
        spawnBurst(k.toFloat(), l_3.toFloat())
    }

    private fun updateParticles() {
        // Only the particles retired since the last frame are kept.
        deadParticles.clear()
        // Iterates backward so that removing an entry does not shift the ones still to visit.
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

    override fun R() {

    }

    override fun h() {

        updateParticles()

        a(0)
        // Backward order draws the newest particles first, so older ones end up on top.
        for (i in activeParticles.size - 1 downTo 0) {
            val p = activeParticles[i]
            p.draw()
        }

        // While m is true, bursts spawn at (k, l_3) and sweepY holds still.
        if (m) {
            spawnAtSweep()
        } else {
            // sweepY stays a multiple of 20. With i = 100 it runs 0, 20, ..., 120, then back down
            // to 0.
            if (sweepY > i && sweepStep > 0) {
                sweepStep *= -1
            }
            if (sweepY <= 0 && sweepStep < 0) {
                sweepStep *= -1
            }
            sweepY += sweepStep
            spawnBurst(h_4 / 2f, sweepY.toFloat())
        }
    }
}
