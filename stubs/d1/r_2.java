// Stand-in for the dialog that compose-ui's Dialog shows (DialogWrapper, a ComponentDialog): p is its DialogLayout.
package d1;

import android.content.Context;

public abstract class r_2 extends androidx.activity.ComponentDialog {
    public q_2 p;

    protected r_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
