/*
 * Holds the resume state for a suspended TicketsSyncWorker.runSync call. On resume it keeps the
 * result, sets the top bit of label, and calls runSync again with itself as the continuation.
 */
package app.tickets;

import com.galneria.mobile.support.workers.TicketsSyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncWorkerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TicketsSyncWorker worker;

   public SyncWorkerContinuation(TicketsSyncWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.runSync(this);
   }
}
