/*
 * Wraps another no-argument action and runs it on click, dropping its result and returning the
 * shared result value instead; both branches act the same, so the int only tags the instance.
 */
package app.ui2;

public final class InvokeWrapper implements functions.ClickCallback {
    public final int switching_field;
    public final m5.a_2 action;

    public InvokeWrapper(m5.a_2 clickCallback, int n) {
        this.switching_field = n;
        this.action = clickCallback;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0: {
                this.action.c();
                return Y4.o_2.a;
            }
            default: {
                this.action.c();
                return Y4.o_2.a;
            }
        }
    }
}
