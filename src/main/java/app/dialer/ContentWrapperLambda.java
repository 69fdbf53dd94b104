/*
 * Composable body for a settings button, invoked with a composer and an Integer flags value. Kind
 * 0 fills the button with PhoneCallWidgetKt.settingsButtonContent and any other kind with
 * KmComponents.iconSlot. Both kinds use a ContextCallbackLambda click handler that opens the app
 * settings for the held context and then runs the held callback. The handler is kept in the
 * composer between calls and rebuilt only when the context or callback changed or nothing usable
 * is stored. When composer.N rejects the flags, composer.Q is called and no button is drawn.
 */
package app.dialer;

import W0.n_2;
import W0.s_2;

import app.ui.components.KmComponents;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
   public final int kind;
   public final Context context;
   public final Function0 callback;

   public ContentWrapperLambda(Context context, Function0 callback, int kind) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
         case 0: {
            s_2 composer = (s_2)composerArg;
            int flags = ((Integer)flagsArg).intValue();
            if(composer.N(flags & 1, (flags & 3) != 2)) {
               Context context = this.context;
               boolean changed = composer.h(context);
               Function0 callback = this.callback;
               // Uses bitwise | rather than || so that composer.f is still called for the callback
               // when composer.h has already reported a changed context.
               changed = changed | composer.f(callback);
               Object onClick = composer.K();
               // Reuse the remembered click handler unless its inputs changed.
               if(changed || onClick == n_2.a) {
                  onClick = new ContextCallbackLambda(context, callback, 0);
                  composer.h0(onClick);
               }

               KmComponents.buttonWithContent((Function0)onClick, null, false, null, null, null, null, PhoneCallWidgetKt.settingsButtonContent, composer, 805306368, 510);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         }
         default: {
            s_2 composer = (s_2)composerArg;
            int flags = ((Integer)flagsArg).intValue();
            if(composer.N(flags & 1, (flags & 3) != 2)) {
               Context context = this.context;
               boolean changed = composer.h(context);
               Function0 callback = this.callback;
               changed = changed | composer.f(callback);
               Object onClick = composer.K();
               // Same caching as kind 0: a stored value equal to n_2.a counts as a change, so a
               // handler is built and stored through h0. Here the handler gets kind 1, which
               // ContextCallbackLambda runs the same way as kind 0.
               if(changed || onClick == n_2.a) {
                  onClick = new ContextCallbackLambda(context, callback, 1);
                  composer.h0(onClick);
               }

               KmComponents.buttonWithContent((Function0)onClick, null, false, null, null, null, null, KmComponents.iconSlot, composer, 805306368, 510);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
