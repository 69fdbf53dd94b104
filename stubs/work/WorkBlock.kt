// Plain stand-in (see work.WorkScheduler): the block of pending work the scheduler's executor runs for
// [owner]; when it has run, the scheduler's state is ready.
package work

class WorkBlock(private val scheduler: WorkScheduler, @JvmField val owner: Any?, @JvmField val argument: Any?) {
    suspend fun run(): Any = WorkScheduler.createState(scheduler, true)
}
