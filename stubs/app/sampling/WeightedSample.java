// Stand-in for androidx.media3.exoplayer.upstream.SlidingPercentile.Sample (media3-exoplayer, private to the library): one sample of the window, with its insertion number, weight and value.
package app.sampling;

public final class WeightedSample {
    public int sequence;
    public int weight;
    public float value;
}
