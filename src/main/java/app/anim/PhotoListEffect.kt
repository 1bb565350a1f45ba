package app.anim

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect the photo wall keys on its list of brews: after a brew leaves the list (a delete),
 * the pager is brought back within the list, and the note draft follows the card now shown.
 */
class PhotoListEffect(
    val pageState: G.e_2,
    val imageLoader: DrinkListViewModel,
    val selectedPhotos: T.X_2<List<DealItem>>,
    val rectState: T.X_2<Any?>,
    completion: Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val items = selectedPhotos.value
            if (items.isNotEmpty() && pageState.currentPage > items.lastIndex) {
                G.H_2.s(pageState, items.lastIndex)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
