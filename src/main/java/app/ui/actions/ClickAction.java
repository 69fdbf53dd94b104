/*
 * Saves the owning FilePickerViewModel's data using the stored context. classId 0 saves directly.
 * Any other classId first sets errorState to false and then saves.
 */
package app.ui.actions;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
   public final int classId;
   public final FilePickerViewModel owner;
   public final Context context;

   public ClickAction(FilePickerViewModel owner, Context context, int classId) {
      this.classId = classId;
      this.owner = owner;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
         case 0:
            this.owner.saveToStorage(this.context);
            break;
         // Because errorState is cleared before saveToStorage runs, any error flag raised during
         // the save is the only one left afterwards.
         default:
            FilePickerViewModel owner = this.owner;
            MutableStateFlow errorState = owner.errorState;
            Boolean value = Boolean.FALSE;
            errorState.getClass();
            errorState.setValue(value);
            owner.saveToStorage(this.context);
      }

      return Unit.INSTANCE;
   }
}
