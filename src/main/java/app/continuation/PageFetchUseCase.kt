package app.continuation

import api.interaction.ConfigDataSource

/**
 * Use case that forwards a query to the repository.
 *
 * @property repository The repository interface used for remote interactions.
 */
class PageFetchUseCase(@JvmField val repository: ConfigDataSource) {
    /** Sends the id and both values to the repository and returns its result. */
    suspend fun fetchPage(id: Int, key: String, name: String): Result<Any?> =
        this.repository.postEncuesta(id, key, name)
}
