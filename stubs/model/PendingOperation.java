// Stand-in for androidx.work.impl.OperationImpl (work-runtime 2.9.1): the operation an enqueue reports to (built with R8's merged-class kind).
package model;

public final class PendingOperation extends androidx.work.impl.OperationImpl {
    public final int kind;

    public PendingOperation(int kind) {
        this.kind = kind;
    }
}
