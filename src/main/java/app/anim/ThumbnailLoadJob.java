/*
 * Coroutine body that decodes a stored photo with decodeScaledBitmap and returns the bitmap, or
 * null. When decoding succeeds, it also puts the bitmap into BitmapCache.bitmapCache under
 * cacheKey. invoke builds a fresh instance through q and runs it at once.
 */
package app.anim;

import android.graphics.Bitmap;

import app.media.AppStorage;
import kotlin.Unit;
import coroutines.context.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import e5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailLoadJob extends SuspendLambda implements Function2 {

   public final AppStorage source;
   public final String photoFileName;
   public final String cacheKey;

   public ThumbnailLoadJob(AppStorage source, String photoFileName, String cacheKey, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.photoFileName = photoFileName;
      this.cacheKey = cacheKey;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Each invocation copies the three fields into a new job bound to the given completion, and
      // that new job is the one that runs.
      ThumbnailLoadJob job = (ThumbnailLoadJob)this.q((Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      return job.invokeSuspend(unit);
   }

   @Override
   public final Continuation q(Continuation completion, Object value) {
      String fileName = this.photoFileName;
      String key = this.cacheKey;
      return new ThumbnailLoadJob(this.source, fileName, key, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      q.a_2.h0(result);
      String fileName = this.photoFileName;
      // The body has no suspension point, so one call always runs it to completion. A null decode
      // skips the put, leaving any earlier cache entry for the key in place.
      Bitmap bitmap = app.imaging.BitmapsKt.decodeScaledBitmap(this.source.photoFile(fileName), 360);
      if (bitmap != null) {
         CacheKeyFactory cache = BitmapCache.bitmapCache;
         String key = this.cacheKey;
         BitmapCache.bitmapCache.put(key, bitmap);
      }

      return bitmap;
   }
}
