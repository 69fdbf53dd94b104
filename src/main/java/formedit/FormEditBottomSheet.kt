package formedit

import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.filters.WidgetFormEditViewModel
import app.widget2.WidgetFormEditBottomSheetKt

/**
 * The form-edit screen's bottom sheet, as the Kotlin screen calls it: hands on to the Java composable
 * WidgetFormEditBottomSheetKt.EditBottomSheet with the wrapped sheet state and composer.
 */
@Composable
fun FormEditBottomSheet(viewModel: WidgetFormEditViewModel, sheetState: BottomSheetState) {
    WidgetFormEditBottomSheetKt.EditBottomSheet(viewModel, M0.h0_2.of(sheetState), W0.s_2.a(currentComposer), 0)
}
