/*
 * Holds resumption state for FieldProcessor.fetch. Besides the result and label, it carries a map,
 * a string and a list across suspension. On resume it flags the label and re-enters fetch with
 * itself.
 */
package fetch;

import processing.FieldProcessor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;
import java.util.List;

public final class FetchContinuation extends ContinuationImpl {
   public final FieldProcessor processor;
   /**
    * This class never assigns these three fields, so whatever fetch stores in them before
    * suspending is what it finds after resuming.
    */
   public LinkedHashMap cache;
   public String initializer;
   public List list;
   public Object result;
   public int label;

   public FetchContinuation(final FieldProcessor fieldProcessor, final ContinuationImpl completion) {
      super(completion);
      this.processor = fieldProcessor;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // the sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.processor.fetch(this);
   }
}
