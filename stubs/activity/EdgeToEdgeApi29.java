// Stand-in for androidx.activity.EdgeToEdgeApi29 (activity 1.9.3): the edge-to-edge set-up for API 29 and up.
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    public EdgeToEdgeApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
