/*
 * Composable block that stores a payload, a modifier and a start time, and passes them with
 * changed flags to one of three composables. On each call, invoke casts the payload to the type
 * its kind expects, so a kind paired with the wrong payload fails with ClassCastException at
 * compose time rather than at construction.
 */
package app.tasks;

import kotlin.Unit;
import exposure.ExposureContent;
import exposure.ExposureState;
import kotlin.jvm.functions.Function2;
import app.ui.lambda.TicketsScreenKt;
import modifier.Modifier2;
import runtime.ComposeHelpers;
import runtime.Composer;
import selection.HandleAnchor;

/**
 * kind picks what is composed: 0 is an order marker with a HandleAnchor payload, 1 is the tickets
 * screen's ticketText (TicketsScreenKt builds this block as its restart scope) with
 * a String payload, and any other kind is exposure content.
 */
public final class KeyedContent implements Function2 {
   public final int kind;
   public final Object payload;
   public final long startTime;
   public final androidx.compose.ui.Modifier modifier;

   /**
    * Fixes kind at 2, so this form always reaches the exposure branch. changed is not stored.
    */
   public KeyedContent(ExposureState state, long startTime, Modifier2 modifier, int changed) {
      this.kind = 2;
      this.payload = state;
      this.startTime = startTime;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            HandleAnchor anchor = (HandleAnchor)this.payload;
            Composer composer = (Composer)composerArg;
            // The order and ticket branches both compute their flags from 1 and pass the modifier
            // before startTime.
            int flags = ComposeHelpers.updateChangedFlags(1);
            OrderRepository.OrderMarker(anchor, this.modifier, this.startTime, composer, flags);
            break;
         }
         case 1: {
            String text = (String)this.payload;
            Composer composer = (Composer)composerArg;
            int flags = ComposeHelpers.updateChangedFlags(1);
            TicketsScreenKt.ticketText(text, this.modifier, this.startTime, composer, flags);
            break;
         }
         default: {
            ExposureState state = (ExposureState)this.payload;
            Composer composer = (Composer)composerArg;
            // The exposure branch computes its flags from 385 instead of 1, and passes startTime
            // before the modifier.
            int flags = ComposeHelpers.updateChangedFlags(385);
            ExposureContent.exposureContent(state, this.startTime, this.modifier, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * A general form where the caller picks kind. changed is accepted but not stored.
    */
   public KeyedContent(Object payload, androidx.compose.ui.Modifier modifier, long startTime, int changed, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.modifier = modifier;
      this.startTime = startTime;
   }
}
