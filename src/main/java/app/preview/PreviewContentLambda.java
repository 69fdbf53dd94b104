/*
 * Draws PreviewScreenKt.PreviewTopBar for a fixed view model, editable flag and action, and the
 * constructor used sets kind: (viewModel, Function0, boolean) gives 0 and (viewModel, boolean,
 * Function0, int) gives 1. PreviewScreen uses kind 0 as content, and PreviewTopBar stores kind 1
 * in its scope.
 */
package app.preview;

import W0.s_2;

import kotlin.Unit;

public final class PreviewContentLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final ImagePreviewViewModel viewModel;
   public final boolean editable;
   public final kotlin.jvm.functions.Function0 onAction;

   public PreviewContentLambda(ImagePreviewViewModel viewModel, kotlin.jvm.functions.Function0 onAction, boolean editable) {
      this.kind = 0;
      this.viewModel = viewModel;
      this.editable = editable;
      this.onAction = onAction;
   }

   // Kind 0 draws the top bar as content; otherwise it recomposes the top bar.
   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      s_2 composer = (s_2) p1;
      Integer integer = (Integer) p2;
      switch (kind) {
         case 0:
            int intValue = integer;
            if (composer.N(intValue & 1, (intValue & 3) != 2)) {
               PreviewScreenKt.PreviewTopBar(viewModel, editable, onAction, composer, 0);
            } else {
               composer.Q();
            }
            return Unit.INSTANCE;
         default:
            // Throws NullPointerException when p2 is null; its value is otherwise ignored, and the
            // flag word comes from W0.b_2.D(1).
            integer.getClass();
            int changed = W0.b_2.D(1);
            PreviewScreenKt.PreviewTopBar(viewModel, editable, onAction, composer, changed);
            return Unit.INSTANCE;
      }
   }

   /**
    * The trailing changed argument is not stored.
    */
   public PreviewContentLambda(ImagePreviewViewModel viewModel, boolean editable, kotlin.jvm.functions.Function0 onAction, int changed) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.editable = editable;
      this.onAction = onAction;
   }
}
