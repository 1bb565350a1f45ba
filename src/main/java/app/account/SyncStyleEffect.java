/*
 * When enabledState holds false, copies brewReminderHour and brewReminderMinute from the
 * SettingsState in sourceState into widthState and heightState; when it holds true, nothing is
 * written. m makes a fresh copy through q bound to the given continuation and runs its s.
 * SyncStyleIfEnabledEffect applies the opposite test.
 */
package app.account;

public final class SyncStyleEffect extends e5.i_2 implements m5.e_2 {
    public final T.X_2 sourceState;
    public final T.X_2 widthState;
    public final T.X_2 heightState;
    public final T.X_2 enabledState;

    public SyncStyleEffect(T.X_2 enabledState, T.X_2 sourceState, T.X_2 widthState, T.X_2 heightState, c5.d_2 continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.sourceState = sourceState;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SyncStyleEffect)this.q(((c5.d_2)obj2), ((y5.y_2)obj))).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 completion, Object obj) {
        return new SyncStyleEffect(this.enabledState, this.sourceState, this.widthState, this.heightState, completion);
    }

    @Override
    public final Object s(Object obj) {
        q.a_2.h0(obj);
        // A null in enabledState would throw NullPointerException on unboxing.
        if(!((Boolean)this.enabledState.getValue()).booleanValue()) {
            this.widthState.setValue(((SettingsState)this.sourceState.getValue()).brewReminderHour);
            this.heightState.setValue(((SettingsState)this.sourceState.getValue()).brewReminderMinute);
        }

        return Y4.o_2.a;
    }
}
