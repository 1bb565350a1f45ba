/*
 * Draws a close button for one form field, chosen by validationKind: 0 ties it to location and any
 * other value to notes. The button's last argument is whether that string is non-empty. The click
 * callback is a ClickAdapter around onClick, rebuilt only when composer.f(onClick) is true or
 * composer.L() returns l_2.a; otherwise the value from composer.L() is reused. When the low two
 * bits of the second argument equal 2 and composer.C() is true, only composer.Q() runs.
 */
package app.valnoria;

import T.l_2;
import T.p_2;
import Y4.Unit;
import app.anim.ClickAdapter;
import app.calendar.SettingsComposables;
import m5.Function0;
import m5.Function2;
import m5.c_2;

public final class ValidationLambda implements Function2 {
    public final FormState state;
    public final c_2 onClick;
    public final int validationKind;

    public ValidationLambda(FormState formState, c_2 onClick, int validationKind) {
        this.validationKind = validationKind;
        this.state = formState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (validationKind) {
            case 0:
                p_2 composer = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    FormState state = this.state;
                    // Only the length is checked, without trimming, so a location of spaces alone
                    // still counts as non-empty.
                    boolean validated = state.location.length() > 0;
                    // composer.W before and composer.p(false) after bracket the adapter lookup,
                    // and each branch uses its own int with W.
                    composer.W(1800505237);
                    c_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == l_2.a) {
                        // ClickAdapter receives 5 here and 6 in the notes branch, together with
                        // the same onClick. A new adapter is also handed to composer.g0.
                        rememberedValue = new ClickAdapter(5, onClick);
                        composer.g0(rememberedValue);
                    }
                    Function0 closeCallback = (Function0) rememberedValue;
                    composer.p(false);
                    // The first three arguments are fixed at 0, the composer and null. Only the
                    // callback and the non-empty result vary.
                    SettingsComposables.CloseButton(
                            0,
                            composer,
                            null,
                            closeCallback,
                            validated
                    );
                }
                return Unit.INSTANCE;

            default:
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    FormState state2 = this.state;
                    // Same rule for notes: for example, "" gives false and " " gives true.
                    boolean validated = state2.notes.length() > 0;
                    composer2.W(1800591890);
                    c_2 onClick = this.onClick;
                    boolean changed = composer2.f(onClick);
                    Object rememberedValue = composer2.L();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ClickAdapter(6, onClick);
                        composer2.g0(rememberedValue);
                    }
                    Function0 closeCallback = (Function0) rememberedValue;
                    composer2.p(false);
                    SettingsComposables.CloseButton(
                            0,
                            composer2,
                            null,
                            closeCallback,
                            validated
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
