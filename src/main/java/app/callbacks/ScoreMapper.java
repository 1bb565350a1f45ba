/*
 * Turns a pair into a result carrying a running score, keeping per-id scores in a caller-supplied
 * map that persists across calls. When the pair's first element is in the current items list, its
 * score is adjusted and stored under the second element's id, and the three mappers build the rest
 * of the result. Pairs whose first element is absent get a fixed result and leave the map
 * untouched.
 */
package app.callbacks;

import T.P0_2;
import T.X_2;

import app.entries.ItemKey;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui3.J_2;
import app.ui3.K_2;
import app.ui3.S_2;

public final class ScoreMapper extends Lambda implements Function1 {

   public final X_2 flagState;
   public final P0_2 itemsState;
   public final Map scores;
   public final ScoreState state;
   public final Function1 firstMapper;
   public final Function1 secondMapper;
   public final Function1 thirdMapper;


   public ScoreMapper(Map scores, ScoreState state, Function1 firstMapper, Function1 secondMapper, Function1 thirdMapper, P0_2 itemsState, X_2 flagState) {
      super(1);
      this.scores = scores;
      this.state = state;
      this.firstMapper = firstMapper;
      this.secondMapper = secondMapper;
      this.thirdMapper = thirdMapper;
      this.itemsState = itemsState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object input) {
      v.n_2 pair = (v.n_2)input;
      v.y_2 result;
      if(((List)this.itemsState.getValue()).contains(pair.b())) {
         String aId = ((ItemKey)pair.b()).id;
         Map map = this.scores;
         Float score = (Float)map.get(aId);
         float current = score != null?score.floatValue():0.0F;
         // A missing score is taken as 0 and also stored under the first id, so later lookups for
         // that id find it.
         if(score == null) {
            map.put(((ItemKey)pair.b()).id, Float.valueOf(0.0F));
         }

         if(!Intrinsics.areEqual(((ItemKey)pair.c()).id, ((ItemKey)pair.b()).id)) {
            // For example, first id "a" scored 2 and second id "b" with both flags false gives 3
            // stored under "b". With either flag true it gives 1. With equal ids, the 2 is written
            // back unchanged.
            if((Boolean)this.state.flag.getValue() || (Boolean)this.flagState.getValue()) {
               --current;
            } else {
               ++current;
            }
         }

         Float updatedScore = Float.valueOf(current);
         map.put(((ItemKey)pair.c()).id, updatedScore);
         result = new v.y_2((J_2)this.firstMapper.invoke(pair), (K_2)this.secondMapper.invoke(pair), current, (S_2)this.thirdMapper.invoke(pair));
      } else {
         result = l0.h_2.q0(J_2.b, K_2.b);
      }

      return result;
   }
}
