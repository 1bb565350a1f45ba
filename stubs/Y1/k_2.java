// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter (media3-exoplayer): the codec adapter type a factory returns.
package Y1;

public interface k_2 {
}
