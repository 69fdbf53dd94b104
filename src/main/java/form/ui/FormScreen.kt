/*
 * Composables that build the form screen from two view models. display takes the sheet's view
 * model from the current view model store owner and passes both to FormBottomSheetHost. That host
 * wraps FormSheetBody in a modal bottom sheet holding FormSheetContent, then emits the navigation
 * bar, dialog, alert notification and FormContent. Each piece reads view model flows through
 * collectAsState, so a new value recomposes only the readers of that state.
 */
@file:JvmName("FormScreen")

package form.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import detail.FormDetailViewModel
import app.coroutines.tasks.FormViewModel
import app.form.FormViewModel as FormBottomSheetViewModel
import bottomsheet.FullScreenSheet
import di.FormDependencies
import dialog.FormDialog
import app.gps.widget.Idle
import app.gps.widget.LoadFailed
import app.gps.widget.Loading
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.ui3.FormNavigationBar
import sections.FormFooter
import sections.FormHeader
import app.theme.LocalAppColors
import app.ui.components.UINonSnackbarNotification

/**
 * Top corner radius in dp for a sheet that is neither full screen nor loading.
 */
val cornerRadius : Float = 25f
/**
 * Used as the sheet's corner radius while loading, which gives square top corners.
 */
val elevation : Float = 0f
//region Parent layout

@Composable
fun FormHost(formViewModel : FormViewModel,formBottomSheetViewModel : FormBottomSheetViewModel){
    // Children sit 20dp apart and, when the column has spare height, the group is centred
    // vertically; each child is aligned to the end edge.
    val padding = Arrangement.spacedBy(20.dp, Alignment.CenterVertically)
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        verticalArrangement = padding,
        horizontalAlignment = Alignment.End
    ){
        FormHeader(formViewModel, formBottomSheetViewModel)
        FormFooter(formViewModel, formBottomSheetViewModel)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FormBottomSheetHost(formViewModel : FormViewModel, formBottomSheetViewModel : FormBottomSheetViewModel) {
    // Bound to this composition and handed to FormSheetContent, so coroutines started in it are
    // cancelled when the host leaves composition.
    val scope = rememberCoroutineScope()
    // Dialog state combined with the form manager's events
    val form = remember(formViewModel) {
        // Only the dialog state is kept from each pair. Because stateIn yields a StateFlow, an
        // event that leaves dialogState equal to its last value emits nothing new. The initial
        // value covers the time before both sources have emitted, and keying remember on
        // formViewModel keeps one flow across recompositions.
        combine(formViewModel.dialogState, formViewModel.formManager.dialogEvents) { dialogState, _ ->
            dialogState
        }.stateIn(formViewModel.viewModelScope, SharingStarted.WhileSubscribed(), formViewModel.dialogState.value)
    }.collectAsState()
    val dependencies = FormDependencies.get()
    val keyboardController = LocalSoftwareKeyboardController.current
    val title = formBottomSheetViewModel.titleState.collectAsState()
    val enabled = formBottomSheetViewModel.enabledState.collectAsState()
    // With the half-expanded stop skipped the sheet only moves between hidden and expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Flat corners while the sheet is loading
    val radius = if(formBottomSheetViewModel.isLoading.value){
        elevation
    }else{
        cornerRadius
    }

    ModalBottomSheetLayout(
        sheetContent = {
            FormSheetContent(formBottomSheetViewModel, formViewModel, keyboardController, scope, modalBottomSheetState)
        },
        sheetState = modalBottomSheetState,
        sheetGesturesEnabled = !enabled.value,
        sheetShape = if (title.value == FullScreenSheet) {
            // A zero-percent shape squares every corner for the full-screen sheet. Otherwise only
            // the top corners round: 25dp normally and 0dp while loading.
            RoundedCornerShape(0)
        } else {
            RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)
        },
        sheetBackgroundColor = LocalAppColors.current.background,
    ){
            // The screen content under the sheet, covered by the sheet and its scrim when the
            // sheet is shown.
            FormSheetBody(dependencies, formBottomSheetViewModel, formViewModel)
    }
    FormNavigationBar(formViewModel)

    FormDialog(form.value)

    // The form's alerts (the send and leave questions of the back arrow and key) show over the form.
    UINonSnackbarNotification(formViewModel.alertState.collectAsState().value)

    FormContent(formViewModel, formBottomSheetViewModel)
}

/**
 * FormActivity's screen: the form under its bottom sheet, with the bottom sheet's view model of the
 * screen's store owner (app.form.FormViewModel, the DI graph's case 16).
 */
@Composable
fun display(formViewModel: FormViewModel, @Suppress("UNUSED_PARAMETER") detailViewModel: FormDetailViewModel) {
    // Resolved from the current view model store owner, so each recomposition gets the same
    // instance.
    val formBottomSheetViewModel: FormBottomSheetViewModel = viewModel()
    FormBottomSheetHost(formViewModel, formBottomSheetViewModel)
}

@Composable
fun FormLoadStateContent(
    viewModel: FormViewModel,
    modifier: Modifier
) {
    val loadState = viewModel.loadStatus.collectAsState()
    when (val s = loadState.value) {
        is Loading -> {
            // Loading shows its progress stage and LoadFailed its exception. The modifier is
            // applied only in the Idle branch, where the widgets go inside a Column.
            FormUiComponents.showProgressStage(s)
        }
        is LoadFailed -> {
            FormUiComponents.showExceptionMessage(s.exception)
        }
        is Idle -> {
            Column(modifier) {
                FormUiComponents.showFormWidgetsProvider()
            }
        }
    }
}
//endregion
