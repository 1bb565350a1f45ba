// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): base class of function references (owner n5.i_2 maps to Intrinsics.Kotlin).
package n5;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** CallableReference.receiver: the bound receiver (NO_RECEIVER when unbound). */
    protected final Object k;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner(owner), name, signature, flags);
        this.k = getBoundReceiver();
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner(owner), name, signature, flags);
        this.k = getBoundReceiver();
    }

    private static Class owner(Class owner) {
        return owner == i_2.class ? kotlin.jvm.internal.Intrinsics.Kotlin.class : owner;
    }
}
