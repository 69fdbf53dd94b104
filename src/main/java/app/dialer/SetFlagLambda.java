/*
 * Sets the PhoneCallViewModel's validation flag, which is held in the MutableStateFlow behind
 * validationState. Kind 0 writes true and any other kind writes false. DialCallLambda kind 0
 * clears the same flag after each dial attempt.
 */
package app.dialer;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SetFlagLambda implements Function0 {
   public final int kind;
   public final PhoneCallViewModel viewModel;

   public SetFlagLambda(PhoneCallViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0: {
            // The value is cast to MutableStateFlow, so a read-only StateFlow there would throw
            // ClassCastException.
            StateFlow state = (StateFlow)this.viewModel.validationState.getValue();
            Boolean flag = Boolean.TRUE;
            MutableStateFlow flow = (MutableStateFlow)state;
            flow.getClass();
            flow.setValue(flag);
            break;
         }
         default: {
            StateFlow state = (StateFlow)this.viewModel.validationState.getValue();
            Boolean flag = Boolean.FALSE;
            MutableStateFlow flow = (MutableStateFlow)state;
            flow.getClass();
            flow.setValue(flag);
         }
      }

      return Unit.INSTANCE;
   }
}
