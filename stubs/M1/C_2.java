// Stand-in for androidx.media3.common.MediaMetadata.Builder (media3-common): a is the title being built; the real builder is final, so this collects it.
package M1;

public final class C_2 {
    /** title. */
    public CharSequence a;
}
