// Stand-in for androidx.activity.EdgeToEdgeApi28 (activity 1.9.3): the edge-to-edge set-up for API 28 and up.
package activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    public EdgeToEdgeApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
