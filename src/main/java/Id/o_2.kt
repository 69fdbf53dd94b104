// Plain stand-in for the app's "send events" use case under its shrunk name (Id.o_2), which only
// another version's worker runs (com.galneria.mobile.orders.data.workers.SendEventsWorker, which
// nothing builds). Its body and the event store it reads are in no file, so a() throws; the worker
// lets the exception out, as its comment says.
package Id

class o_2 {
    suspend fun a(): Unit =
        throw UnsupportedOperationException("SendEventsUseCase: another version's order events, not in the tree")
}
