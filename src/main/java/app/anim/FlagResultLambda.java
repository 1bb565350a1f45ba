/*
 * Lambda that hands back the Boolean it is invoked with. m calls q to build a fresh instance
 * holding that value and the continuation, then runs s on it, which passes its argument to
 * q.a_2.h0 before returning the stored flag.
 */
package app.anim;

public final class FlagResultLambda extends e5.i_2 implements m5.e_2 {
   public boolean result;

   @Override
   public final Object m(Object var1, Object var2) {
      Boolean value = (Boolean) var1;
      return ((FlagResultLambda) this.q((c5.d_2) var2, value)).s(Y4.o_2.a);
   }

   @Override
   public final c5.d_2 q(c5.d_2 completion, Object value) {
      FlagResultLambda lambda = new FlagResultLambda(2, completion);
      // Unboxing throws NullPointerException on a null value and ClassCastException on a
      // non-Boolean one.
      lambda.result = (Boolean) value;
      return lambda;
   }

   @Override
   public final Object s(Object $result) {
      d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
      q.a_2.h0($result);
      return this.result;
   }

   public FlagResultLambda(int arity, c5.d_2 completion) {
      super(arity, completion);
   }
}
