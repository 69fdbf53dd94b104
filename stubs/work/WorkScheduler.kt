// Plain stand-in (the library it comes from is not known from its callers) for the scheduler whose
// one-time start-up the init holder (FormSyncHelper kind 16) runs: an executor that runs a WorkBlock,
// the state it produces and the holder that keeps the current state.
package work

class WorkScheduler {
    @JvmField
    val stateHolder = StateHolder()

    private val executor = WorkExecutor()

    fun executor(): WorkExecutor = executor

    /** The current state: [ready] tells whether the pending work has run. */
    data class State(val ready: Boolean)

    class StateHolder {
        @Volatile
        var value: Any? = null
            private set

        fun update(state: Any?) {
            value = state
        }
    }

    class WorkExecutor {
        suspend fun execute(block: WorkBlock): Any? = block.run()
    }

    companion object {
        @JvmStatic
        fun createState(scheduler: WorkScheduler, ready: Boolean): Any = State(ready)
    }
}
