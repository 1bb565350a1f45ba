// Stand-in for androidx.media3.decoder.DecoderInputBuffer (media3-decoder): k is the buffer's flags, written back with setFlags.
package S1;

public class f_2 extends androidx.media3.decoder.DecoderInputBuffer {
    /** flags. */
    public int k;

    public f_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
