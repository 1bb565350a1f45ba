// Stand-in for androidx.compose.foundation.OverscrollConfiguration (foundation): the glow colour and drawing padding of the edge-effect overscroll, read from LocalOverscrollConfiguration (x.p0_2.a).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package x

typealias o0_2 = androidx.compose.foundation.OverscrollConfiguration
