// Stand-in for androidx.work.ListenableWorker.Result.Success (work-runtime 2.9.1): a() is Result.success().
package i3;

import androidx.work.ListenableWorker;

public final class p_2 extends o_2 {
    private p_2(ListenableWorker.Result result) {
        super(result);
    }

    /** Result.success(). */
    public static o_2 a() {
        return new p_2(ListenableWorker.Result.success());
    }
}
