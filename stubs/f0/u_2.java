// Stand-in for androidx.compose.ui.ZIndexNode (compose-ui): the node of Modifier.zIndex; w = zIndex.
package f0;

public final class u_2 {
    public float w;

    public u_2(float zIndex) {
        this.w = zIndex;
    }
}
