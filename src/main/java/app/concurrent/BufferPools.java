package app.concurrent;

import app.data.MediaCodecAdapter;

public abstract class BufferPools implements c5.g_2 {
    public static final MediaCodecAdapter sharedPool;

    static {
        // Created once when the class loads and shared by every caller.
        sharedPool = new MediaCodecAdapter(3);
    }
}
