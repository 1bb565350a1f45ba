// Stand-in for androidx.compose.material3.ColorScheme (material3) under a readable name; same fields as Q.y_2.
package Q;

public class ColorScheme extends y_2 {
    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
