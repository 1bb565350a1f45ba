// Stand-in for androidx.media3.exoplayer.upstream.Loader.LoadErrorAction (media3-exoplayer): what a loader does after a load error (type: 0 retry, 1 retry with the error count reset, 2 don't retry, 3 don't retry, fatal) and the retry delay; the library's constructor is private.
package app.load;

public final class LoadPriority {
    public final int type;
    public final long retryDelayMillis;

    public LoadPriority(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }

    /** isRetry(). */
    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
