// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (compose-runtime): the state mutableFloatStateOf makes; h = getFloatValue, i = setFloatValue.
package T;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A real snapshot float state (made by {@link d_2#N}) under the minified and the invented names. */
public final class a0_2 extends SnapshotMutableFloatStateImpl implements runtime.MutableFloatState, runtime.ScalarState, MutableState<Float>, runtime.WritableState<Float>, runtime.MutableValueState<Float>, runtime.AnimatedState<Float>,
        compose.FloatAnimationState<Float>, state.MutableState2<Float>, Parcelable {
    public static final Parcelable.Creator<a0_2> CREATOR = new Parcelable.Creator<a0_2>() {
        @Override
        public a0_2 createFromParcel(Parcel parcel) {
            return new a0_2(parcel.readFloat());
        }

        @Override
        public a0_2[] newArray(int size) {
            return new a0_2[size];
        }
    };

    public a0_2(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float h() {
        return getFloatValue();
    }

    /** MutableState.setValue (the Kotlin property setter: sets the float value). */
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    /** setFloatValue. */
    public void i(float value) {
        setFloatValue(value);
    }

    /** As the Parcelable state mutableFloatStateOf makes on Android: the value. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
