/*
 * Resumes a waiting continuation with an autocomplete response as its successful value, and
 * returns Unit to the caller.
 */
package app.places;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteResponseHandler implements Function1 {
   public final CancellableContinuation onResult;

   public AutocompleteResponseHandler(CancellableContinuation onResult) {
      this.onResult = onResult;
   }

   @Override
   public final Object invoke(Object value) {
      // Any other argument type throws ClassCastException. A null response throws at the non-null
      // check before resumeWith is reached.
      FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse)value;
      Intrinsics.checkNotNullParameter(response, "response");
      this.onResult.resumeWith(response);
      return Unit.INSTANCE;
   }
}
