package app.anim

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect the photo wall keys on its layout mode: switching between grid and carousel ends any
 * edit (Polaroid colours, pending edit, notes editor) without saving it.
 */
class ModeChangeEffect(
    val polaroidEditing: T.X_2<Boolean>,
    val pendingEdit: T.X_2<Boolean>,
    val imageLoader: DrinkListViewModel,
    val noteDraft: T.X_2<DealItem?>,
    val noteState: T.X_2<String?>,
    val notesOpen: T.X_2<Boolean>,
    completion: Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            polaroidEditing.value = false
            pendingEdit.value = false
            notesOpen.value = false
            noteState.value = noteDraft.value?.notesText
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
