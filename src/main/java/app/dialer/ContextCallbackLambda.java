/*
 * Click handler that opens the app settings for the held context and then invokes the held
 * callback. Both kinds run exactly these steps, so kind does not change the result.
 */
package app.dialer;

import android.content.Context;

import app.ui5.AppUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ContextCallbackLambda implements Function0 {
   public final int kind;
   public final Context context;
   public final Function0 callback;

   public ContextCallbackLambda(Context context, Function0 callback, int kind) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // The callback runs only after openAppSettings returns; if that call throws, the
            // callback is skipped.
            AppUtilsKt.openAppSettings(this.context);
            this.callback.invoke();
            break;
         default:
            AppUtilsKt.openAppSettings(this.context);
            this.callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
