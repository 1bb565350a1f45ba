// Stand-in for androidx.media3.exoplayer.source.SampleStream (media3-exoplayer): e = isReady, m = maybeThrowError, n = readData, o = skipData.
package h2;

public interface f_2 {
    boolean e();

    void m() throws java.io.IOException;

    int n(r3.b_2 formatHolder, S1.f_2 buffer, int readFlags);

    int o(long positionUs);
}
