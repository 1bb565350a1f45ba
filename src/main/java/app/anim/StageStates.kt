package app.anim

import androidx.compose.runtime.MutableState

/**
 * Writes [value] at [index] of the int list that [state] holds. The list is replaced with a new copy,
 * so snapshot readers see the change; an index out of range writes nothing, and a state that holds
 * no list is left as it is.
 */
fun setIntElementAt(index: Int, value: Int, state: MutableState<*>) {
    val current = state.value as? List<*> ?: return
    val updated = current.toMutableList()
    if (index >= 0 && index < updated.size) {
        updated[index] = value
    }
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = updated
}

/** The same entry write as [setIntElementAt], under the name the staggered pulse uses. */
fun setIntElementAtC(index: Int, value: Int, state: MutableState<*>) = setIntElementAt(index, value, state)
