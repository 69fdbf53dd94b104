/*
 * Keeps the suspended state of PlacesAutocompleteClient.fetchPredictions. On resume, invokeSuspend
 * records the result and calls that method again with this continuation, passing null for the
 * other two arguments.
 */
package app.places;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolvePlaceContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PlacesAutocompleteClient owner;

   public ResolvePlaceContinuation(PlacesAutocompleteClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state machine as resumed before re-entering the suspend call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPredictions(null, null, this);
   }
}
