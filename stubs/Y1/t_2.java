// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.MediaCodecListCompat (media3-exoplayer) with its R8 member names.
package Y1;

import android.media.MediaCodecInfo;

public interface t_2 {
    /** getCodecInfoCount() */
    int d();

    /** getCodecInfoAt(index) */
    MediaCodecInfo g(int index);

    /** secureDecodersExplicit() */
    boolean r();

    /** isFeatureSupported(feature, mimeType, capabilities) */
    boolean l(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    /** isFeatureRequired(feature, capabilities) */
    boolean c(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
