// Stand-in for the sequence block of androidx.core.view.ViewKt.getAllViews (core-ktx): the view whose descendants, itself first, the sequence yields (l0.f_2.y iterates it).
package q1;

import android.view.View;

public final class B_2 {
    public final View view;

    public B_2(View view, Object continuation) {
        this.view = view;
    }
}
