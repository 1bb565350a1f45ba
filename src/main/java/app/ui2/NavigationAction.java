/*
 * A click action that moves the S2.F_2 controller according to the int given at construction.
 * Cases 0, 1 and 16 through 21 push a fixed route string through S2.F_2.k, and any value above 21
 * or below 0 pushes the terms route. Cases 2 through 15 call l() on the controller instead of
 * naming a route.
 */
package app.ui2;

public final class NavigationAction implements functions.ClickCallback {
    public final int switching_field;
    public final S2.F_2 navigator;

    public NavigationAction(S2.F_2 navigator, int n) {
        this.switching_field = n;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0:
                S2.F_2.k(this.navigator, "settings");
                return Y4.o_2.a;
            case 1:
                S2.F_2.k(this.navigator, "passport/all_stamps");
                return Y4.o_2.a;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Fourteen case values share this one call, so any of 2 through 15 given at
                // construction gives the same behavior.
                this.navigator.l();
                return Y4.o_2.a;
            case 16:
                S2.F_2.k(this.navigator, "settings/preference/language");
                return Y4.o_2.a;
            case 17:
                S2.F_2.k(this.navigator, "settings/preference/add_brew_setup");
                return Y4.o_2.a;
            case 18:
                S2.F_2.k(this.navigator, "settings/preference/appearance");
                return Y4.o_2.a;
            case 19:
                S2.F_2.k(this.navigator, "settings/preference/notifications");
                return Y4.o_2.a;
            case 20:
                S2.F_2.k(this.navigator, "settings/terms_policy/privacy");
                return Y4.o_2.a;
            default:
                // The default also catches negative values, e.g. -1 opens the terms route just
                // like 21 does.
                S2.F_2.k(this.navigator, "settings/terms_policy/terms");
                return Y4.o_2.a;
        }
    }

    /** The same action for the controller under its other name (nav.FormState is implemented by S2.F_2 only). */
    public NavigationAction(nav.FormState navigator, int n) {
        this((S2.F_2) navigator, n);
    }
}
