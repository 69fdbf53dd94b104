/*
 * Supplies two composable bodies bound to one CalendarSelectionViewModel. Mode 0 comes from the
 * one-argument constructor. It reads the accounts, selection, picker, confirm text and
 * cancel-button flag from the view model and passes them to ConfirmDialog, with cached confirm and
 * cancel CalendarSelectionCallback objects. Mode 1, built with the extra int, calls the view
 * model's Content again. Content itself installs it on the object composer.r() returns.
 */
package app.calendar;

import W0.b_2;
import W0.n_2;
import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalendarContentLambda implements Function2 {
   public final int mode;
   public final CalendarSelectionViewModel state;

   public CalendarContentLambda(final CalendarSelectionViewModel s) {
       this.mode = 0;
       this.state = s;
   }
   
   /**
    * Any int value selects mode 1; the value is not kept.
    */
   public CalendarContentLambda(final CalendarSelectionViewModel s, final int ignore) {
       this.mode = 1;
       this.state = s;
   }

   @Override
   public final Object invoke(final Object o1, final Object o2) {
       switch (this.mode) {
           case 0: {
               s_2 composer = (s_2)o1;

               // N gets bit 0 of the changed value and whether its low two bits differ from 2; for
               // example, changed 2 passes false.
               if(composer.N(
                       (((Number)o2).intValue() & 0x1) >>> 0x0,
                       (((Number)o2).intValue() & 0x3) != 0x2)) {
                   CalendarSelectionViewModel vm = this.state;

                   // accounts + selection
                   final var it = vm.getAccountsMutable();
                   final var s = vm.getSelectedAccount();

                   final var accountsPicker = vm.accountsPicker;

                   // textConfirm
                   final var s2 = vm.getTextConfirm();

                   // remembered confirm callback
                   Object calendarSelectionCallback;
                   final boolean h = composer.h(vm);
                   calendarSelectionCallback = composer.K();
                   // The confirm callback (mode 0) is rebuilt when h(vm) is true or K yields
                   // n_2.a; otherwise the object from K is reused.
                   if(h || calendarSelectionCallback == n_2.a) {
                       calendarSelectionCallback = new CalendarSelectionCallback(vm, 0);
                       composer.h0(calendarSelectionCallback);
                   }

                   // remembered cancel callback
                   Object calendarSelectionCallback2;
                   final boolean shouldShowCancelButton;
                   // Holds the h(vm) result, not the cancel-button flag; that flag comes from
                   // getShouldShowCancelButton in the ConfirmDialog call.
                   shouldShowCancelButton = composer.h(vm);
                   calendarSelectionCallback2 = composer.K();
                   if(shouldShowCancelButton || calendarSelectionCallback2 == n_2.a) {
                       calendarSelectionCallback2 = new CalendarSelectionCallback(vm, 1);
                       composer.h0(calendarSelectionCallback2);
                   }

                   // The third argument is the view model's accountsPicker.
                   CalendarSelectionContent2.ConfirmDialog(it, s, accountsPicker, s2, (Function0) calendarSelectionCallback, (Function0) calendarSelectionCallback2, vm.getShouldShowCancelButton(), composer, 0);
               }
               else {
                   composer.Q();
               }
               return  Unit.INSTANCE;
           }

           default: {

               s_2 composer = (s_2)o1;
               ((Number)o2).intValue();

               // Mode 1 reads the changed value but calls Content with b_2.D(1) instead.
               int i = b_2.D(0x1);

               state.Content(i, composer);

               return  Unit.INSTANCE;
           }
       }
   }
}
