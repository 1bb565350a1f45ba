package callbacks;

import app.stamps.StampProgress;

/**
 * Small value callbacks of the stamp screens, chosen by kind. Kind 12 is the stamp detail's progress bar fraction:
 * the progress's current count over its target.
 */
public final class ValueLambda implements functions.ClickCallback {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                StampProgress progress = (StampProgress) value;
                return Float.valueOf((float) progress.current / progress.target);
            }
            default:
                throw new IllegalStateException("No value for kind " + kind);
        }
    }
}
