package app.anim

import androidx.compose.runtime.MutableState

/**
 * Does nothing unless the layout is Grid; other modes leave the controller untouched.
 */
private suspend fun applyGridLayout(gridController: E.B_2, layoutState: MutableState<LayoutMode>) {
    if (layoutState.value === LayoutMode.Grid) {
        gridController.i(0)
    }
}
