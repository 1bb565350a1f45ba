// Stand-in for the kotlin-stdlib class whose static the packed-duration statics read first (kotlin.time, an R8 class-initialization read): DEFAULT is read and never used.
package time.duration;

public final class ItemLayoutInfo {
    public static final int DEFAULT = 0;

    private ItemLayoutInfo() {
    }
}
