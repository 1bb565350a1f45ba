// Stand-in for androidx.compose.ui.input.key.KeyEvent (compose-ui), the value class boxed: a is the native android KeyEvent.
package w0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
