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
import app.onboarding.ShowOnboarding
import app.form.FormViewModel as FormBottomSheetViewModel
import formloader.FormLoaderKt
import app.gps.widget.Loading
import app.gps.widget.LoadingStage
import app.widget5.FormViewModel as WidgetSceneViewModel
import app.form.tabs.FormTabsViewModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import app.common.LoadingPlaceholder
import androidx.compose.runtime.currentComposer
import app.form.widget.WidgetEntity
import app.widget.WidgetHost
import insets.bottomContentPadding
import theme.Dimens

internal object FormUiComponents {
    // Plain stand-in: the snackbar-host slot that app.conversations.ScreenLambda variant 6 (another version; no
    // caller builds it) hands to the scaffold. Nothing here tells its content.
    @JvmField val exceptionPanelLambda: Any? = null

    /** The footer of a paged widget list while its next page loads (androidx.lifecycle.g0_2 kind 28). */
    @JvmField val footerItem: @Composable LazyItemScope.() -> Unit = { LoadingPlaceholder(0L) }

    @Composable
    fun showExceptionMessage(exception: Exception) {
        val stringBuilder = StringBuilder()
        stringBuilder.append(stringResource(R.string.failed_to_load_form))
        stringBuilder.append(" \n ")
        // A null message adds nothing, so the localized failure line still shows on its own.
        stringBuilder.append(exception.message ?: "")

        FormLoaderKt.FormLoader(stringBuilder.toString(), W0.s_2.a(currentComposer), 0)
    }

    @Composable
    fun showProgressStage(loading: Loading) {
        // Used as an expression without else, so a new LoadingStage will not compile until it
        // gets a label here.
        val stageText = when (loading.stage) {
            LoadingStage.LOADING_STRUCTURE -> stringResource(R.string.loading_structure)
            LoadingStage.BACKING_UP_DATA -> stringResource(R.string.initializing_session)
            LoadingStage.ADVANCED_FUNCTIONS -> stringResource(R.string.preparing_advanced_functions)
        }

        // Each stage fills its share of the bar: the first of three shows a quarter, the last
        // three quarters.
        val progress = (loading.stage.ordinal + 1f) / (LoadingStage.values().size + 1)

        LoadingProgress.loadingProgress(progress, stageText, Modifier, W0.s_2.a(currentComposer), 0)
    }

    @Composable
    fun showOnboarding(formViewModel: FormViewModel, formBottomSheetViewModel: FormBottomSheetViewModel, ) {
        val context = LocalContext.current
        val sessionViewModel: SessionViewModel = viewModel()
        val state = sessionViewModel.stateFlow.collectAsState().value
        // Onboarding is only offered once the form is loaded and it has not been disabled for this form
        val isOnboardingEnabled = formViewModel.formLoaded.collectAsState(false).value && !formViewModel.onboardingDisabled

        // The sheet needs onboarding enabled; any other session state shows nothing.
        if (isOnboardingEnabled && state is ShowOnboarding) {
            OnboardingSheet(
                pages = state.pages,
                onDismiss = { sessionViewModel.clearState() },
                onSkip = { sessionViewModel.clearState() }
            ) {
                // Starting submits the form and ends the onboarding.
                formBottomSheetViewModel.submitForm(formViewModel.formId, null, context)
                sessionViewModel.clearState()
            }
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
            widgetItems(widgets)
        }
    }

    @Composable
    fun showFormWidgets(
        subForm: SubFormEntity,
        viewModelProvider: FormViewModelSource = FormViewModelProvider,
    ) {
        // The tag is derived from the id, so id 7 gives "FormWidgetsViewModel7"; different
        // sub-forms get different tags, each starting with the name the provider knows.
        val subFormTag = "FormWidgetsViewModel${subForm.id}"
        // The entity is stored under the tag before the view model is fetched. If
        // formWidgetsViewModel is null, the put is skipped.
        FormViewModelProvider.formWidgetsViewModel?.formWidgets?.put(subFormTag, subForm)
        Log.d("FormViewModelProvider", "getFormWidgetsViewModel subFormTag: $subFormTag")

        val viewModel: WidgetSceneViewModel = FormViewModelProvider.getViewModel(subFormTag)
        showSubForm(viewModel)
    }

    /** One item per widget of the page; a widget not loaded yet takes no room. */
    private fun LazyListScope.widgetItems(widgets: Widgets) {
        items(widgets.itemCount) { index ->
            (widgets[index] as? WidgetEntity)?.let { WidgetHost(it) }
        }
    }

    @Composable
    fun showSubForm(viewModel: WidgetSceneViewModel) {
        // Widgets are collected here and passed to showWidgets, which owns the list state and
        // keyboard handling.
        val subWidgets = collectWidgets(viewModel.widgets)
        showWidgets(subWidgets)
    }

}
