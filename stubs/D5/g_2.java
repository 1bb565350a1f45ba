// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delay (kotlinx-coroutines-android): minified type.
package D5;

public interface g_2 extends Runnable {
}
