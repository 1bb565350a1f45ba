/*
 * Coroutine body that loads a thumbnail bitmap. m builds a fresh instance through q with the given
 * continuation and runs s with Y4.o_2.a. s calls BrewComposables.throwIfFailure on the result,
 * then resolves the thumbnail's photo file through owner.photoStore.fileFor. It loads that file
 * with ActionResult.loadDownsampledBitmap at 360, caches a non-null bitmap in
 * BitmapCache.bitmapCache under key and returns it.
 */
package app.anim;

import android.graphics.Bitmap;
import common.BrewComposables;
import app.data.DrinkRecordEntity;

public final class BitmapLoader3 extends e5.i_2 implements m5.e_2 {
    public final DrinkListViewModel owner;
    public final DrinkRecordEntity thumbnail;
    public final String key;

    public BitmapLoader3(DrinkListViewModel owner, DrinkRecordEntity thumbnail, String key, c5.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.thumbnail = thumbnail;
        this.key = key;
    }

    public final Object m(Object scope, Object continuation) {
        return ((BitmapLoader3) q((c5.d_2) continuation, (y5.y_2) scope)).s(Y4.o_2.a);
    }

    public final c5.d_2 q(c5.d_2 continuation, Object value) {
        return new BitmapLoader3(this.owner, this.thumbnail, this.key, continuation);
    }

    public final Object s(Object result) {
        d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
        BrewComposables.throwIfFailure(result);
        Bitmap bitmap = app.imaging.BitmapsKt.decodeScaledBitmap(this.owner.getPhotoStore$myapp().photoFile(this.thumbnail.photoFileName), 360);
        if (bitmap != null) {
            BitmapCache.bitmapCache.put(this.key, bitmap);
            return bitmap;
        }
        // A failed load returns null and puts nothing in the cache.
        return null;
    }
}
