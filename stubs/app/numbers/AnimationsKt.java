// Stand-in for kotlin.math.MathKt (kotlin-stdlib) under an invented name: roundToInt.
package app.numbers;

public final class AnimationsKt {
    private AnimationsKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
