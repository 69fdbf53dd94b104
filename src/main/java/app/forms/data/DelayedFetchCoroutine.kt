package app.forms.data

/**
 * Task that runs [FormViewModel.mark] with the given order row id.
 */
class DelayedFetchCoroutine(
    private val repository: FormViewModel,
    private val delayMillis: Long,
) {
    /**
     * The value goes to mark unchanged.
     */
    suspend fun run() = repository.mark(delayMillis)
}
