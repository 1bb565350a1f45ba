package app.ui.compose2;

import app.locale.LocalizedStrings;

/**
 * The guide tip's box content: the tip card placed by placeTipBubble against the step's anchor in
 * the box's size, at the bubble's alpha. The message is the card's title; the code holds no body
 * text for the guide, so that line is empty. No anchor recorded yet: no card.
 */
public final class GuideTipContent implements m5.f_2 {
    public final Z0.b_2 density;
    public final l0.e_2 anchor;
    public final String message;
    public final int step;
    public final LocalizedStrings strings;
    public final T.P0_2 alpha;

    public GuideTipContent(Z0.b_2 density, l0.e_2 anchor, String message, int step, LocalizedStrings strings, T.P0_2 alpha) {
        this.density = density;
        this.anchor = anchor;
        this.message = message;
        this.step = step;
        this.strings = strings;
        this.alpha = alpha;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        C.x_2 scope = (C.x_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        if (this.anchor != null) {
            TipOverlaysKt.placeTipBubble(this.message, "", this.anchor, this.density.M(scope.c()), this.density.M(scope.b()),
                    ((Number) this.alpha.getValue()).floatValue(), composer, 0);
        }
        return Y4.o_2.a;
    }
}
