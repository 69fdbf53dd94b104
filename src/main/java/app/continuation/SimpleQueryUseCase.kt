package app.continuation

import api.interaction.ConfigDataSource
import api.model.AudioUpload

/**
 * Use case for survey configuration requests.
 *
 * @property repository The repository interface used for remote interactions.
 */
class SimpleQueryUseCase(private val repository: ConfigDataSource) {
    /** Loads the whole survey configuration. */
    suspend fun loadAll(): Result<Any?> = this.repository.getAllSurveyConfig()

    /** Posts the given item separately. */
    suspend fun loadFiltered(id: AudioUpload): Result<Any?> =
        this.repository.postSurveyConfigurationSeparately(id)
}
