/*
 * Click callback. When enabled is true, c() builds a new StampLoadJob from state and repository
 * and passes it to y5.A_2.t together with scope, two nulls and 3; when enabled is false it does
 * nothing. In both cases it returns Y4.o_2.a, and enabled is fixed at construction.
 */
package app.account;

import app.locale.Language;

public final class StampLaunchAction implements functions.ClickCallback {
    public final boolean enabled;
    public final D5.c_2 scope;
    public final StampViewModel2 state;
    public final Language repository;

    public StampLaunchAction(boolean z, D5.c_2 job, StampViewModel2 stampViewModel2, Language language) {
        this.enabled = z;
        this.scope = job;
        this.state = stampViewModel2;
        this.repository = language;
    }

    @Override
    public final Object c() {
        if (this.enabled) {
            StampViewModel2 stampViewModel2 = this.state;
            Language language = this.repository;
            y5.A_2.t(this.scope, null, null, new StampLoadJob(stampViewModel2, language, null), 3);
        }
        return Y4.o_2.a;
    }
}
