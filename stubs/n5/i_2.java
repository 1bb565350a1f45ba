// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (kotlin-stdlib): owner class marker of references to local functions.
package n5;

public final class i_2 {
    private i_2() {
    }
}
