/*
 * Packages one of two deferred calls as a no-argument callback that c() runs. The second
 * constructor stores a callback and two mutable states under a caller-chosen kind, and c() for
 * kinds 0 through 11 hands them to SettingsComposables.handleBackNavigation and returns the unit
 * value. The first constructor stores a node, layout coordinates and a provider under kind 12,
 * which c() sends to its default branch, returning whatever H.h_2.K0 returns. The three Object
 * fields serve both paths, so their meaning depends on kind, and each branch casts them back to
 * the types its constructor stored.
 */
package app.ui2;

import app.calendar.SettingsComposables;

public final class GoBackReference extends n5.h_2 implements functions.ClickCallback {
    /**
     * Selects the branch in c(): values 0 through 11 run the back-navigation call, and any other
     * value runs the default branch.
     */
    public final int kind;
    /**
     * Holds the m5.a_2 callback for the back-navigation kinds and the H.h_2 node for kind 12, and
     * is cast back to one of these in c().
     */
    public final Object receiver;
    /**
     * Holds the first T.X_2 state for back navigation, or the E0.e0_2 coordinates for kind 12.
     */
    public final Object firstArgument;
    /**
     * Holds the second T.X_2 state for back navigation, or the provider already cast to n5.k_2 for
     * kind 12.
     */
    public final Object secondArgument;

    /**
     * Fixes kind at 12 so that c() takes its default branch; the provider is cast to n5.k_2 when
     * stored, so an m5.a_2 that is not also an n5.k_2 throws ClassCastException here rather than
     * later.
     */
    public GoBackReference(H.h_2 node, E0.e0_2 coordinates, m5.a_2 provider) {
        super(0, n5.i_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 12;
        this.receiver = node;
        this.firstArgument = coordinates;
        this.secondArgument = (n5.k_2) provider;
    }

    /**
     * kind is stored as given without a range check; the casts in c() match these three fields
     * only when kind lies between 0 and 11.
     */
    public GoBackReference(m5.a_2 callback, T.X_2 firstState, T.X_2 secondState, int kind) {
        super(0, n5.i_2.class, "goBack", "SettingsFlow$goBack(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Every arm, default included, assigns the same three fields in the same way, so the
        // stored state does not depend on kind; kind matters only when c() dispatches on it.
        switch (kind) {
            case 1:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 2:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 3:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 4:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 5:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 6:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 7:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 8:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 9:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 10:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            case 11:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
            default:
                this.receiver = callback;
                this.firstArgument = firstState;
                this.secondArgument = secondState;
                break;
        }
    }

    @Override
    public final Object c() {
        // Dispatches on the stored kind; for example, kind 3 reads receiver as m5.a_2 and both
        // arguments as T.X_2 and forwards them unchanged.
        switch (this.kind) {
            case 0: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                // The call is made for its effect only, and the unit value is returned in its
                // place, as in each of the twelve back-navigation branches.
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 1: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 2: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 3: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 4: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 5: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 6: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 7: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 8: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 9: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 10: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            case 11: {
                T.X_2 firstState = (T.X_2) this.firstArgument;
                T.X_2 secondState = (T.X_2) this.secondArgument;
                SettingsComposables.handleBackNavigation((m5.a_2) this.receiver, firstState, secondState);
                return Y4.o_2.a;
            }
            // Reached by kind 12 from the first constructor and by any other kind outside 0 to 11;
            // the fields are cast back to provider, coordinates and node, and K0's result is
            // returned as is instead of the unit value.
            default: {
                n5.k_2 provider = (n5.k_2) this.secondArgument;
                E0.e0_2 coordinates = (E0.e0_2) this.firstArgument;
                return H.h_2.K0((H.h_2) this.receiver, coordinates, (m5.a_2) provider);
            }
        }
    }
}
