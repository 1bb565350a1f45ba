// Stand-in for an R8 API-level outline under an invented name: the cast of a callback to Activity.ScreenCaptureCallback (API 34), kept out of the calling class.
package compat;

import android.app.Activity;

public final class ApiCompat {
    private ApiCompat() {
    }

    /** (Activity.ScreenCaptureCallback) callback. */
    public static Activity.ScreenCaptureCallback asScreenCaptureCallback(Object callback) {
        return (Activity.ScreenCaptureCallback) callback;
    }
}
