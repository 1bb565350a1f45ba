package app.account;

import components.StampdexComponents;
import theme.Palette;

/**
 * List item for the appearance picker. Variant 0 shows the stamp picker and any other variant the
 * texture picker, each bound to the selected id read from state.
 */
public final class CodeListItem implements m5.f_2 {
    public final int variant;
    public final Palette palette;
    public final D.E_2 listState;
    public final D5.c_2 scope;
    public final AppearanceViewModel viewModel;
    public final T.X_2 state;

    public CodeListItem(Palette palette, D.E_2 listState, D5.c_2 scope, AppearanceViewModel viewModel, T.X_2 state, int variant) {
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
                // The body is skipped only when changed masked by 17 equals 16 and C() is true;
                // otherwise it draws again with the current selection.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Read on every pass, so the picker always gets the latest selected id from
                    // state.
                    String selectedId = ((AppearanceState) this.state.getValue()).selectedStampId;
                    composer.W(1214942079);
                    // The select action is rebuilt when scope, viewModel or listState checks true,
                    // or when L() returns T.l_2.a; the variant given must match the picker shown.
                    boolean invalid = composer.h(this.scope) | composer.h(this.viewModel);
                    D.E_2 listState = this.listState;
                    boolean invalidOrChanged = invalid | composer.f(listState);
                    Object remembered = composer.L();
                    if (invalidOrChanged || remembered == T.l_2.a) {
                        remembered = new SelectCityAction(this.scope, this.viewModel, listState, 0);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    StampdexComponents.StampPicker(this.palette, selectedId, this.listState, (m5.c_2) remembered, composer, 0);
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
                    String selectedId = ((AppearanceState) this.state.getValue()).selectedTextureId;
                    composer.W(1214977509);
                    boolean invalid = composer.h(this.scope) | composer.h(this.viewModel);
                    D.E_2 listState = this.listState;
                    boolean invalidOrChanged = invalid | composer.f(listState);
                    Object remembered = composer.L();
                    if (invalidOrChanged || remembered == T.l_2.a) {
                        // Variant 1 makes the action search WeatherKind.entries; passing 0 would look
                        // texture ids up among stamps.
                        remembered = new SelectCityAction(this.scope, this.viewModel, listState, 1);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    StampdexComponents.TexturePicker(this.palette, selectedId, this.listState, (m5.c_2) remembered, composer, 0);
                } else {
                    composer.Q();
                }
                return Y4.o_2.a;
            }
        }
    }
}
