/*
 * Two-argument suspending block that loads a deal's stored photo and decodes it bounded by a
 * maximum size. m builds a fresh instance through q and runs s at once.
 */
package app.anim;

public final class LoadDealBitmapCoroutine extends e5.i_2 implements m5.e_2 {
   public final DrinkListViewModel $repository;
   public final String $dealKey;
   public final int $maxSize;

   public LoadDealBitmapCoroutine(DrinkListViewModel repository, String dealKey, int maxSize, c5.d_2 completion) {
      super(2, completion);
      this.$repository = repository;
      this.$dealKey = dealKey;
      this.$maxSize = maxSize;
   }

   @Override
   public final Object s(Object result) {
      d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
      q.a_2.h0(result);
      // Loads the stored photo for dealKey and hands it with maxSize to decodeScaledBitmap; the result
      // returns directly, with no suspension point.
      return app.imaging.BitmapsKt.decodeScaledBitmap(this.$repository.getPhotoStore$myapp().photoFile(this.$dealKey), this.$maxSize);
   }

   @Override
   public final c5.d_2 q(c5.d_2 completion, Object value) {
      // Copies the captured repository, key and size into a new instance bound to completion;
      // value is ignored.
      return new LoadDealBitmapCoroutine(this.$repository, this.$dealKey, this.$maxSize, completion);
   }

   @Override
   public final Object m(Object scope, Object completion) {
      y5.y_2 coroutineScope = (y5.y_2)scope;
      // The scope is only cast. The fresh instance from q runs s with the shared result object and
      // returns the decoded bitmap directly.
      return ((LoadDealBitmapCoroutine)this.q((c5.d_2)completion, coroutineScope)).s(Y4.o_2.a);
   }
}
