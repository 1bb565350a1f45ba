// Stand-in for androidx.activity.EdgeToEdge (activity 1.9.3): the default light scrim.
package activity;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
    /** EdgeToEdge.getDefaultLightScrim(). */
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();

    private EdgeToEdgeDefaults() {
    }
}
