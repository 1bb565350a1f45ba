// Stand-in for androidx.media3.extractor.TrackOutput (media3-extractor).
package h2;

public interface G_2 extends androidx.media3.extractor.TrackOutput {
}
