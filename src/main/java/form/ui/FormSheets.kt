package form.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.coroutines.tasks.FormViewModel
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

/** The screen under the sheet: the form screen the bottom-sheet view model wires (FormActivityScreens.FormBottomSheet). */
@Composable
fun FormSheetBody(
    @Suppress("UNUSED_PARAMETER") dependencies: FormDependencies,
    formBottomSheetViewModel: FormBottomSheetViewModel,
    @Suppress("UNUSED_PARAMETER") formViewModel: FormViewModel,
) {
    FormActivityScreens.FormBottomSheet(formBottomSheetViewModel, W0.s_2.a(currentComposer), 0)
}

/**
 * Plain stand-in: the form content that FormScreen.kt's FormBottomSheetHost (an other-version copy
 * of the form screen that nothing calls) draws last; the code does not tell what it shows.
 */
@Composable
fun FormContent(
    @Suppress("UNUSED_PARAMETER") formViewModel: FormViewModel,
    @Suppress("UNUSED_PARAMETER") formBottomSheetViewModel: FormBottomSheetViewModel,
) {
}
