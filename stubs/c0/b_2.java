// Stand-in for androidx.compose.runtime.saveable.SaverScope (runtime-saveable), the receiver of Saver.save.
package c0;

public interface b_2 extends androidx.compose.runtime.saveable.SaverScope {
}
