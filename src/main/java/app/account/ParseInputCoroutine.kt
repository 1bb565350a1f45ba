package app.account

import androidx.datastore.preferences.core.edit
import app.preferences.FirstPartUpdate
import app.preferences.SecondPartUpdate
import app.preferences.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Splits the input at the first space and stores both parts in the preferences data store.
 */
internal suspend fun parseInputCoroutine(
    input: String,
    brewState: HomeViewModel,
) {
    val prefs = brewState.prefs
    // Example: " ab cd  ef " gives "ab" and "cd  ef"; empty input stores two empty strings.
    val parts = input.trim().split(' ', limit = 2)
    val first = parts.getOrNull(0).orEmpty()
    val last = parts.getOrNull(1)?.trim().orEmpty()
    prefs.context.dataStore.edit(FirstPartUpdate(first))
    prefs.context.dataStore.edit(SecondPartUpdate(last))
}

/** The launch block the Java callers build (the continuation argument is unused): runs parseInputCoroutine. */
class ParseInputCoroutine(
    private val input: String,
    private val brewState: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = parseInputCoroutine(input, brewState)
}
