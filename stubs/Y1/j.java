// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory (media3-exoplayer): h = createAdapter(configuration).
package Y1;

import java.io.IOException;

public interface j {
    /** MediaCodecAdapter.Factory.createAdapter(configuration) */
    k_2 h(G4.D0_2 configuration) throws IOException;
}
