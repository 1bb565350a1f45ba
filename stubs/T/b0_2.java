// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (compose-runtime): the state mutableIntStateOf makes; h = getIntValue, i = setIntValue.
package T;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** A real snapshot int state (made by {@link d_2#O}) under the minified and the invented names. */
public final class b0_2 extends SnapshotMutableIntStateImpl implements runtime.MutableIntState, MutableState<Integer>, runtime.WritableState<Integer>, runtime.MutableValueState<Integer>, runtime.AnimatedState<Integer>,
        compose.FloatAnimationState<Integer>, state.MutableState2<Integer>, Parcelable {
    public static final Parcelable.Creator<b0_2> CREATOR = new Parcelable.Creator<b0_2>() {
        @Override
        public b0_2 createFromParcel(Parcel parcel) {
            return new b0_2(parcel.readInt());
        }

        @Override
        public b0_2[] newArray(int size) {
            return new b0_2[size];
        }
    };

    public b0_2(int value) {
        super(value);
    }

    /** getIntValue. */
    public int h() {
        return getIntValue();
    }

    /** MutableState.setValue (the Kotlin property setter: sets the int value). */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** setIntValue. */
    public void i(int value) {
        setIntValue(value);
    }

    /** As the Parcelable state mutableIntStateOf makes on Android: the value. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
