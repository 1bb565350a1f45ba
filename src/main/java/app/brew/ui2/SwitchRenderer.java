/*
 * Draws one of two settings elements from a shared state holder. Kind 0 shows a theme icon for the
 * held HomeState's texture style. Any other kind shows a content button whose click handler is
 * built over the same holder.
 */
package app.brew.ui2;

import app.account.ActionHandler;
import app.calendar.SettingsComposables;
import app.ui.compose2.ThemeIconKt;

public final class SwitchRenderer implements m5.e_2 {
    public final int kind;
    /**
     * store is read during drawing in case 0 and is also handed to the ActionHandler in the other
     * case, so both kinds depend on the same holder.
     */
    public final T.X_2 store;

    public SwitchRenderer(T.X_2 store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 $composer = (T.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                // Drawing is skipped only when the low two bits of the second argument equal 2 and
                // the composer's C() returns true, and then Q() is called instead. For example, 6
                // gives 6 & 3 = 2 and may skip, while 7 gives 3 and always draws.
                if (($changed & 3) != 2 || !$composer.C()) {
                    // store.getValue() is read on every drawing pass, so the current HomeState's
                    // prefs.textureStyleId is used each time.
                    ThemeIconKt.themeIcon(0, 1, $composer, null, ((HomeState) this.store.getValue()).prefs.textureStyleId);
                } else {
                    $composer.Q();
                }
                return Y4.o_2.a;
            default:
                T.p_2 $composer2 = (T.p_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) != 2 || !$composer2.C()) {
                    $composer2.W(-1233059802);
                    // Remember the click handler across recompositions.
                    Object it$iv = $composer2.L();
                    // A new ActionHandler over store with argument 1 is built only when L() yields
                    // T.l_2.a. It is then handed to g0, and otherwise the object from L() is cast
                    // and used.
                    if (it$iv == T.l_2.a) {
                        ActionHandler handler = new ActionHandler(this.store, 1);
                        it$iv = handler;
                        $composer2.g0(it$iv);
                    }
                    m5.a_2 clickCallback = (m5.a_2) it$iv;
                    $composer2.p(false);
                    SettingsComposables.ContentButton(clickCallback, null, false, 18, 40, 8, true, DrinkShopScopes.DRINK_SCOPE, $composer2, 14380038, 6);
                } else {
                    $composer2.Q();
                }
                return Y4.o_2.a;
        }
    }
}
