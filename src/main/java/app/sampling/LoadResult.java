/*
 * Holds a load's source ServiceExecutor plus a LoadTask result and an IOException error, which
 * callers set. hasResult checks only the result.
 */
package app.sampling;

import app.executor.ServiceExecutor;

import app.load.LoadPriority;

import java.io.IOException;

public final class LoadResult {

    /**
     * The two shared priorities differ only in their first argument.
     */
    public static final LoadPriority HIGH_PRIORITY = new LoadPriority(2, -9223372036854775807L);
    public static final LoadPriority LOW_PRIORITY = new LoadPriority(3, -9223372036854775807L);
    public final ServiceExecutor source;
    public IOException error;
    public LoadTask result;

    public LoadResult(ServiceExecutor serviceexecutor) {
        source = serviceexecutor;
    }

    public final boolean hasResult() {
        return result != null;
    }
}
