package app.ui.effects;

import app.calendar.BrewScreensKt;
import app.haptics.VibrationController;
import app.locale.LocalizedStrings;
import app.release.ReleaseHistory;
import app.release.WhatsNewManager;
import app.release.WhatsNewRelease;
import app.theme.ThemedLambda;
import java.util.ArrayList;
import java.util.List;

/** The what's-new sheet over the main screen: WhatsNewContent in a full-size BoxWithConstraints. */
public final class WhatsNewSheet {
    private WhatsNewSheet() {
    }

    /**
     * Shows notice's visible sections, then each older release with visible sections under its
     * version label. The sheet fades and slides in (contentAlpha 0 to 1) and starts collapsed;
     * one with more than its first section to show grows with the drag (large, its height from
     * progress) and, once fully expanded, scrolls its list and drags by its header. onDismiss runs
     * when the sheet has closed (scrim, close button or a dismissing drag).
     */
    public static void showOptionsDialog(WhatsNewRelease notice, LocalizedStrings strings, m5.a_2 onDismiss, T.p_2 composer, int changed) {
        composer.Y(-1190455838);
        Z0.b_2 density = (Z0.b_2) composer.k(F0.v0_2.f);
        VibrationController haptics = BrewScreensKt.rememberHaptics(composer);
        Object remembered = composer.L();
        if (remembered == T.l_2.a) {
            remembered = new runtime.CoroutineScopeHolder(runtime.RuntimeHelpers.createCompositionScope(composer));
            composer.g0(remembered);
        }
        runtime.CoroutineScopeHolder scopeHolder = (runtime.CoroutineScopeHolder) remembered;
        Object rememberedScope = composer.L();
        if (rememberedScope == T.l_2.a) {
            rememberedScope = new D5.c_2(scopeHolder.coroutineScope.getCoroutineContext());
            composer.g0(rememberedScope);
        }
        D5.c_2 scope = (D5.c_2) rememberedScope;
        T.b0_2 headerHeight = (T.b0_2) rememberState(composer, T.d_2.O(0));
        T.b0_2 titleHeight = (T.b0_2) rememberState(composer, T.d_2.O(0));
        T.b0_2 footerHeight = (T.b0_2) rememberState(composer, T.d_2.O(0));
        T.a0_2 progress = (T.a0_2) rememberState(composer, T.d_2.N(0.0F));
        T.a0_2 offsetProgress = (T.a0_2) rememberState(composer, T.d_2.N(0.0F));
        T.a0_2 dragOffset = (T.a0_2) rememberState(composer, T.d_2.N(0.0F));
        T.a0_2 contentAlpha = (T.a0_2) rememberState(composer, T.d_2.N(0.0F));
        T.X_2 isOpen = (T.X_2) rememberState(composer, T.d_2.P(Boolean.FALSE, T.Q_2.o));
        ui.scroll.C0_2 scrollState = l0.j.U(composer);
        runtime.RuntimeHelpers.launchedEffect(composer, notice, new OffsetSettleCoroutine(1.0F, contentAlpha, null));

        List items = ReleaseHistory.visibleEntries(notice);
        List groups = new ArrayList();
        for (Object next : ReleaseHistory.releases) {
            WhatsNewRelease release = (WhatsNewRelease) next;
            List sections = ReleaseHistory.visibleEntries(release);
            if (WhatsNewManager.compareVersions(release.version, notice.version) < 0 && !sections.isEmpty()) {
                groups.add(new Y4.g_2(release, sections));
            }
        }
        boolean isLarge = items.size() > 1 || !groups.isEmpty();
        boolean expanded = isLarge && progress.h() >= 1.0F;
        WhatsNewContent content = new WhatsNewContent(density, haptics, scope, onDismiss, isLarge, isLarge, expanded, headerHeight, titleHeight,
                progress, offsetProgress, isOpen, dragOffset, contentAlpha, scrollState, strings, notice, footerHeight, items, groups,
                strings.language.code);
        C.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false, b0.g_2.b(-1190401127, content, composer), composer, 3072, 6);
        T.l0_2 restart = composer.u();
        if (restart != null) {
            restart.d = new ThemedLambda(notice, strings, onDismiss, changed, 1);
        }
    }

    /** remember { initial }: the state kept in the next slot, initial only the first time. */
    private static Object rememberState(T.p_2 composer, Object initial) {
        Object value = composer.L();
        if (value == T.l_2.a) {
            value = initial;
            composer.g0(value);
        }
        return value;
    }
}
