// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind reads. (app/form/ui/WorkContinuation kind 22.)
package filesync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class WidgetFilesSource(val repository: Repository, val dispatcher: CoroutineDispatcher) {
    interface Repository { fun observeFiles(recordId: String): Flow<Any?> }
}
