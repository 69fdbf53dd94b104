package collecting

/**
 * The action app.tasks.SuspendBlock kind 28 (nothing in the tree builds that kind) runs on each
 * pending-files emission of SendOrderFilesWorker's repository (kind 3 here). What it does with them
 * is not evidenced: it throws when run.
 */
class CollectBlock(private val owner: Any?, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("CollectBlock kind $kind: body not evidenced")
}
