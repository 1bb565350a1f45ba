package app.anim

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect the photo wall keys on the carousel's current page: an edit on the card left behind
 * ends (Polaroid colours, pending edit, notes editor), the card now shown becomes the note draft
 * with its notes as the editor's text, and its colour swatches are asked for.
 */
class PageChangeEffect(
    val pageState: pager.PageState,
    val selectedPhotos: T.X_2<List<DealItem>>,
    val rectState: T.X_2<Any?>,
    val imageLoader: DrinkListViewModel,
    val polaroidEditing: T.X_2<Boolean>,
    val pendingEdit: T.X_2<Boolean>,
    val noteDraft: T.X_2<DealItem?>,
    val noteState: T.X_2<String?>,
    val notesOpen: T.X_2<Boolean>,
    completion: Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {

    fun run() {
        polaroidEditing.value = false
        pendingEdit.value = false
        notesOpen.value = false
        val item = selectedPhotos.value.getOrNull(pageState.currentPage)
        noteDraft.value = item
        noteState.value = item?.notesText
        if (item != null) imageLoader.requestUnlock(item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
