package stamp;

import app.data.ItemInfo;
import app.locale.LocalizedStrings;
import java.util.List;
import java.util.Map;

/**
 * The body of the stamp-unlock dialog (showRewardDialog), shown while unlocked is true: the badge
 * drawable of the stamp, at the animated scale and alpha, 60% of the width and square. A stamp
 * with no badge drawable (iconRes null) shows only the scrim. Dismissal is the scrim's tap, so the
 * other captured values are kept for the dialog's state but not drawn.
 */
public final class UnlockDialogContent implements m5.f_2 {
    public final T.P0_2 alpha;
    public final ItemInfo item;
    public final LocalizedStrings strings;
    public final T.P0_2 scale;
    public final Map map;
    public final List list;
    public final T.X_2 dismissing;
    public final T.X_2 unlocked;
    public final D5.c_2 scope;
    public final m5.a_2 onDismiss;
    public final Integer iconRes;

    public UnlockDialogContent(T.P0_2 alpha, ItemInfo item, LocalizedStrings strings, T.P0_2 scale, Map map, List list, T.X_2 dismissing,
            T.X_2 unlocked, D5.c_2 scope, m5.a_2 onDismiss, Integer iconRes) {
        this.alpha = alpha;
        this.item = item;
        this.strings = strings;
        this.scale = scale;
        this.map = map;
        this.list = list;
        this.dismissing = dismissing;
        this.unlocked = unlocked;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.iconRes = iconRes;
    }

    @Override
    public final Object l(Object visibilityScope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.W(-1360184950);
        if (this.iconRes != null) {
            float badgeScale = ((Number) this.scale.getValue()).floatValue();
            float badgeAlpha = ((Number) this.alpha.getValue()).floatValue();
            androidx.compose.ui.Modifier badge = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.draw.ScaleKt.scale(
                    androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.6F), 1.0F, false),
                    badgeScale), badgeAlpha);
            // Alignment, content scale, alpha and colour filter keep Image's defaults.
            images.Images.image(N1.d_2.N(this.iconRes, composer, 0), null, badge, null, null, 1.0F, null, composer, 48, 120);
        }
        composer.p(false);
        return Y4.o_2.a;
    }
}
