// Stand-in for androidx.compose.ui.node.NodeCoordinator (compose-ui): a node's layout coordinates.
package E0;

public interface e0_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
