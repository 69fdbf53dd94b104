package app.documents

import android.content.Context
import app.document.DocumentStore
import kotlinx.coroutines.CoroutineScope

/**
 * The block of app.tasks.FormEventCoroutine kind 11 (nothing in the tree builds it) over a document
 * store, a name and a context. Body not evidenced: it throws when run.
 */
class DocumentTask(
    private val store: DocumentStore,
    private val name: String,
    private val context: Context,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("DocumentTask: body not evidenced")
}
