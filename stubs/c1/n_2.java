// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (compose-ui), the focus node around an embedded View: w is its focused child view.
package c1;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
    /** focusedChild. */
    public android.view.View w;
}
