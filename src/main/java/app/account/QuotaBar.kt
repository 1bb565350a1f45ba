package app.account

/** The press tolerance of the stamp tiles' long-press handler (ScaleCoroutine). */
object QuotaBar {
    /** How far, in dp, a held press may move from where it went down before it is cancelled. */
    const val ratchetRadius = 8f
}
