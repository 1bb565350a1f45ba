@file:JvmName("StampScreensKt")
@file:JvmMultifileClass

package app.brew.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.HubSelectionAction
import app.account.OverlayTarget
import app.account.StampdexAnimatedContent
import app.locale.DrinkLookup
import app.locale.LocalizedStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Stampdex overlay that the Stamps page's top-right corner opens: its host, the hub and the
// dismiss, around the first commit's StampdexAnimatedContent.

/**
 * The Stampdex over the Stamps page: the backdrop (AnimatedVisibilityContentCache) and, switched
 * by StampdexAnimatedContent on the page state, the hub (StampdexHub), the partner shop stamps or
 * the app's own stamps; the hub's third entry raises the code flag (FlagSetter 29), which shows the
 * special-stamp code dialog (pinDialog). Back (HubSelectionAction 0) returns from a page to the hub
 * and on the hub dismisses the overlay; [onClose] runs once its fade-out has ended.
 */
@Composable
fun StampdexOverlay(strings: LocalizedStrings, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val animatable = remember { Animatable(0f) }
    val alpha = remember { androidx.compose.runtime.derivedStateOf { animatable.value } }
    val visible = remember { T.d_2.P(false, T.Q_2.o) }
    val dismissing = remember { T.d_2.P(false, T.Q_2.o) }
    val offset = remember { T.d_2.P(0f, T.Q_2.o) }
    val page = remember { T.d_2.P(OverlayTarget.Hub, T.Q_2.o) }
    val onPage = remember { T.d_2.P(false, T.Q_2.o) }
    val codeShown = remember { T.d_2.P(false, T.Q_2.o) }
    val onDismiss = remember { m5.a_2<Any?> { null } }
    val finish = m5.a_2<Any?> { onClose(); null }
    LaunchedEffect(Unit) {
        visible.value = true
        animatable.animateTo(1f)
    }
    val back = HubSelectionAction(page, onPage, onDismiss, D5.c_2.of(scope), dismissing, offset, visible, w.d_2(animatable), finish, 0)
    BackHandler { back.c() }
    val content = remember(strings) {
        StampdexAnimatedContent(strings, onDismiss, scope, animatable, finish, alpha, visible, dismissing, offset, page, onPage, codeShown)
    }
    Box(Modifier.fillMaxSize()) {
        AnimatedVisibility(visible.value as Boolean, enter = fadeIn(), exit = fadeOut()) {
            app.account.AnimatedVisibilityContentCache.a.invoke(this, currentComposer, 0)
        }
        AnimatedContent(page.value as OverlayTarget, label = "stampdex") { target ->
            content.invoke(this, target, T.p_2.of(currentComposer), 0)
        }
    }
    pinDialog(codeShown.value as Boolean, strings, { codeShown.value = false }, hiltViewModel<app.account.RedeemViewModel>())
}

/**
 * Closes the overlay once (a second call while closing does nothing): marks it [dismissing], hides
 * the backdrop ([visible]), runs [onDismiss], fades the hub's [animatable] out and then runs
 * [onFinished]. [offset] is handed over by the callers but no code shows its use here.
 */
fun dismiss(onDismiss: () -> Unit, scope: CoroutineScope, dismissing: MutableState<Any?>, offset: MutableState<Any?>,
    visible: MutableState<Any?>, animatable: Animatable<Float, *>, onFinished: () -> Unit) {
    if (dismissing.value == true) return
    dismissing.value = true
    visible.value = false
    onDismiss()
    scope.launch {
        animatable.animateTo(0f)
        onFinished()
    }
}

/** The same dismiss under the name and stand-in types HubSelectionAction calls it by. */
fun confirmAndDismiss(onDismiss: m5.a_2<*>, scope: D5.c_2, dismissing: T.X_2<Any?>, offset: T.X_2<Any?>, visible: T.X_2<Any?>,
    animatable: w.d_2, onFinished: m5.a_2<*>) {
    @Suppress("UNCHECKED_CAST")
    dismiss({ onDismiss.c() }, scope, dismissing as MutableState<Any?>, offset as MutableState<Any?>, visible as MutableState<Any?>,
        animatable.unwrap() as Animatable<Float, *>, { onFinished.c() })
}

/**
 * The hub of the Stampdex, at [alpha] (its fade), taking taps while [visible]: its title with a
 * close button ([onDismiss]) and three entries, the partner shop stamps ([onPartnerShops]), the
 * app's own stamps ([onStamps]) and the special-stamp code ([onCode]). Called with the composer,
 * as StampdexAnimatedContent does.
 */
fun StampdexHub(strings: LocalizedStrings, alpha: Float, visible: Boolean, onDismiss: () -> Unit, onPartnerShops: () -> Unit,
    onStamps: () -> Unit, onCode: () -> Unit, composer: Composer, changed: Int) {
    (@Composable { Hub(strings, alpha, visible, onDismiss, onPartnerShops, onStamps, onCode) } as (Composer, Int) -> Unit)(composer, 0)
}

/** The hub under the name of its restart block (ShopFormLambda), with the same parameters. */
fun StampdexHeader(strings: LocalizedStrings, alpha: Float, visible: Boolean, onDismiss: () -> Unit, onPartnerShops: () -> Unit,
    onStamps: () -> Unit, onCode: () -> Unit, composer: Composer, changed: Int) {
    StampdexHub(strings, alpha, visible, onDismiss, onPartnerShops, onStamps, onCode, composer, changed)
}

@Composable
private fun Hub(strings: LocalizedStrings, alpha: Float, visible: Boolean, onDismiss: () -> Unit, onPartnerShops: () -> Unit,
    onStamps: () -> Unit, onCode: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(24.dp).alpha(alpha), contentAlignment = Alignment.Center) {
        Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(24.dp)).padding(8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(strings.pickByLanguage("Stampdex", "印章图鉴", "印章圖鑑", "スタンプ図鑑", "스탬프 도감", "Stampdex"),
                    Modifier.weight(1f).padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = onDismiss, enabled = visible) {
                    Icon(Icons.Filled.Close, strings.pickByLanguage("Close", "关闭", "關閉", "閉じる", "닫기", "Fermer"))
                }
            }
            for ((label, onClick) in listOf(
                strings.filterLabel(DrinkLookup.Store) to onPartnerShops,
                strings.filterLabel(DrinkLookup.Official) to onStamps,
                strings.pickByLanguage("Unlock Special Stamp", "解锁特别印章", "解鎖特別印章", "特別なスタンプをアンロック", "특별 스탬프 잠금 해제",
                    "Débloquer un tampon spécial") to onCode,
            )) {
                Text(label, Modifier.fillMaxWidth().clickable(enabled = visible, onClick = onClick).padding(16.dp),
                    style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
