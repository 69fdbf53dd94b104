package form.ui

import android.util.Log
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.coroutines.tasks.FormViewModel
import app.coroutines.tasks.SessionViewModel
import app.form.subform.SubFormEntity
import app.util2.OnboardingDialog
import app.util2.OnboardingSheet
import app.widget2.Widgets
import app.widget2.collectWidgets
import app.forms2.FormViewModelProvider
import app.forms2.FormViewModelSource
import app.onboarding.OnboardingConfigurationModel
import app.form.FormViewModel as FormBottomSheetViewModel
import formloader.FormLoader
import app.gps.widget.Loading
import app.sheet.LoadStateKind
import app.widget5.FormViewModel as WidgetSceneViewModel
import app.form.tabs.FormTabsViewModel
import app.sheet.rememberSheetState
import insets.bottomContentPadding
import kotlin.random.Random
import theme.Dimens

internal object FormUiComponents {

    @Composable
    fun showExceptionMessage(exception: Exception) {
        val stringBuilder = StringBuilder()
        stringBuilder.append(stringResource(R.string.failed_to_load_form))
        stringBuilder.append(" \n ")
        // A null message adds nothing, so the localized failure line still shows on its own.
        stringBuilder.append(exception.message ?: "")

        FormLoader(stringBuilder.toString())
    }

    @Composable
    fun showProgressStage(loading: Loading) {
        // Used as an expression without else, so a new LoadStateKind will not compile until it
        // gets a label here.
        val stageText = when (loading.stage) {
            LoadStateKind.INITIALIZING -> stringResource(R.string.initializing_session)
            LoadStateKind.LOADING_EXCHANGES -> stringResource(R.string.loading_exchanges)
            LoadStateKind.VERIFYING_ACTIVATION -> stringResource(R.string.verifying_activation)
            LoadStateKind.ADVANCED_FUNCTIONS -> stringResource(R.string.preparing_advanced_functions)
            LoadStateKind.LOADING_STRUCTURE -> stringResource(R.string.loading_structure)
        }

        var progress = loading.stage.progress

        if (loading.stage == LoadStateKind.ADVANCED_FUNCTIONS || loading.stage == LoadStateKind.LOADING_STRUCTURE) {
            progress += Random.nextInt() / 100f
        }

        loadingProgress(progress, stageText)
    }

    @Composable
    fun showOnboarding(formViewModel: FormViewModel, formBottomSheetViewModel: FormBottomSheetViewModel, ) {
        val context = LocalContext.current
        val sessionViewModel: SessionViewModel = viewModel()
        val state = sessionViewModel.state.collectAsState().value
        // Onboarding is only offered once the form is loaded and it has not been disabled for this form
        val isOnboardingEnabled = formViewModel.formLoaded.collectAsState(false).value && !formViewModel.onboardingDisabled

        // The sheet and the dialog are alternatives, and both need onboarding enabled. Any other
        // session state shows nothing.
        if (isOnboardingEnabled && state is OnboardingConfigurationModel.ShowOnboarding) {
            OnboardingSheet(
                pages = state.pages,
                onDismiss = { sessionViewModel.onOnboardingCompleted(state) },
                onSkip = { sessionViewModel.onOnboardingDismissed() }
            ) {
                // The sheet submits with the current onboarding state; the dialog path below
                // submits without it.
                formBottomSheetViewModel.submit(formViewModel, context, sessionViewModel, state)
            }
        } else if (isOnboardingEnabled && state is OnboardingConfigurationModel.ShowOnboardingDialog) {
            OnboardingDialog(
                onContinue = { formBottomSheetViewModel.submit(formViewModel, context, sessionViewModel) },
                onSkip = { sessionViewModel.onOnboardingDismissed() },
                onDismiss = { sessionViewModel.onOnboardingDismissed() }
            )
        }
    }

    @Composable
    fun showFormWidgetsProvider() {
        val formTabsViewModel : FormTabsViewModel = viewModel()
        val subFormEntity = formTabsViewModel.selectedTab.collectAsState(null).value
        // The flow starts from null, so nothing is drawn until a tab is selected.
        if (subFormEntity != null) {
            showFormWidgets(subFormEntity)
        }
    }

    @Composable
    fun showWidgets(widgets: Widgets) {
        val listState = rememberLazyListState()
        val keyboardController = LocalSoftwareKeyboardController.current
        val isDragged = listState.interactionSource.collectIsDraggedAsState()
        // Hide the keyboard as soon as the user starts scrolling the list
        if (isDragged.value) {
            keyboardController?.hide()
        }
        val sheetState = rememberSheetState()
        // Only the bottom padding is computed; the other sides use fixed Dimens values.
        val bottomPadding = bottomContentPadding(Dimens.itemSpacing)

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                Dimens.horizontalPadding,
                Dimens.itemSpacing,
                Dimens.horizontalPadding,
                bottomPadding
            ),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            // One sheetState is remembered here and shared by every widget item in the list.
            widgetItems(widgets, sheetState)
        }
    }

    @Composable
    fun showFormWidgets(
        subForm: SubFormEntity,
        viewModelProvider: FormViewModelSource = FormViewModelProvider,
    ) {
        // The tag is derived from rowId, so rowId 7 gives "7FormWidgetsViewModel"; different
        // sub-forms get different tags.
        val subFormTag = "${subForm.rowId}FormWidgetsViewModel"
        // The entity is stored under the tag before the view model is fetched. If
        // formWidgetsViewModel is null, the put is skipped.
        FormViewModelProvider.formWidgetsViewModel?.formWidgets?.put(subFormTag, subForm)
        Log.d("FormViewModelProvider", "getFormWidgetsViewModel subFormTag: $subFormTag")

        val viewModel: WidgetSceneViewModel = FormViewModelProvider.getViewModel(subFormTag)
        showSubForm(viewModel)
    }

    @Composable
    fun showSubForm(viewModel: WidgetSceneViewModel) {
        // Widgets are collected here and passed to showWidgets, which owns the list state and
        // keyboard handling.
        val subWidgets = collectWidgets(viewModel.widgets)
        showWidgets(subWidgets)
    }

}
