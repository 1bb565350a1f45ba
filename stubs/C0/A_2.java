// Stand-in for navigation-compose's NavControllerSaver restore lambda (NavHostControllerKt), a merged lambda class (kind tag, captured context): kind 29 = { state -> createNavController(context).apply { restoreState(state) } }.
package C0;

import android.content.Context;
import android.os.Bundle;

@SuppressWarnings("rawtypes")
public final class A_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object captured;

    public A_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
        S2.F_2 controller = new S2.F_2((Context) captured);
        controller.restoreState((Bundle) state);
        return controller;
    }
}
