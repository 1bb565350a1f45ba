// Stand-in for androidx.core.content.ContextCompat (core): d is getMainExecutor.
package h1;

import android.content.Context;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Executor d(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
