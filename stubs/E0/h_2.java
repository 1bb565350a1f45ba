// Stand-in for the ComposeUiNode.Companion setter lambdas (compose-ui): Function2<ComposeUiNode, value, Unit> handing on to the real setter.
package E0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One node operation: a real setter ({@code Updater.set} invokes it with the node and the new value)
 * or, in the subclass {@link i_2}, the node constructor. The invented node aliases are all this type,
 * since the code uses them interchangeably; values made by the stand-ins are unwrapped first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements Function2, Function0, kotlin.jvm.internal.FunctionBase, node.NodeSetter, node.ApplierFactory, node.NodeFactory,
        node.CompositeKeyHashSetter {
    private final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Object v = value instanceof C0.H_2 ? C0.H_2.toReal((C0.H_2) value) : f0.q_2.Fwd.real(value);
        if (v instanceof androidx.compose.ui.Modifier) v = f0.q_2.unwrap((androidx.compose.ui.Modifier) v);
        setter.invoke(node, v);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a node setter is not a node constructor");
    }

    /**
     * The arity Kotlin's function casts check (it would take the first function interface, 0,
     * otherwise): a setter takes two arguments, the node constructor none.
     */
    @Override
    public int getArity() {
        return setter != null ? 2 : 0;
    }

    /** The real setter function. */
    public final Function2<ComposeUiNode, Object, Unit> real() {
        return setter;
    }
}
