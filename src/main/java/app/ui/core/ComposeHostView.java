/*
 * Hosts content held in an observable holder created by T.d_2.P and renders it from Content.
 * setContent stores the function and raises shouldCreateComposition. It calls createComposition at
 * once only when the view is already attached. getShouldCreateCompositionOnAttachedToWindow
 * reports that flag, which stays false until the first setContent.
 */
package app.ui.core;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends BaseComposeView {
    public boolean shouldCreateComposition;
    public final T.e0_2 content = T.d_2.P(null, T.Q_2.o);

    public ComposeHostView(Context context) {
        super(context, null, 0);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // android.view.ViewGroup, android.view.View
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public final void Content(int $changed, T.p_2 $composer) {
        $composer.Y(420213850);
        int $dirty = $changed;
        // When the low two bits of $changed are zero, $dirty gets 4 or 2 from $composer.h(this).
        // The body is skipped, and Q called instead, only when those bits of $dirty equal 2 and
        // $composer.C() is true.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(this) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            Function2 function2 = (Function2) this.content.getValue();
            if (function2 == null) {
                $composer.W(358373017);
            } else {
                $composer.W(150107752);
                function2.invoke($composer, 0);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        T.l0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new C.n_2($changed, 3, this);
        }
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
