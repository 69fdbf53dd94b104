package app.keys

import app.document.DocumentStore
import kotlinx.coroutines.CoroutineScope

/**
 * The block of app.tasks.FormEventCoroutine kind 12 (nothing in the tree builds it) over a key, a
 * document store and a name. Body not evidenced: it throws when run.
 */
class DocumentKeyTask(
    private val key: String,
    private val store: DocumentStore,
    private val name: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("DocumentKeyTask: body not evidenced")
}
