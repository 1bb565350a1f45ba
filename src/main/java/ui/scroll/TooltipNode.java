/*
 * Clickable node that publishes a labelled click action in its semantics when onTap is set. For
 * pointer input it builds TooltipAction callbacks for long press, tap and press, and passes them
 * with a TooltipWatcher into a z.h1_2 that y5.A_2.g runs. The callbacks and the action hold a
 * reference to this node.
 */
package ui.scroll;

import z.h1_2;
import z.j1_2;

public final class TooltipNode extends BaseNode {
    public String label;
    public m5.a_2 onTap;
    public m5.a_2 onLongTap;

    public TooltipNode(B.k_2 interactionSource, Indication indication, boolean enabled, String title, L0.f_2 role, m5.a_2 onClick) {
        super(interactionSource, indication, enabled, title, role, onClick);
    }

    @Override
    public final void applySemantics(L0.i_2 receiver) {
        // With onTap null, no action entry is added. Otherwise the entry pairs label with a T0.m_2
        // wrapping this node.
        if (onTap != null) {
            String tapLabel = label;
            T0.m_2 clickLambda = new T0.m_2(16, this);
            t5.e_2[] properties = L0.s_2.a_3;
            receiver.d(L0.h_2.c, new L0.a_2(tapLabel, clickLambda));
        }
    }

    @Override
    public final Object onPointerInput(y0.A_2 pointerScope, SuspendContinuation completion) {
        // isAttached controls both optional callbacks. When it is false, or the matching handler
        // is null, null is passed in that callback's place. The press action (kind 2) is always
        // created.
        final var isEnabled = isAttached;
        final var longPressCallback = isEnabled && onLongTap != null ? new TooltipAction(this, 0) : null;
        final var tapCallback = isEnabled && onTap != null ? new TooltipAction(this, 1) : null;
        final var watcher = new TooltipWatcher(this, null, 1);
        final var pressAction = new TooltipAction(this, 2);
        z.W_2 defaults = j1_2.a;

        Object result = y5.A_2.g(
            new h1_2(
                pointerScope,
                watcher,
                tapCallback,
                longPressCallback,
                pressAction,
                null
            ),
            completion
        );
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        Y4.o_2 unit = Y4.o_2.a;
        // Together the two checks return COROUTINE_SUSPENDED unchanged and map every other result
        // to Y4.o_2.a.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
