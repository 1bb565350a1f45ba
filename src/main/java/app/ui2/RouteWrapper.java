/*
 * Replays one of five screen composables that all take the same LocalizedStrings, a click action,
 * a composer and an int. The constructor's last argument picks the screen: 0 shows
 * SettingsOverlay, 1 SettingsScreen, 2 PhotoAccessNotice, 3 FaqScreen, and any other value
 * ContactScreen.
 */
package app.ui2;

import app.brew.ui.AccountScreen;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampPages;
import app.calendar.SettingsComposables;
import app.locale.LocalizedStrings;

public final class RouteWrapper implements m5.e_2 {
    public final int switching_field;
    public final LocalizedStrings source;
    public final m5.a_2 callback;
    public final int target;

    /**
     * Mind the order: n is the value passed on to the composable and n2 picks the screen, so
     * swapping them would call the wrong screen.
     */
    public RouteWrapper(LocalizedStrings localizedStrings, m5.a_2 clickCallback, int n, int n2) {
        this.switching_field = n2;
        this.source = localizedStrings;
        this.callback = clickCallback;
        this.target = n;
    }

    @Override
    public final Object m(Object object, Object object2) {
        int n = this.switching_field;
        T.p_2 composer = (T.p_2) object;
        switch (n) {
            case 0: {
                // target gets its lowest bit set before T.d_2.d0, e.g. 6 becomes 7, the same in
                // every branch.
                int flags = T.d_2.d0(this.target | 1);
                SettingsComposables.SettingsOverlay(this.source, this.callback, composer, flags);
                return Y4.o_2.a;
            }
            case 1: {
                int flags = T.d_2.d0(this.target | 1);
                SettingsComposables.SettingsScreen(this.source, this.callback, composer, flags);
                return Y4.o_2.a;
            }
            case 2: {
                int flags = T.d_2.d0(this.target | 1);
                AccountScreen.PhotoAccessNotice(this.source, this.callback, composer, flags);
                return Y4.o_2.a;
            }
            case 3: {
                int flags = T.d_2.d0(this.target | 1);
                BrewScreens.FaqScreen(this.source, this.callback, composer, flags);
                return Y4.o_2.a;
            }
            default: {
                int flags = T.d_2.d0(this.target | 1);
                StampPages.ContactScreen(this.source, this.callback, composer, flags);
                return Y4.o_2.a;
            }
        }
    }
}
