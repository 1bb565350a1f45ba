// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (kotlin-stdlib): base of bound property references; b() is computeReflected, c() is invoke, k the receiver.
package n5;

public abstract class m_2 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object k;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.k = receiver;
    }

    public abstract t5.a_2 b();

    public Object c() {
        return invoke();
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return b();
    }
}
