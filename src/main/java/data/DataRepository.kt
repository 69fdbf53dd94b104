package data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * A repository, its record and the two save blocks that app.tasks.ResumableBlock kinds 6 and 7 start
 * on the repository's dispatcher. Nothing in the tree builds those kinds or these types, so what the
 * blocks do is not evidenced: they throw when run.
 */

/** The repository whose [dispatcher] runs the record blocks. */
interface DataRepository {
    val dispatcher: CoroutineDispatcher
}

/** One record handed to [RecordTask]. */
interface DataRecord

/** Kind 12 of a record block: works on one record. Body not evidenced. */
class RecordTask(
    private val repository: DataRepository,
    private val record: DataRecord,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("RecordTask kind $kind: body not evidenced")
}

/** The block over a list of records. Body not evidenced. */
class RecordsTask(
    private val records: List<Any?>,
    private val repository: DataRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("RecordsTask: body not evidenced")
}
