// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration (media3-exoplayer): a codecInfo, b mediaFormat, d surface, e crypto, f loudnessCodecController.
package G4;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class D0_2 {
    public final Object a;
    public final MediaFormat b;
    public final Surface d;
    public final MediaCrypto e;
    public final Object f;

    /**
     * The configuration's format field is not copied here.
     */
    public D0_2(MediaCodecAdapter.Configuration configuration) {
        this.a = configuration.codecInfo;
        this.b = configuration.mediaFormat;
        this.d = configuration.surface;
        this.e = configuration.crypto;
        this.f = configuration.loudnessCodecController;
    }
}
