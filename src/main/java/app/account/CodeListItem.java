/*
 * Holds two item bodies that share one state holder. Variant 0 reads stampStyleId and renders
 * BrewScreens.showToggle, and any other variant reads textureStyleId and renders
 * BrewScreens.StampdexTextSection. Both pass on the LocalizedStrings, the selected id and
 * listState, plus a SelectCityAction built from scope, viewModel and listState. That action's
 * variant matches this one, so a picked id is searched for in the matching catalog before the view
 * model is told and the list scrolls.
 */
package app.account;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import app.brew.ui.BrewScreens;
import app.locale.LocalizedStrings;
import kotlinx.coroutines.CoroutineScope;

public final class CodeListItem implements m5.f_2 {
    public final int variant;
    public final LocalizedStrings palette;
    public final LazyListState listState;
    public final CoroutineScope scope;
    public final CodeViewModel viewModel;
    public final MutableState state;

    public CodeListItem(LocalizedStrings palette, LazyListState listState, CoroutineScope scope, CodeViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.listState = listState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // m5.f_2
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                D.c_2 itemScope = (D.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                n5.j.f(itemScope, "$this$item");
                // Looks at bits 1 and 16 of changed (mask 17). The body runs unless they read
                // exactly 16 and composer.C() returns true; in that case only composer.Q() is
                // called and nothing is drawn.
                if ((changed & 17) != 16 || !composer.C()) {
                    String selectedId = ((StampStyleState) this.state.getValue()).stampStyleId;
                    composer.W(1214942079);
                    // The stored action is rebuilt when composer.h on scope or viewModel returns
                    // true, when composer.f on listState returns true, or when composer.L() gives
                    // T.l_2.a. The checks are joined with |, not ||, so every one of them is
                    // evaluated.
                    boolean invalid = composer.h(this.scope) | composer.h(this.viewModel);
                    LazyListState listState = this.listState;
                    boolean invalidOrChanged = invalid | composer.f(listState);
                    Object remembered = composer.L();
                    if (invalidOrChanged || remembered == T.l_2.a) {
                        // The D5.c_2 from scope and the new D.E_2 around listState are created
                        // only here. A reused action therefore keeps the ones made when it was
                        // built.
                        remembered = new SelectCityAction(D5.c_2.of(this.scope), this.viewModel, new D.E_2(listState), 0);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    BrewScreens.showToggle(this.palette, selectedId, this.listState, (m5.c_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Y4.o_2.a;
            }
            default: {
                D.c_2 itemScope = (D.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                n5.j.f(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    String selectedId = ((StampStyleState) this.state.getValue()).textureStyleId;
                    composer.W(1214977509);
                    boolean invalid = composer.h(this.scope) | composer.h(this.viewModel);
                    LazyListState listState = this.listState;
                    boolean invalidOrChanged = invalid | composer.f(listState);
                    Object remembered = composer.L();
                    if (invalidOrChanged || remembered == T.l_2.a) {
                        // Variant 1 makes the action search WeatherKind.entries; passing 0 would look
                        // texture ids up among stamps.
                        remembered = new SelectCityAction(D5.c_2.of(this.scope), this.viewModel, new D.E_2(listState), 1);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    BrewScreens.StampdexTextSection(this.palette, selectedId, this.listState, (m5.c_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Y4.o_2.a;
            }
        }
    }
}
