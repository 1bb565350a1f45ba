// Stand-in for kotlin.enums.EnumEntries (kotlin-stdlib): minified type of an enum's entries list; a real EnumEntries (a List); b = size.
package f5;

public interface a_2 extends kotlin.enums.EnumEntries {
    /** size. */
    default int b() {
        return size();
    }
}
