/*
 * Holds the arguments of one jallaVoBitmapCache call so the composer can make the call again. m
 * casts its first argument to the composer and checks the Integer argument only through getClass.
 * It recomputes both change-flag words with T.d_2.d0 and passes every stored field, the composer
 * and the flags back into jallaVoBitmapCache.
 */
package app.jallavo;

import app.brew.ui.StampScreensKt;
import b0.b_2;
import f0.q_2;
import m5.c_2;
import m5.e_2;

/**
 * When the composer calls m, this re-invokes jallaVoBitmapCache with the arguments captured here.
 */
public final class PageLoadFunction implements e_2 {
    public final int variant;
    public final int key;
    public final q_2 modifier;
    public final int slot;
    public final long from;
    public final long to;
    public final Object fetchKey;
    public final boolean enabled;
    public final int mode;
    public final e_2 fetchPage;
    public final BitmapPoolHolder holder;
    public final c_2 onError;
    public final b_2 cacheBuilder;
    public final int changedFlags;
    public final int changedFlags2;

    public PageLoadFunction(int i, q_2 modifier, int i2, long j, long j2, Object obj, boolean z, int i3, e_2 function2, BitmapPoolHolder bitmapPoolHolder, c_2 valueCallback, b_2 composableFunction, int i4, int i5, int i6) {
        // variant selects the switch branch in m. Both branches are identical, so every value
        // behaves the same.
        this.variant = i6;
        this.key = i;
        this.modifier = modifier;
        this.slot = i2;
        this.from = j;
        this.to = j2;
        this.fetchKey = obj;
        this.enabled = z;
        this.mode = i3;
        this.fetchPage = function2;
        this.holder = bitmapPoolHolder;
        this.onError = valueCallback;
        this.cacheBuilder = composableFunction;
        this.changedFlags = i4;
        this.changedFlags2 = i5;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        T.p_2 composer = (T.p_2) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).getClass();
                // changedFlags gets bit 1 set before d0. changedFlags2 goes through d0 unchanged.
                int flags = T.d_2.d0(this.changedFlags | 1);
                int flags2 = T.d_2.d0(this.changedFlags2);
                b_2 composableFunction = this.cacheBuilder;
                // The order must match jallaVoBitmapCache's parameters: key, modifier, slot, from,
                // to, fetchKey, enabled, mode, fetchPage, holder, onError and cacheBuilder, then
                // the composer and the two flag words.
                StampScreensKt.jallaVoBitmapCache(this.key, this.modifier, this.slot, this.from, this.to, this.fetchKey, this.enabled, this.mode, this.fetchPage, this.holder, this.onError, composableFunction, composer, flags, flags2);
                return Y4.o_2.a;
            }
            default: {
                ((Integer) obj2).getClass();
                int flags = T.d_2.d0(this.changedFlags | 1);
                int flags2 = T.d_2.d0(this.changedFlags2);
                b_2 composableFunction = this.cacheBuilder;
                StampScreensKt.jallaVoBitmapCache(this.key, this.modifier, this.slot, this.from, this.to, this.fetchKey, this.enabled, this.mode, this.fetchPage, this.holder, this.onError, composableFunction, composer, flags, flags2);
                return Y4.o_2.a;
            }
        }
    }
}
