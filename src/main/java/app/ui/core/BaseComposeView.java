package app.ui.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * The base of the app's Compose host view: a real AbstractComposeView whose composable content the
 * subclass writes as Content(changed, composer) against the composer adapter.
 */
public abstract class BaseComposeView extends AbstractComposeView {

    public BaseComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The content, composed with the adapter of the composer the runtime hands in. */
    public abstract void Content(int $changed, T.p_2 $composer);

    @Override
    public final void Content(Composer $composer, int $changed) {
        Content($changed, T.p_2.of($composer));
    }
}
