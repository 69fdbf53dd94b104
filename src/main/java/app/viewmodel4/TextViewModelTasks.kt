@file:JvmName("TextViewModelTasks")

package app.viewmodel4

import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.CoroutineScope

/** What TextViewModel.render$default launches: shows [text] in its snackbar host, with [actionLabel], for [duration]. */
fun showTextBlock(viewModel: TextViewModel, text: String, actionLabel: String, duration: SnackbarDuration): suspend CoroutineScope.() -> Unit = {
    viewModel.state.real.showSnackbar(text, actionLabel, duration)
}
