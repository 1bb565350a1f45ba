// Stand-in for compose-ui LayoutModifierKt / OnGloballyPositionedModifierKt / OnRemeasuredModifierKt (compose-ui): a = layout, b = onGloballyPositioned, c = onSizeChanged.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The blocks get the library objects as the stand-ins the decompiled code casts them to. */
public final class a_2 {
    private static final java.lang.invoke.MethodHandle CONSTRAINTS = q_2.Fwd.vfn(Constraints.class, "unbox-impl", long.class);
    private static final java.lang.invoke.MethodHandle INT_SIZE = q_2.Fwd.vfn(IntSize.class, "unbox-impl", long.class);

    private a_2() {
    }

    private static long packed(java.lang.invoke.MethodHandle unbox, Object box) {
        try {
            return (long) unbox.invoke(box);
        } catch (Throwable t) {
            throw q_2.Fwd.fail(t);
        }
    }

    /** Modifier.layout { measurable, constraints -> }. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 a(Modifier modifier, Object measureBlock) {
        Function3 measure = (Function3) measureBlock;
        // The block's return value goes through q_2.Fwd.real and is then cast to MeasureResult,
        // whereas the block of the library's layout returns a MeasureResult directly.
        Function3<MeasureScope, Measurable, Constraints, MeasureResult> block = (scope, measurable, constraints) ->
                (MeasureResult) q_2.Fwd.real(measure.invoke(C0.J_2.of(scope), new C0.G_2(measurable),
                        new Z0.a_2(packed(CONSTRAINTS, constraints))));
        return q_2.of(LayoutModifierKt.layout(q_2.unwrap(modifier), block));
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 b(Modifier modifier, Object onGloballyPositionedBlock) {
        Function1 onGloballyPositioned = (Function1) onGloballyPositionedBlock;
        Function1<LayoutCoordinates, Unit> block = coordinates -> {
            onGloballyPositioned.invoke(C0.r_2.of(coordinates));
            return Unit.INSTANCE;
        };
        return q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(q_2.unwrap(modifier), block));
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 c(Modifier modifier, Object onSizeChangedBlock) {
        Function1 onSizeChanged = (Function1) onSizeChangedBlock;
        Function1<IntSize, Unit> block = size -> {
            onSizeChanged.invoke(new Z0.j(packed(INT_SIZE, size)));
            return Unit.INSTANCE;
        };
        return q_2.of(OnRemeasuredModifierKt.onSizeChanged(q_2.unwrap(modifier), block));
    }
}
