// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (kotlinx-coroutines-core) under an invented name: create = WhileSubscribed$default.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharePolicy {
    private SharePolicy() {
    }

    /** WhileSubscribed(stopTimeoutMillis) with WhileSubscribed$default's mask (1 = default stop timeout, 2 = default replay expiration). */
    public static SharingStarted create(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
