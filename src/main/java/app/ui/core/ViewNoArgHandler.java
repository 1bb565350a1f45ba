package app.ui.core;

import app.valnoria.DrinkEntry;

/**
 * A bound reference to a method without parameters, the no-argument companion of
 * ViewActionHandler: caseIndex 9 is the add-brew sheet's DrinkViewModel.toggleFavorite (flips the
 * form's isFavorite, as ViewActionHandler's cases set the other fields), 10 the brew form's
 * DrinkEntry.toggleFavorite.
 */
public final class ViewNoArgHandler extends n5.h_2 implements functions.ClickCallback {
    public final int caseIndex;

    public ViewNoArgHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c() {
        switch (caseIndex) {
            case 9: {
                B5.i0_2 state = ((app.drink.DrinkViewModel) getBoundReceiver()).filterState;
                app.drink.FormState form = (app.drink.FormState) state.getValue();
                state.l(null, app.drink.FormState.copy$default(form, null, null, null, false, 0L, false, false, false, null, null, null, null, null, null, null, !form.isFavorite, false, false, null, null, 2031615));
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                ((DrinkEntry) getBoundReceiver()).toggleFavorite();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no bound action for case " + caseIndex);
        }
    }
}
