// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (compose-ui): a = clearFocus(focusDirection, force, refreshFocusEvents).
package androidx.compose.ui.focus;

import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/** Carries the real FocusOwner. */
public class b_2 implements k0.g_2, Fwd.Wrapped {
    private static final MethodHandle CLEAR = Fwd.vfn(FocusOwner.class, "clearFocus-I7lrPNg", boolean.class,
            boolean.class, boolean.class, boolean.class, int.class);
    final FocusOwner owner;

    public b_2(FocusOwner owner) {
        this.owner = owner;
    }

    @Override
    public FocusManager unwrap() {
        return owner;
    }

    @Override
    public Object real() {
        return owner;
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus = true, focusDirection). */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        try {
            return (boolean) CLEAR.invokeExact(owner, force, refreshFocusEvents, true, focusDirection);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** The focus manager read from LocalFocusManager (the owner's FocusOwner) under this name. */
    public static b_2 of(FocusManager manager) {
        return manager instanceof b_2 ? (b_2) manager : new b_2((FocusOwner) manager);
    }
}
