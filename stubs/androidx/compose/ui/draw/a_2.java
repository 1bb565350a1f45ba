// Stand-in for androidx.compose.ui.draw.DrawModifierKt (compose-ui): a = drawBehind, b = drawWithCache, c = drawWithContent.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The blocks get the library scope as the draw-scope stand-in the decompiled code casts it to. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 a(Modifier modifier, Function1 onDraw) {
        Function1<DrawScope, Unit> block = scope -> {
            onDraw.invoke(scope instanceof ContentDrawScope ? E0.I_2.of((ContentDrawScope) scope) : new o0.b_2(scope));
            return Unit.INSTANCE;
        };
        return q_2.of(DrawModifierKt.drawBehind(q_2.unwrap(modifier), block));
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 b(Modifier modifier, Function1 onBuildDrawCache) {
        return q_2.of(DrawModifierKt.drawWithCache(q_2.unwrap(modifier), onBuildDrawCache));
    }

    /** Modifier.drawWithContent(onDraw). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 c(Modifier modifier, Function1 onDraw) {
        Function1<ContentDrawScope, Unit> block = scope -> {
            onDraw.invoke(E0.I_2.of(scope));
            return Unit.INSTANCE;
        };
        return q_2.of(DrawModifierKt.drawWithContent(q_2.unwrap(modifier), block));
    }
}
