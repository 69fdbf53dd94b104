/*
 * Runs one of two actions against a CalendarSelectionViewModel. Mode 0 hands the current selection
 * to the confirmation callback, and any other mode calls the cancel callback.
 */
package app.calendar;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.state.CalendarModel;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarSelectionCallback implements Function0 {
   public final int mode;

   public final CalendarSelectionViewModel state;

   public CalendarSelectionCallback(final CalendarSelectionViewModel s1, final int ignore) {
       super();
       this.mode = ignore;
       this.state = s1;
   }

   @Override
   public final Object invoke() {
       switch (this.mode) {
           case 0: {
               // onConfirm
               final CalendarSelectionViewModel vm = this.state;

               // With no selection, confirm returns without calling the confirmation callback.
               if (vm.getSelectedAccount() != null) {
                   Function1 cb = vm.getOnCalendarSelectionConfirmation();

                   final CalendarModel selected = vm.getSelectedAccount();
                   Intrinsics.checkNotNull(selected);

                   cb.invoke(selected);
               }

               return  Unit.INSTANCE;
           }

           default: {
               // onCancel
               Function0 onCancel = this.state.getOnCancel();
               // onCancel may be null, and then cancel does nothing.
               if(onCancel != null) onCancel.invoke();

               return  Unit.INSTANCE;
           }
       }
   }
}
