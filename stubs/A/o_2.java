// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider (foundation): a = calculateApproachOffset, b = calculateSnapOffset.
package A;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;

/** The library calls the real members; they hand on to a and b. */
public interface o_2 extends SnapLayoutInfoProvider {
    float a(float velocity, float decayOffset);

    float b(float velocity);

    @Override
    default float calculateApproachOffset(float velocity, float decayOffset) {
        return a(velocity, decayOffset);
    }

    @Override
    default float calculateSnapOffset(float velocity) {
        return b(velocity);
    }
}
