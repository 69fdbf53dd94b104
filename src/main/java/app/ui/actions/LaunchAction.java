package app.ui.actions;

import Jk.C_2;

import androidx.lifecycle.b0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Passes a new WidgetErrorSuspend for the owner and its dispatcher to C_2.launch. classId 0 builds it
 * with last argument 1, and every other classId with 0.
 */
public final class LaunchAction implements Function0 {
   public final int classId;
   public final FilePickerViewModel owner;

   public LaunchAction(FilePickerViewModel owner, int classId) {
      this.classId = classId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
         case 0:
            FilePickerViewModel first = this.owner;
            first.getClass();
            C_2.launch(b0_2.l(first), first.dispatcher, null, new WidgetErrorSuspend(first, null, 1), 2);
            break;
         default:
            FilePickerViewModel second = this.owner;
            second.getClass();
            C_2.launch(b0_2.l(second), second.dispatcher, null, new WidgetErrorSuspend(second, null, 0), 2);
      }

      return Unit.INSTANCE;
   }
}
