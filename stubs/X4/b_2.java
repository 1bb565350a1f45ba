// Stand-in for a compose-foundation lambda class R8 merged by kind: kind 18 is ScrollState's consumeScrollDelta (delta in, consumed delta out).
package X4;

import java.lang.reflect.Field;

public final class b_2 implements kotlin.jvm.functions.Function1<Float, Float> {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Float invoke(Float delta) {
        if (kind != 18) {
            throw new IllegalStateException("unknown lambda kind " + kind);
        }
        // The target is the app's copy of ScrollState (value in currentValue, bound in maxValue,
        // the fractional rest in fraction); it is read by field name so this class does not
        // depend on it being built.
        try {
            Class<?> type = target.getClass();
            T.b0_2 value = (T.b0_2) type.getField("currentValue").get(target);
            T.b0_2 max = (T.b0_2) type.getField("maxValue").get(target);
            Field rest = type.getField("fraction");
            // As ScrollState: the position moves by whole pixels and the fractional rest is kept
            // for the next delta; a delta that hits a bound reports only what was consumed.
            float absolute = value.h() + delta + rest.getFloat(target);
            float clamped = Math.max(0f, Math.min(absolute, (float) max.h()));
            boolean changed = absolute != clamped;
            float consumed = clamped - value.h();
            int consumedInt = Math.round(consumed);
            value.i(value.h() + consumedInt);
            rest.setFloat(target, consumed - consumedInt);
            return changed ? consumed : delta;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
