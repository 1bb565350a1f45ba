// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo (media3-exoplayer): a_3 = name, h = detachedSurfaceSupported.
package Y1;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * Unlike MediaCodecInfo, toString here does not return the codec name.
 */
public final class n_2 {
    /** MediaCodecInfo.name */
    public final String a_3;
    /** MediaCodecInfo.detachedSurfaceSupported */
    public final boolean h;
    private final MediaCodecInfo info;

    public n_2(MediaCodecInfo info) {
        this.info = info;
        this.a_3 = info.name;
        this.h = info.detachedSurfaceSupported;
    }

    public MediaCodecInfo unwrap() {
        return info;
    }
}
