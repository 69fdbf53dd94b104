/*
 * Composable block that composes one of six targets, chosen by kind, with the stored modifier and
 * value. Kind 0 composes an order placeholder, kinds 1 to 3 compose ticket status texts, kind 4
 * composes selection progress, and every other kind composes box content. Each branch computes
 * changed flags with ComposeHelpers.updateChangedFlags and then calls its target once. For kinds 1
 * to 4, modifier and composer are cast to the types the target expects.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layouts.BoxMeasurePolicy;
import app.gps.edit.LocationPickerKt;
import modifier.Modifier2;
import runtime.ComposeHelpers;
import runtime.Composer;
import ticket.ui.TicketScreenKt;

public final class ConfigurableContent implements Function2 {
   public final int kind;
   public final Modifier2 modifier;
   public final int value;

   /**
    * changed is not stored, and kind is fixed at 0, so an object built this way always composes
    * OrderPlaceholder.
    */
   public ConfigurableContent(Modifier2 modifier, int changed, int value) {
      this.kind = 0;
      this.modifier = modifier;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      switch (kind) {
         case 0: {
            // Only kind 0 passes value as its own argument and computes flags from a plain 1. The
            // other kinds OR value into the flags, so value 4 becomes updateChangedFlags(5).
            int flags = ComposeHelpers.updateChangedFlags(1);
            OrderRepository.OrderPlaceholder(this.modifier, composer, flags, this.value);
            break;
         }
         case 1: {
            int flags = ComposeHelpers.updateChangedFlags(this.value | 1);
            TicketScreenKt.OpenStatusText((i1.q_2) this.modifier, (W0.s_2) composer, flags);
            break;
         }
         case 2: {
            int flags = ComposeHelpers.updateChangedFlags(this.value | 1);
            TicketScreenKt.PendingStatusText((i1.q_2) this.modifier, (W0.s_2) composer, flags);
            break;
         }
         case 3: {
            int flags = ComposeHelpers.updateChangedFlags(this.value | 1);
            TicketScreenKt.ResolvedStatusText((i1.q_2) this.modifier, (W0.s_2) composer, flags);
            break;
         }
         case 4: {
            int flags = ComposeHelpers.updateChangedFlags(this.value | 1);
            LocationPickerKt.SelectionProgress((app.modifier.Modifier2) this.modifier, (app.runtime.UiComposer) composer, flags);
            break;
         }
         // Any kind outside 0 to 4, negative ones included, ends up here.
         default: {
            int flags = ComposeHelpers.updateChangedFlags(this.value | 1);
            BoxMeasurePolicy.boxContent(this.modifier, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Takes kind explicitly. marker is not stored and has no effect on the result.
    */
   public ConfigurableContent(Modifier2 modifier, int value, int kind, byte marker) {
      this.kind = kind;
      this.modifier = modifier;
      this.value = value;
   }
}
