package app.home

import app.tips.TipState
import app.ui2.PassportStep

/**
 * Launched in FormState.mainScreen for each change of screen, tipsPending (HomeViewModel.flagVisible,
 * the stored hasSeenGuideTips, true until the preferences load), overlaysHidden and tipsShown: on
 * the main screen, with the guide not yet seen, overlays shown and the tips not yet shown in
 * this composition, the guide starts at its first step (TipOverlaysKt.showGuideTips draws steps 1
 * to 3) and is marked shown.
 */
class TipSequenceEffect(
    private val overlaysHidden: Boolean,
    private val tipState: TipState,
    private val screenState: T.X_2<Any?>,
    private val tipsPendingState: T.X_2<Any?>,
    private val tipsShown: T.X_2<Any?>,
    continuation: Any?,
) : m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? {
        if (screenState.value == PassportStep.Main && tipsPendingState.value == false && !overlaysHidden &&
            tipsShown.value != true
        ) {
            tipsShown.value = true
            tipState.step.i(1)
        }
        return Y4.o_2.a
    }
}
