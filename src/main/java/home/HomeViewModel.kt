// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls, holding plain values or throwing. No behaviour of its own.
// (oauth/MultiStepTask kind 7.)
package home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

class HomeViewModel {
    val syncing: MutableStateFlow<MutableState<Boolean>> = MutableStateFlow(mutableStateOf(false))
    val lastSync: MutableStateFlow<MutableState<Any?>> = MutableStateFlow(mutableStateOf(null))
    var syncScheduler: Any? = null

    companion object {
        suspend fun fetchLastSync(viewModel: HomeViewModel): Any? =
            throw UnsupportedOperationException("HomeViewModel: stand-in for a kind nothing builds")
    }
}
