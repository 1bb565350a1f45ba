// Stand-in for an R8 lambda group (foundation): the scrolling layout's placement block, or a text field command dispatcher.
package J;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Built as (scrollEnd, 2, node, placeable): the placement block of a scrolling layout, placing the
 * child at minus the node's scroll position. Built as (command, handler, handledRef): the command
 * task of a text field, which no library API runs here.
 */
@SuppressWarnings("rawtypes")
public final class y0_2 implements Function1 {
    private final int value;
    private final Object first;
    private final Object second;
    private final boolean placement;

    public y0_2(int scrollEnd, int id, Object node, Object placeable) {
        this.value = scrollEnd;
        this.first = node;
        this.second = placeable;
        this.placement = true;
    }

    public y0_2(int command, Object handler, Object handledRef) {
        this.value = command;
        this.first = handler;
        this.second = handledRef;
        this.placement = false;
    }

    /** Runs the block on its argument. */
    public void a(Object argument) {
        invoke(argument);
    }

    @Override
    public Object invoke(Object argument) {
        if (placement) {
            int position = 0;
            try {
                Object state = first.getClass().getField("state").get(first);
                Object current = state.getClass().getField("currentValue").get(state);
                position = Math.max(0, Math.min(((Number) current.getClass().getMethod("h").invoke(current)).intValue(), value));
                boolean vertical = first.getClass().getField("vertical").getBoolean(first);
                C0.Q_2.f((C0.Q_2) argument, (C0.S_2) second, vertical ? 0 : -position, vertical ? -position : 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return Unit.INSTANCE;
    }
}
