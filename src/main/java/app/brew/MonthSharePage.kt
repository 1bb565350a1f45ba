@file:JvmName("MonthSharePageKt")

package app.brew

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import app.locale.LocalizedStrings

/** The preference ActionBlock case 0 keeps the live (motion photo) export switch under. */
private const val LIVE_EXPORT_KEY = "calendarShareLiveEnabled"

/**
 * The month share page (the calendar share page of What's New), as p5.a_2.e stands for it (its
 * restart block is ComposeRecomposeAction kind 0): a full-screen dialog whose body is the first
 * commit's BrewScreenContent. It fades in; its backdrop and close button fade it out and then run
 * [onDismiss] (DispatchAction, app.calendar.dismiss), as back does. The page (PageLayoutContent)
 * shows [content], the month card settled, scaled into the space between the close button and the
 * export button; with [pageRenderer] (the card at an animation time) the page also has the live
 * switch, kept in the preferences (ActionBlock case 0). The export button (LaunchOnceAction →
 * ImageLoadTask) saves the card drawn into the page's layer to the gallery (app.capture,
 * GallerySaver) while the overlay (ComposeBlockRenderer) shows the progress and the result.
 */
@Composable
fun MonthSharePage(strings: LocalizedStrings, onDismiss: () -> Unit, pageRenderer: Function3<*, *, *, *>?, content: Function2<*, *, *>) {
    val context = LocalContext.current
    val composer = T.p_2.of(currentComposer)
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { D5.c_2.of(coroutineScope) }
    val preferences = remember(context) { context.applicationContext.getSharedPreferences("brewww_boot_prefs", Context.MODE_PRIVATE) }
    val states = remember {
        listOf(
            T.d_2.P(false, T.Q_2.o), // visible: the page fades in on its first frame and out on closing
            T.d_2.P(null, T.Q_2.o), // the card's animation time while the export renders it
            T.d_2.P(false, T.Q_2.o), // exporting
            T.d_2.P(preferences.getBoolean(LIVE_EXPORT_KEY, false), T.Q_2.o), // export as a live (motion) photo
            T.d_2.P(null, T.Q_2.o), // the saved image's uri (the export does not read it)
            T.d_2.P(null, T.Q_2.o), // the export's result (SaveState)
        )
    }
    val visible = states[0]
    LaunchedEffect(Unit) { visible.value = true }
    val alpha = animateFloatAsState(if (visible.value == true) 1f else 0f, tween(200), label = "MonthSharePageAlpha")
    val density = composer.k(F0.v0_2.f) as Z0.b_2
    val layer = rememberGraphicsLayer()
    val captureLayer = remember(layer) { p0.c_2(layer) }
    val haptics = app.calendar.rememberHaptics(composer)
    val interactionSource = remember { B.k_2() }
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value + 8f
    val bottomSpacing = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value + 24f
    // The page's shadow (GraphicsEffect kind 0): corner radius, drop and blur, in pixels.
    val px = density.density
    val shadow = Triple(16f * px, 6f * px, 18f * px)
    @Suppress("UNCHECKED_CAST")
    val renderer = pageRenderer as m5.f_2<Any?, Any?, Any?, Any?>?
    val close = object : functions.ClickCallback<Any?> {
        override fun invoke(): Any? {
            onDismiss()
            return Unit
        }
    }
    val body = BrewScreenContent(
        MaterialTheme.colorScheme.background.value.toLong(), interactionSource, scope, close, T.C_2.of(alpha), visible,
        16f, topPadding, bottomSpacing, density, shadow.first, shadow.second, shadow.third, I.f_2.a(16f), captureLayer,
        renderer, haptics, preferences, content as b0.b_2, states[1], states[2], states[3], context, states[4], states[5], strings,
    )
    p5.a_2.a(DispatchAction(scope, visible, close, 0), d1.p_2(), b0.g_2.b(-1218460339, body, composer), composer, 0)
}
