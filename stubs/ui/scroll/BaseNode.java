// Stand-in for androidx.compose.foundation.AbstractClickableNode (foundation): the base of clickable nodes.
package ui.scroll;

/**
 * Java source cannot implement the library's pointer-input and semantics node interfaces (mangled
 * members), so a node extending this keeps its callbacks but is not wired to the library.
 */
public abstract class BaseNode extends f0.p_2 {
    public B.k_2 interactionSource;
    public Indication indication;
    public boolean enabled;
    public String onClickLabel;
    public L0.f_2 role;
    public m5.a_2 onClick;
    /** isAttached, as last seen by onAttach / onDetach. */
    public boolean isAttached;

    protected BaseNode(B.k_2 interactionSource, Indication indication, boolean enabled, String onClickLabel, L0.f_2 role,
            m5.a_2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void C0() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }

    /** SemanticsModifierNode.applySemantics. */
    public abstract void applySemantics(L0.i_2 receiver);

    /** The pointer-input block of the node. */
    public abstract Object onPointerInput(y0.A_2 pointerScope, SuspendContinuation completion);
}
