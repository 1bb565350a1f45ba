// Stand-in for androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter (media3-exoplayer): holds the configured codec.
package L;

import android.media.MediaCodec;

/**
 * The library adapter's constructor is private, so this holds the codec the factory configured:
 * y() = the codec, k = the second value it was built with.
 */
public final class t_2 implements Y1.k_2 {
    private final MediaCodec codec;
    public final Object k;

    public t_2(MediaCodec codec, Object k) {
        this.codec = codec;
        this.k = k;
    }

    public MediaCodec y() {
        return codec;
    }
}
