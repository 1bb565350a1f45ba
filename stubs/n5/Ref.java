// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a captured mutable reference; the code only declares fields of this type.
package n5;

public final class Ref implements java.io.Serializable {
}
