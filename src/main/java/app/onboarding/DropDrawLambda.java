package app.onboarding;

/**
 * The draw block of OnboardingScreens.showDropBadge's box: draws the badge clipped to the cell's height and the dropHeight
 * pixels above it, where its drop starts. The clip is vertical only (one cell width of margin each side), so the count bubble
 * that sits past the cell's top end stays whole.
 */
public final class DropDrawLambda implements m5.Function1 {
    public final int dropHeight;

    public DropDrawLambda(int dropHeight) {
        this.dropHeight = dropHeight;
    }

    @Override
    public Object invoke(Object obj) {
        E0.I_2 scope = (E0.I_2) obj;
        long size = scope.drawContext.getSize();
        float width = l0.i_2.d(size);
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(
                ((androidx.compose.ui.graphics.drawscope.DrawScope) scope.unwrap()).getDrawContext().getCanvas());
        int saved = canvas.save();
        canvas.clipRect(-width, -(float) dropHeight, 2 * width, l0.i_2.b(size));
        scope.a();
        canvas.restoreToCount(saved);
        return kotlin.Unit.INSTANCE;
    }
}
