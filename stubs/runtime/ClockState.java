// Stand-in for androidx.compose.runtime.MutableLongState (compose-runtime) under an invented name: new ClockState(v) = mutableLongStateOf(v), nowMillis = longValue.
package runtime;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Hands every call on to the library state it holds, so reads and writes are snapshot-observed. */
public final class ClockState implements MutableLongState {
    private final MutableLongState real;

    public ClockState(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** longValue */
    public long nowMillis() {
        return real.getLongValue();
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Long value) {
        real.setValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return real.component2();
    }
}
