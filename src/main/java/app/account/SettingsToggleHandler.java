/*
 * Turns a value from a settings control into a coroutine, launched on the captured scope, that
 * updates the view model. The index fixed at construction picks the update. Indexes 0, 1, 2 and 4,
 * and any value above 4, cast the argument to Boolean and each start a different toggle update.
 * Index 3 expects a non-null String mode and starts ModeUpdate.
 */
package app.account;

public final class SettingsToggleHandler implements m5.Function1 {
    public final int index;
    public final D5.c_2 scope;
    public final StampViewModel2 viewModel;

    public SettingsToggleHandler(D5.c_2 scope, StampViewModel2 viewModel, int index) {
        this.index = index;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        Y4.o_2 unit = Y4.o_2.a;
        // Each branch calls y5.A_2.t with the scope, two nulls, the update object and 3, then
        // returns the unit right away without waiting for the update. An argument of the wrong
        // type for the index, such as a String for index 0, fails at the cast.
        switch (this.index) {
            case 0:
                boolean zBooleanValue = (Boolean) obj;
                y5.A_2.t(this.scope, null, null, new FirstToggleUpdate(this.viewModel, zBooleanValue, null), 3);
                return unit;
            case 1:
                boolean zBooleanValue2 = (Boolean) obj;
                y5.A_2.t(this.scope, null, null, new SecondToggleUpdate(this.viewModel, zBooleanValue2, null), 3);
                return unit;
            case 2:
                boolean zBooleanValue3 = (Boolean) obj;
                y5.A_2.t(this.scope, null, null, new ThirdToggleUpdate(this.viewModel, zBooleanValue3, null), 3);
                return unit;
            case 3:
                String str = (String) obj;
                n5.j.f(str, "mode");
                y5.A_2.t(this.scope, null, null, new ModeUpdate(this.viewModel, str, null), 3);
                return unit;
            case 4:
                boolean zBooleanValue4 = (Boolean) obj;
                y5.A_2.t(this.scope, null, null, new FourthToggleUpdate(this.viewModel, zBooleanValue4, null), 3);
                return unit;
            default:
                boolean zBooleanValue5 = (Boolean) obj;
                y5.A_2.t(this.scope, null, null, new FifthToggleUpdate(this.viewModel, zBooleanValue5, null), 3);
                return unit;
        }
    }
}
