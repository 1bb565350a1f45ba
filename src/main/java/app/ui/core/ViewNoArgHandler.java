package app.ui.core;

import app.valnoria.DrinkEntry;

/**
 * A bound reference to a method without parameters, the no-argument companion of
 * ViewActionHandler: caseIndex 10 is the brew form's DrinkEntry.toggleFavorite.
 */
public final class ViewNoArgHandler extends n5.h_2 implements m5.a_2 {
    public final int caseIndex;

    public ViewNoArgHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c() {
        switch (caseIndex) {
            case 10:
                ((DrinkEntry) getBoundReceiver()).toggleFavorite();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no bound action for case " + caseIndex);
        }
    }
}
