// Stand-in for androidx.compose.ui.graphics.Path (ui-graphics): the Path interface; unwrap() gives the library Path.
package graphics;

public interface Q_2 {
    androidx.compose.ui.graphics.Path unwrap();
}
