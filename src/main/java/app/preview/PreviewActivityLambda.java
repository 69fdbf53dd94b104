/*
 * Three nested content layers for the image preview activity, chosen by kind, each wrapping the
 * next. Kind 0 hands W0.b_2.a the result of ChainCleanerLocal.a on the activity's
 * OnBackPressedDispatcher, around a kind 1 instance. Kind 1 calls ColorSchemeLocal.ApplyTheme with
 * false around a kind 2 instance, and kind 2 passes "preview" and a CallbackDispatcher to e0_2.a.
 * invoke expects an s_2 and an Integer flag word, and returns Unit.
 */
package app.preview;

import M7.b0_2;
import M7.e0_2;

import W0.s_2;

import kotlin.Unit;

import com.galneria.mobile.camera.preview.ImagePreviewActivity;

import z4.B_2;
import z4.O_2;

import app.theme.ColorSchemeLocal;
import app.ui.components.LocalsKt;

public final class PreviewActivityLambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final ImagePreviewActivity activity;

   public PreviewActivityLambda(ImagePreviewActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      ImagePreviewActivity activity = this.activity;
      boolean fallback = false;
      s_2 composer = (s_2) p1;
      int intValue = (Integer) p2;
      switch (kind) {
         case 0:
            int initialState = ImagePreviewActivity.INITIAL_STATE;
            // If the flag word's low two bits equal 2 (for example intValue 6), the test is false
            // and composer.Q() runs in place of the content; kinds 1 and 2 use the same test.
            if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               W0.b_2.a(LocalsKt.ChainCleanerLocal.a(activity.getOnBackPressedDispatcher()), e1.d_2.e(1152781717, new PreviewActivityLambda(activity, 1), composer), composer, 56);
            } else {
               composer.Q();
            }
            return unit;
         case 1:
            initialState = ImagePreviewActivity.INITIAL_STATE;
            if (composer.N(intValue & 1, (intValue & 3) != 2)) {
               ColorSchemeLocal.ApplyTheme(false, e1.d_2.e(1700656909, new PreviewActivityLambda(activity, 2), composer), composer, 48);
            } else {
               composer.Q();
            }
            return unit;
         default:
            initialState = ImagePreviewActivity.INITIAL_STATE;
            if (composer.N(intValue & 1, (intValue & 3) != 2)) {
               B_2 sources = b0_2.f(new O_2[0], composer);
               boolean changed = composer.h(activity);
               Object o = composer.K();
               // When activity is unchanged and composer.K() gave anything but W0.n_2.a, that
               // returned object is cast to Function1 for e0_2.a.
               if (changed || o == W0.n_2.a) {
                  o = new CallbackDispatcher(0, activity);
                  composer.h0(o);
               }
               e0_2.a(sources, "preview", (kotlin.jvm.functions.Function1) o, composer, 48);
            } else {
               composer.Q();
            }
            return unit;
      }
   }
}
