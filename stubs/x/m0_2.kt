// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect (foundation): the overscroll that does nothing; l is the one instance.
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect

class m0_2 private constructor() : q0_2, OverscrollEffect by NoOpOverscrollEffect {
    companion object {
        @JvmField
        val l = m0_2()
    }
}
