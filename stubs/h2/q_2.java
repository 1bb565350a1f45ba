// Stand-in for androidx.media3.extractor.ExtractorOutput (media3-extractor): j = track(id, type), i = endTracks, k = seekMap.
package h2;

public interface q_2 {
    G_2 j(int id, int type);

    void i();

    void k(A_2 seekMap);
}
