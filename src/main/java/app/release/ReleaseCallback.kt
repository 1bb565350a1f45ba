package app.release

/** What runs when a held press is released; delayedRelease calls it after its short wait. */
fun interface ReleaseCallback {
    fun onRelease()
}
