// Stand-in for androidx.core.os.BundleCompat (core): a reads a pending ActivityResult out of a Bundle (getParcelable with a class, API 33+).
package m1;

import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, androidx.activity.result.ActivityResult.class);
    }
}
