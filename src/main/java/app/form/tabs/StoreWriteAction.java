/*
 * Wraps a deferred write as a no-argument function: invoking it boxes the stored index to an
 * Integer and passes it with the stored entity to the PairAction, then returns Kotlin's Unit. Each
 * invocation repeats the same write with the same two values.
 */
package app.form.tabs;

import app.form.subform.SubFormEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.PairAction;

public final class StoreWriteAction implements Function0 {
   public final PairAction store;
   public final int index;
   public final SubFormEntity entity;

   public StoreWriteAction(final PairAction store, final int index, final SubFormEntity entity) {
      this.store = store;
      this.index = index;
      this.entity = entity;
   }

   @Override
   public final Object invoke() {
      SubFormEntity entity = this.entity;
      Integer boxedIndex = index;
      store.apply(boxedIndex, entity);
      return Unit.INSTANCE;
   }
}
