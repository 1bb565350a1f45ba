// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (foundation): the edge-effect overscroll built from the context and the overscroll configuration.
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect

class n_2(context: Context, config: OverscrollConfiguration) :
    q0_2, OverscrollEffect by AndroidEdgeEffectOverscrollEffect(context, config)
