// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (customview-poolingcontainer, package-private there): the pooling-container listeners a view keeps under its tag; a = the listener list.
package u1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
