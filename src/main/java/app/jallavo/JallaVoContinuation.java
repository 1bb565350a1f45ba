/*
 * Continuation for BitmapCache.loadBitmap. s stores the resumed result, sets the top bit of state
 * and calls loadBitmap again, passing itself.
 */
package app.jallavo;

import e5.c_2;

public final class JallaVoContinuation extends c_2 {
    public BitmapCache spilledCache;
    public int label;
    public Object result;
    public int state;
    public final BitmapCache cache;

    public JallaVoContinuation(BitmapCache bitmapCache, c_2 continuation) {
        super(continuation);
        this.cache = bitmapCache;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.cache.loadBitmap(0, null, this);
    }
}
