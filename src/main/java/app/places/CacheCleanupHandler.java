/*
 * When invoked, cancels the held CacheHolder, but only while holder.handle.task is still
 * incomplete. A task that has already completed is left as it is.
 */
package app.places;

import async.CacheHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CacheCleanupHandler implements Function1 {
   public final CacheHolder cache;

   public CacheCleanupHandler(CacheHolder cache) {
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable)value;
      CacheHolder holder = this.cache;
      if(!holder.handle.task.isComplete()) {
         holder.cancel();
      }

      return Unit.INSTANCE;
   }
}
