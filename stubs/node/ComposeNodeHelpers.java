// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui): the node constructor and setters under invented names.
package node;

/** The same objects as E0.j; fields and accessor methods alike. */
public final class ComposeNodeHelpers {
    public static final E0.h_2 constructor = E0.j.b;
    public static final E0.h_2 factory = E0.j.b;
    public static final E0.h_2 nodeFactory = E0.j.b;
    public static final E0.h_2 setMeasurePolicy = E0.j.f;
    public static final E0.h_2 setLocalMap = E0.j.e;
    public static final E0.h_2 setCompositionLocalMap = E0.j.e;
    public static final E0.h_2 setCompositeKeyHash = E0.j.g;
    public static final E0.h_2 setKeyHash = E0.j.g;
    public static final E0.h_2 setModifier = E0.j.d;
    /** The code sets the node's composition locals under this name (after the measure policy, as every layout does). */
    public static final E0.h_2 setDensity = E0.j.e;

    private ComposeNodeHelpers() {
    }

    public static E0.h_2 constructor() {
        return constructor;
    }

    public static E0.h_2 setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static E0.h_2 setResolvedCompositionLocals() {
        return setLocalMap;
    }

    public static E0.h_2 setCompositeKeyHash() {
        return setCompositeKeyHash;
    }

    public static E0.h_2 setModifier() {
        return setModifier;
    }

    public static E0.h_2 measurePolicySetter() {
        return setMeasurePolicy;
    }

    public static E0.h_2 localMapSetter() {
        return setLocalMap;
    }

    public static E0.h_2 keyHashSetter() {
        return setCompositeKeyHash;
    }

    public static E0.h_2 modifierSetter() {
        return setModifier;
    }
}
