package app.util

import kotlin.random.Random

/**
 * A small random tilt in degrees for a freshly stamped record, in [-8, 8). The range is not
 * recorded anywhere in the project; 8 degrees keeps the stamp within the tilts the stamp drawings
 * use elsewhere (at most 18).
 */
fun Random.randomJitter(): Double = nextDouble(-8.0, 8.0)
