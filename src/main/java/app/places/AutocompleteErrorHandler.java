/*
 * Turns a failure callback into coroutine resumption. The exception goes through
 * ResultFactory.createFailure, and the outcome is handed to the waiting continuation.
 */
package app.places;

import kotlinx.coroutines.CancellableContinuation;

import app.widget2.ResultFactory;

import async.ErrorListener;

public final class AutocompleteErrorHandler implements ErrorListener {
   public final CancellableContinuation onError;

   public AutocompleteErrorHandler(CancellableContinuation onError) {
      this.onError = onError;
   }

   @Override
   public final void onFailure(Exception exception) {
      this.onError.resumeWith(ResultFactory.createFailure(exception));
   }
}
