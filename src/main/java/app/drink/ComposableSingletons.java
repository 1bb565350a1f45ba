/*
 * Three shared instances wrap one invoke whose branch is picked by variant, taking the composer as
 * the first argument and the change flags as the second. The two ViewState branches only unbox the
 * flags, while the text branch uses them to decide whether it may skip.
 */
package app.drink;

import base.Unit;
import foundation.ViewState;
import functions.Function2;
import material.TextComposable;
import runtime.Composer;

public final class ComposableSingletons implements Function2 {

    /**
     * Shared instances; a new ComposableSingletons built with any value other than 0 or 1 behaves
     * like ErrorContent.
     */
    public static final ComposableSingletons EmptyStateContent = new ComposableSingletons(0);
    public static final ComposableSingletons LoadingContent = new ComposableSingletons(1);
    public static final ComposableSingletons ErrorContent = new ComposableSingletons(2);

    // 0 and 1 create a ViewState inside a replaceable group; any other value shows an error text.
    public final int variant;

    public ComposableSingletons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        switch (variant) {
            case 0: {
                ((Number) o2).intValue();
                // Each branch uses its own group key, and the group is closed before returning so
                // the composer's group nesting stays balanced.
                composer.startReplaceableGroup(1832115669);
                ViewState viewState = new ViewState();
                composer.endReplaceableGroup(false);
                return viewState;
            }
            case 1: {
                ((Number) o2).intValue();
                composer.startReplaceableGroup(1202846904);
                ViewState viewState = new ViewState();
                composer.endReplaceableGroup(false);
                return viewState;
            }
            default: {
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping; e.g. flags 6 give 6 & 3 = 2 and may skip, while 7 gives 3 and always
                // draws.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text("Error", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
