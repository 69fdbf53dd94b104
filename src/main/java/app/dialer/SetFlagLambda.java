package app.dialer;

import Mk.Y_2;
import Mk.p0_2;

import ck.Unit;

import rk.Function0;

public final class SetFlagLambda implements Function0 {
   public final int kind;
   public final PhoneCallViewModel viewModel;

   public SetFlagLambda(PhoneCallViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Kind 0 sets the validation flag to true; any other kind sets it to false.
      switch(this.kind) {
         case 0: {
            Y_2 state = (Y_2)this.viewModel.validationState.getValue();
            Boolean flag = Boolean.TRUE;
            p0_2 flow = (p0_2)state;
            // Throws if the state value is null, before anything is written.
            flow.getClass();
            flow.p(null, flag);
            break;
         }
         default: {
            Y_2 state = (Y_2)this.viewModel.validationState.getValue();
            Boolean flag = Boolean.FALSE;
            p0_2 flow = (p0_2)state;
            flow.getClass();
            flow.p(null, flag);
         }
      }

      return Unit.INSTANCE;
   }
}
