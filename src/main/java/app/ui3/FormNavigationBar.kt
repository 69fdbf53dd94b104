// Plain stand-in: the form screen's navigation bar, as FormScreen.kt's FormBottomSheetHost (an
// other-version copy of the form screen that nothing calls) and app.ui.lambda.ComposeLambda kind 1
// (show, a kind nothing builds) name it. The code does not tell what it draws, so it draws nothing.
@file:JvmName("FormNavigationBar")

package app.ui3

import androidx.compose.runtime.Composable
import app.coroutines.tasks.FormViewModel

@Composable
fun FormNavigationBar(viewModel: FormViewModel) {
    show(viewModel)
}

@Composable
fun show(@Suppress("UNUSED_PARAMETER") viewModel: FormViewModel) {
}
