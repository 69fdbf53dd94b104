/*
 * Returns one of ImagePreviewActivity's ViewModel lookup parts by kind: 0 gives the default
 * ViewModelProvider factory, 1 the ViewModelStore, and any other value, negatives included, the
 * default creation extras.
 */
package app.preview;

import com.galneria.mobile.camera.preview.ImagePreviewActivity;

public final class PreviewViewModelLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
   public final int kind;
   public final ImagePreviewActivity activity;

   public PreviewViewModelLambda(ImagePreviewActivity activity, int kind) {
      // super(0) sets the lambda's arity to zero, matching Function0.
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ImagePreviewActivity activity = this.activity;
      switch (kind) {
         case 0:
            return activity.getDefaultViewModelProviderFactory();
         case 1:
            return activity.getViewModelStore();
         default:
            return activity.getDefaultViewModelCreationExtras();
      }
   }
}
