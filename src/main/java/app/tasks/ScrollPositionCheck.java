/*
 * Boolean Function0 over a ScrollMeasure. Kind 0 is true while current is below limit, and any
 * other kind is true while current is above zero.
 */
package app.tasks;

import kotlin.jvm.functions.Function0;

public final class ScrollPositionCheck implements Function0 {
   public final int kind;
   public final ScrollMeasure state;

   public ScrollPositionCheck(ScrollMeasure state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ScrollMeasure state = this.state;
            return state.current.value() < state.limit.value();
         }
         default:
            return this.state.current.value() > 0.0F;
      }
   }
}
