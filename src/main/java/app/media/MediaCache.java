package app.media;

import android.content.Context;

/**
 * The media cache the account screen's view model is given (as its avatarProcessor). No caller
 * uses a member of it yet; it holds the application context it was made with.
 */
public final class MediaCache {
    public final Context context;

    public MediaCache(Context context) {
        this.context = context;
    }
}
