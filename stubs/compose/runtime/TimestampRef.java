// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a captured reference; value = element.
package compose.runtime;

public final class TimestampRef {
    /** Ref.ObjectRef.element. */
    public Object value;
}
