// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (compose-runtime): the state mutableStateOf makes; a real snapshot state that is also every state name of the code.
package T;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A real {@link SnapshotMutableStateImpl} (reads and writes are snapshot-tracked as usual), which
 * also implements each name the code gives to a mutable or read-only state, so one object passes
 * all of the casts. Made by the mutableStateOf stand-ins ({@link d_2#P} and the others). Like the
 * state mutableStateOf makes on Android it is Parcelable (value and policy), so rememberSaveable
 * can keep it in a saved-state Bundle.
 */
public final class e0_2 extends SnapshotMutableStateImpl<Object> implements MutableState<Object>, runtime.WritableState<Object>, runtime.MutableValueState<Object>, runtime.AnimatedState<Object>,
        compose.FloatAnimationState<Object>, state.MutableState2<Object>, app.runtime.MutableState2<Object>, Parcelable {
    public static final Parcelable.Creator<e0_2> CREATOR = new Parcelable.Creator<e0_2>() {
        @Override
        public e0_2 createFromParcel(Parcel parcel) {
            Object value = parcel.readValue(e0_2.class.getClassLoader());
            int policy = parcel.readInt();
            return new e0_2(value, policy == 0 ? SnapshotStateKt.neverEqualPolicy()
                    : policy == 2 ? SnapshotStateKt.referentialEqualityPolicy() : SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public e0_2[] newArray(int size) {
            return new e0_2[size];
        }
    };

    @SuppressWarnings({"rawtypes", "unchecked"})
    public e0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    /** As ParcelableSnapshotMutableState: the value, then the policy as 0 (never equal), 1 (structural) or 2 (referential). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<Object> policy = getPolicy();
        int code;
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            code = 0;
        } else if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            code = 1;
        } else if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            code = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
