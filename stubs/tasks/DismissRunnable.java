// Stand-in for a Runnable that runs a function (kotlin-stdlib lambda): Runnable { action() }.
package tasks;

import kotlin.jvm.functions.Function0;

public final class DismissRunnable implements Runnable {
    public final int kind;
    public final Function0 action;

    public DismissRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
