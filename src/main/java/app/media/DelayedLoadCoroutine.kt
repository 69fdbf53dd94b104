/*
 * Drives the view model's startup load: flags load first, and only if that succeeds is a coroutine
 * launched on the model's dispatcher to collect the widget's catalog.
 */
package app.media

import app.activities.ActionLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DelayedLoadCoroutine(private val repo: FormViewModel) {
    suspend fun loadCatalog() {
        repo.catalogLoader.loadCatalog(repo.widgetId).collect(ActionLambda(3, repo))
    }
    suspend fun loadFlagsAndLaunch() {
        try {
            repo.loadFlags()
        } catch (exception: Exception) {
            exception.printStackTrace()
            // A flag failure stops here, so no catalog load starts.
            return
        }
        try {
            repo.viewModelScope.launch(repo.dispatcher) { DelayedLoadCoroutine(repo).loadCatalog() }
        } catch(exception: Exception) {
            exception.printStackTrace()
        }
    }
}
