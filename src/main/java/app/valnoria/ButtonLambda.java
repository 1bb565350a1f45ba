/*
 * Captures the arguments of one composable call, set by whichever constructor ran, and replays
 * that call each time it is invoked with a composer and a number. The number is only cast and
 * dereferenced, never read. The stored flags always reach the callee as d_2.d0(flags | 1).
 */
package app.valnoria;

import T.d_2;
import T.p_2;
import Y4.Unit;
import app.brew.ui.AccountScreen;
import app.brew.ui.AddBrewScreensKt;
import app.locale.Language;
import app.locale.LocalizedStrings;
import f0.q_2;
import m5.Function0;
import m5.Function2;

/**
 * Recomposition body shared by two composables. Kind 0 redraws ValnoRiaScreen and kind 1
 * LanguageOption, and payload and extra are cast back per kind.
 */
public final class ButtonLambda implements Function2 {
    /**
     * Holds the q_2 modifier when kind is 0 and the Language when kind is 1. The casts in invoke
     * only succeed because the constructor that set kind also set this slot.
     */
    public final Object extra;
    public final Function0 onClick;
    /**
     * Bits forwarded as the last argument after bit 0 is forced on. For example, flags 6 reaches
     * the screen as d_2.d0(7).
     */
    public final int flags;
    public final int kind;
    public final LocalizedStrings state;
    /**
     * Holds the Function0 onAction for kind 0 and the String text for kind 1.
     */
    public final Object payload;
    public final boolean enabled;
    public final boolean visible;

    // Constructor 1 (kind = 0)
    public ButtonLambda(LocalizedStrings state, boolean enabled, boolean visible, Function0 onClick,
            Function0 onAction, q_2 modifier, int flags) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.payload = onAction;
        this.extra = modifier;
        this.flags = flags;
    }

    // Constructor 2 (kind = 1)
    public ButtonLambda(LocalizedStrings state, String payload, Language extra, boolean enabled, boolean visible,
            Function0 onClick, int flags) {
        this.kind = 1;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind is only ever 0 or 1, fixed by the constructor, and 1 falls into the default branch.
        switch (kind) {
            case 0:
                p_2 composer = (p_2) p1;
                Number number = (Number) p2;
                // Only the cast and this dereference touch the count. A null or non-Number value
                // throws here, before the screen is called.
                number.getClass();
                // Bit 0 is added on every call, whatever flags holds. Flags 0 is passed as
                // d_2.d0(1).
                int updatedFlags = d_2.d0(flags | 1);
                Function0 onAction = (Function0) payload;
                q_2 modifier = (q_2) extra;

                AddBrewScreensKt.ValnoRiaScreen(
                        state,
                        enabled,
                        visible,
                        onClick,
                        onAction,
                        modifier,
                        composer,
                        updatedFlags
                );
                return Unit.INSTANCE;

            default:
                p_2 composer2 = (p_2) p1;
                Number number2 = (Number) p2;
                number2.intValue();
                int updatedFlags2 = d_2.d0(flags | 1);
                String text = (String) payload;
                Language language = (Language) extra;

                AccountScreen.LanguageOption(
                        state,
                        text,
                        language,
                        enabled,
                        visible,
                        onClick,
                        composer2,
                        updatedFlags2
                );
                return Unit.INSTANCE;
        }
    }
}
