/*
 * Composable body shared by three views and chosen by kind when invoked with a composer and an
 * Integer flags value. Kind 0 draws PhoneCallContent, kind 1 draws PhoneCallScreen, and any other
 * value draws ViewModelCaption, each for the held view model. Kind 0 and the default first test
 * the flags through composer.N and call composer.Q instead of drawing when that test is false.
 */
package app.dialer;

import W0.s_2;

import app.widget2.CaptionComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final PhoneCallViewModel viewModel;
   public final int kind;

   // This constructor always selects the screen variant, whatever kind is passed.
   public ContentLambda(PhoneCallViewModel viewModel, int kind) {
      this.kind = 1;
      this.viewModel = viewModel;
   }

   /**
    * Keeps kind as passed; the extra byte only tells this overload apart from the one that forces
    * kind 1.
    */
   public ContentLambda(PhoneCallViewModel viewModel, int kind, byte marker) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      s_2 composer;
      int flags;
      switch(this.kind) {
         case 0:
            composer = (s_2)composerArg;
            flags = ((Integer)flagsArg).intValue();
            if(composer.N(flags & 1, (flags & 3) != 2)) {
               PhoneCallWidgetKt.PhoneCallContent(this.viewModel, null, composer, 0);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         case 1:
            composer = (s_2)composerArg;
            ((Integer)flagsArg).getClass();
            flags = W0.b_2.D(1);
            PhoneCallWidgetKt.PhoneCallScreen(this.viewModel, composer, flags);
            return Unit.INSTANCE;
         default:
            composer = (s_2)composerArg;
            flags = ((Integer)flagsArg).intValue();
            if(composer.N(flags & 1, (flags & 3) != 2)) {
               CaptionComposables.ViewModelCaption(this.viewModel, composer, 0);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
      }
   }
}
