// Stand-in for androidx.activity.EdgeToEdgeApi30 (activity 1.9.3): the edge-to-edge set-up for API 30 and up.
package activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    public EdgeToEdgeApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
