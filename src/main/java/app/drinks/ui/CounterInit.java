package app.drinks.ui;

import app.ui2.SettingsPage;

/** Initial state of the settings screen (case 17): the page state, starting on Home. */
public final class CounterInit implements functions.ClickCallback {
    public final int caseIndex;

    public CounterInit(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c() {
        return T.d_2.P(SettingsPage.Home, T.Q_2.o);
    }
}
