package app.home

import app.tips.TipState

/**
 * Launched in FormState.mainScreen whenever overlaysHidden changes: while the overlays are hidden
 * no guide tip is on show (the step goes back to 0); TipSequenceEffect starts them again.
 */
class TipResetEffect(
    private val overlaysHidden: Boolean,
    private val tipState: TipState,
    continuation: Any?,
) : m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? {
        if (overlaysHidden) {
            tipState.step.i(0)
        }
        return Y4.o_2.a
    }
}
