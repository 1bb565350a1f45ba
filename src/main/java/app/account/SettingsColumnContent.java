/*
 * Builds the items of a settings LazyColumn from the captured strings, scope, view model and state
 * holders. Two SettingsItemContent items and a BrewTimeItemContent item are added on every call. A
 * ComposeContentLambda item and then a ComposeBlockRenderer item follow only when the current
 * SettingsState has brewReminderEnabled set. The state values are read while the items are built,
 * so the list reflects their values at that moment.
 */
package app.account;

import android.content.Context;

import app.brew.ComposeBlockRenderer;
import app.onboarding.ComposeContentLambda;
import app.brew.ui2.BrewTimeItemContent;
import app.locale.LocalizedStrings;

import java.util.Locale;

public final class SettingsColumnContent implements m5.Function1 {
    public final LocalizedStrings strings;
    public final D5.c_2 scope;
    public final StampViewModel2 viewModel;
    public final T.X_2 settingsState;
    public final Context context;
    public final d.i_2 launcher;
    public final T.X_2 detailsVisible;
    public final Locale locale;
    public final T.X_2 timeState;
    public final T.X_2 dialogState;

    public SettingsColumnContent(LocalizedStrings strings, D5.c_2 scope, StampViewModel2 viewModel, T.X_2 settingsState, Context context, d.i_2 launcher, T.X_2 detailsVisible, Locale locale, T.X_2 timeState, T.X_2 dialogState) {
        this.strings = strings;
        this.scope = scope;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.context = context;
        this.launcher = launcher;
        this.detailsVisible = detailsVisible;
        this.locale = locale;
        this.timeState = timeState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a(Object obj) {
        D.j listScope = (D.j) obj;
        n5.j.f(listScope, "$this$LazyColumn");
        LocalizedStrings strings = this.strings;
        D5.c_2 scope = this.scope;
        StampViewModel2 viewModel = this.viewModel;
        T.X_2 settingsState = this.settingsState;
        // Each item wraps its content in b0.b_2 with a fixed integer and true, and D.j.o is given
        // null and 3 around it. The two SettingsItemContent items differ only in their last
        // argument, 4 or 5.
        D.j.o(listScope, null, new b0.b_2(110126895, new SettingsItemContent(strings, scope, viewModel, settingsState, 4), true), 3);
        D.j.o(listScope, null, new b0.b_2(60292632, new SettingsItemContent(strings, scope, viewModel, settingsState, 5), true), 3);
        T.X_2 detailsVisible = this.detailsVisible;
        // The same detailsVisible holder goes to BrewTimeItemContent here and to
        // ComposeContentLambda below, and it also gates the last item.
        BrewTimeItemContent preferencesItem = new BrewTimeItemContent(strings, scope, viewModel, settingsState, this.context, this.launcher, detailsVisible);
        D.j.o(listScope, null, new b0.b_2(931114231, preferencesItem, true), 3);
        // The items are nested: the ComposeBlockRenderer item needs both brewReminderEnabled and
        // detailsVisible to be true. With the reminder off, detailsVisible is never read.
        if (((SettingsState) settingsState.getValue()).brewReminderEnabled) {
            ComposeContentLambda brewTimeItem = new ComposeContentLambda(this.locale, detailsVisible, this.timeState, settingsState, this.dialogState);
            D.j.o(listScope, null, new b0.b_2(-2088490124, brewTimeItem, true), 3);
            if ((Boolean) detailsVisible.getValue()) {
                D.j.o(listScope, null, new b0.b_2(-415818375, new ComposeBlockRenderer(this.locale, this.timeState, this.dialogState, 4), true), 3);
            }
        }
        return Y4.o_2.a;
    }
}
