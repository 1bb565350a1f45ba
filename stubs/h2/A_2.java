// Stand-in for androidx.media3.extractor.SeekMap (media3-extractor).
package h2;

public interface A_2 extends androidx.media3.extractor.SeekMap {
}
