/*
 * Renders one of the FileEdit composables for the stored FilePickerViewModel when called with a
 * composer and an Integer of change flags. classIds 0 and 1 render only if composer.N returns true
 * and call composer.Q otherwise. classIds 2 and 3 always call through, passing W0.b_2.D(1) in
 * place of the incoming flags.
 */
package app.ui.actions;

import W0.s_2;

import app.widget2.FileEditWidgetKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StateAction implements Function2 {
   public final int classId;
   public final FilePickerViewModel owner;

   public StateAction(FilePickerViewModel owner, int classId) {
      this.classId = classId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int classId = this.classId;
      s_2 composer = (s_2)arg1;
      int changed = (Integer)arg2;
      switch(classId) {
         case 0:
            // The second argument is false exactly when the low two bits equal 2. For example,
            // changed 2 gives false and changed 3 gives true.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               FileEditWidgetKt.FileEditScreen(this.owner, composer, 0);
            } else {
               composer.Q();
            }
            break;
         case 1:
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               FileEditWidgetKt.FileEditContent(this.owner, null, composer, 0);
            } else {
               composer.Q();
            }
            break;
         case 2:
            // The incoming flags are overwritten here, so their value does not reach
            // FileEditDialog.
            changed = W0.b_2.D(1);
            FileEditWidgetKt.FileEditDialog(this.owner, composer, changed);
            break;
         default:
            changed = W0.b_2.D(1);
            FileEditWidgetKt.FileEditScreen(this.owner, composer, changed);
      }

      return Unit.INSTANCE;
   }

   /**
    * Same as the two-argument constructor; the middle int is ignored.
    */
   public StateAction(FilePickerViewModel owner, int unused, int classId) {
      this.classId = classId;
      this.owner = owner;
   }
}
