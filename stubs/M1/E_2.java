// Stand-in for androidx.media3.common.Metadata.Entry (media3-common): b is populateMediaMetadata(builder).
package M1;

public interface E_2 {
    void b(C_2 builder);
}
