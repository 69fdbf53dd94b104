package form.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.coroutines.tasks.FormViewModel
import app.tasks.ScreenLambda
import app.form.FormViewModel as FormBottomSheetViewModel
import app.widget2.FormBottomSheetComposables
import di.FormDependencies
import kotlinx.coroutines.CoroutineScope

/**
 * The form's bottom sheet: the sheet the bottom-sheet view model's flow event picks
 * (FormBottomSheetComposables.FormBottomSheetRoute). A sheet that asks to be expanded hides the
 * keyboard and opens the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FormSheetContent(
    formBottomSheetViewModel: FormBottomSheetViewModel,
    formViewModel: FormViewModel,
    keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    val onBottomSheetExpand: suspend () -> Unit = {
        keyboardController?.hide()
        sheetState.show()
    }
    @Suppress("UNCHECKED_CAST")
    FormBottomSheetComposables.FormBottomSheetRoute(
        formBottomSheetViewModel, formViewModel, onBottomSheetExpand as Function1<Any?, Any?>, W0.s_2.a(currentComposer), 0
    )
}

/**
 * The screen under the sheet: a scaffold with the form screen the bottom-sheet view model wires
 * (FormActivityScreens.FormBottomSheet: title, tabs, subtitle, banner) as its top bar and the
 * form's pages and widgets as its content (ScreenLambda kind 16: FormLoadStateContent).
 */
@Composable
fun FormSheetBody(
    @Suppress("UNUSED_PARAMETER") dependencies: FormDependencies,
    formBottomSheetViewModel: FormBottomSheetViewModel,
    formViewModel: FormViewModel,
) {
    Scaffold(topBar = { FormActivityScreens.FormBottomSheet(formBottomSheetViewModel, W0.s_2.a(currentComposer), 0) }) {
        ScreenLambda(16, formViewModel).invoke(it, W0.s_2.a(currentComposer), 0)
    }
}

/**
 * Plain stand-in: the form content that FormScreen.kt's FormBottomSheetHost (another version's
 * form screen, which FormScreen.display draws) draws last; the code does not tell what it shows.
 */
@Composable
fun FormContent(
    @Suppress("UNUSED_PARAMETER") formViewModel: FormViewModel,
    @Suppress("UNUSED_PARAMETER") formBottomSheetViewModel: FormBottomSheetViewModel,
) {
}
