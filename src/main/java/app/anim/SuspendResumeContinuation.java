/*
 * Continuation that stores each resumed result and re-enters owner.o with itself, so owner can
 * read result and label back from this object.
 */
package app.anim;

public final class SuspendResumeContinuation extends e5.c_2 {
    public Object result;

    public int label;

    public final B5.u_2 owner;

    public SuspendResumeContinuation(B5.u_2 owner, c5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // flags the call as a resumption
        this.label |= 0x80000000;
        return this.owner.o(null, this);
    }
}
