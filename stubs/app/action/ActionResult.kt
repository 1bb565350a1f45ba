// Stand-in for kotlin's Result unwrapping (kotlin-stdlib) as BitmapDecodeTask kind 9 calls it: a (value, error) pair gives the value or throws the error.
package app.action

object ActionResult {
    fun unwrap(outcome: Pair<*, *>): Any? {
        (outcome.second as? Throwable)?.let { throw it }
        return outcome.first
    }
}
