package app.anim

/**
 * The card stack's jitter for one transition (CarouselSyncCoroutine draws it when the stack keeps
 * cards behind the selected one): the kept cards tilt by [tilt] degrees (about ±5) and sway by
 * [sway] (at least 4) while the stack's tilt and sway flags are on.
 */
class JitterParams(@JvmField val sway: Float, @JvmField val tilt: Float)
