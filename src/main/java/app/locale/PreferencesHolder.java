/*
 * Wraps the store's preferences flow in a MappedPreferenceFlow, passes that through U_2.i and
 * exposes the result as preferencesFlow.
 */
package app.locale;

import app.preferences.MappedPreferenceFlow;

import app.preferences.PreferenceStore;

import B5.U_2;

import B5.i_2;

public final class PreferencesHolder {

    public final i_2 preferencesFlow;
    public PreferencesHolder(PreferenceStore prefs) {
        this.preferencesFlow = U_2.i(new MappedPreferenceFlow(prefs.preferencesFlow, 1));
    }
}
