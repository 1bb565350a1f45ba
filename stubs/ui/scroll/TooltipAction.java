// Stand-in for the tap / long-press / press lambdas of a clickable node (foundation): call the node's onTap / onLongTap.
package ui.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** id 0 = onLongPress (calls the node's onLongTap), 1 = onTap (its onTap), 2 = onPress (nothing to add). */
@SuppressWarnings("rawtypes")
public final class TooltipAction implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function3 {
    private final Object node;
    private final int id;

    public TooltipAction(Object node, int id) {
        this.node = node;
        this.id = id;
    }

    private void call(String field) {
        try {
            Object f = node.getClass().getField(field).get(node);
            if (f instanceof Function0) ((Function0) f).invoke();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object offset) {
        call(id == 0 ? "onLongTap" : "onTap");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
