// Stand-in for androidx.activity.result.ActivityResult (activity): k is the result's data Intent; the real class is final, so this holds the values of one.
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int j;
    public final Intent k;

    public a_2(ActivityResult result) {
        this.j = result.getResultCode();
        this.k = result.getData();
    }

    @Override
    public String toString() {
        return new ActivityResult(j, k).toString();
    }
}
