// Stand-in for the restart lambda of AbstractComposeView.Content (compose-ui): re-runs Content(changed | 1, composer).
package C;

import java.lang.reflect.Method;

/** Restart block set on the recompose scope: calls the view's Content(int, composer) again. */
@SuppressWarnings("rawtypes")
public final class n_2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final Object view;

    public n_2(int changed, int id, Object view) {
        this.changed = changed;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        for (Method m : view.getClass().getMethods()) {
            if (m.getName().equals("Content") && m.getParameterCount() == 2 && m.getParameterTypes()[0] == int.class) {
                try {
                    m.invoke(view, flags, composer);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
