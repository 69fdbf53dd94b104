/*
 * Builds the Compose screens of the delete-user-data flow. DeleteUserDataState collects the view
 * model's state and picks what to draw: Initial shows the cancel-or-continue prompt, Completed
 * shows the retry-or-finish screen, Cancelled and InProgress show a labelled progress indicator,
 * and any other state draws nothing. Both continue and retry launch deleteAllUserData in
 * viewModelScope, with userStore added to the coroutine context and the current Android Context
 * passed in. The retry and finish screens share one text-and-button layout.
 */
package app.userdata

import com.galneria.mobile.R
import M0.G2_2
import M0.Z3_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Color
import app.theme.ColorSchemeHolder
import com.galneria.mobile.login.delete.model.DeleteState
import app.ui.components.KmComponents.PrimaryButton
import loading.ProgressIndicator
import app.ui.components.KmComponents.SecondaryButton
import theme.Dimens
import theme.LocalColorScheme
import app.theme.ThemeColors

/**
 * Applied on both sides of the single button in ErrorContent.
 */
val ButtonHorizontalPadding = 64.dp

@Composable
fun DeleteUserDataScreen(
    viewModel: DeleteUserDataViewModel = viewModel()
) {
    // Read during composition because LocalContext can only be read from a composable, then
    // captured by the click lambda.
    val context = LocalContext.current
    DeleteUserDataInitialScreen(
        onCancelClick = viewModel::onCancelClick,
        onContinueClick = {
            viewModel.viewModelScope.launch(viewModel.userStore) { viewModel.deleteAllUserData(context) }
        },
    )
}

/**
 * Stateless, so the prompt can be shown with any pair of callbacks, as tests or previews need.
 */
@Composable
fun DeleteUserDataInitialScreen(
    onCancelClick: () -> Unit,
    onContinueClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .testTag("id_delete_user_data_initial_screen")
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Screen padding plus full width keeps the centred text off the edges.
        Z3_2.b(
            modifier = Modifier
                .testTag("id_delete_user_data_initial_screen_text")
                .padding(Dimens.screenPadding)
                .fillMaxWidth(),
            text = stringResource(R.string.id_screen_2_delete_content),
            color = textColor(LocalColorScheme.current),
            textAlign = TextAlign.Center
        )

        // Cancel comes first, so it sits to the left of Continue in a left-to-right layout.
        Row(horizontalArrangement = Arrangement.Center) {
            SecondaryButton(
                modifier = Modifier.padding(Dimens.buttonPadding),
                text = stringResource(R.string.id_screen_2_cancel_btn),
                onClick = onCancelClick
            )

            PrimaryButton(
                modifier = Modifier.padding(Dimens.buttonPadding),
                text = stringResource(R.string.id_screen_2_continue_btn),
                onClick = onContinueClick
            )
        }
    }
}

@Composable
fun DeleteUserDataState(viewModel: DeleteUserDataViewModel = viewModel()) {

    // Each new state emitted by the view model recomposes this function and reruns the selection
    // below.
    val deleteUserDataScreenState by viewModel.state.collectAsState()

    // A delegated property is not smart-cast, so the InProgress branch casts explicitly to read
    // labelId.
    when (deleteUserDataScreenState) {
        // Called without arguments. The default viewModel() gives back the same instance for the
        // same owner, so these screens share state with this one.
        DeleteState.Initial -> DeleteUserDataScreen()
        DeleteState.Completed -> DeleteUserDataConfirmScreen()
        // Cancelled reuses the progress layout with a fixed label, not a separate screen.
        DeleteState.Cancelled -> ProgressContent(labelId = R.string.id_screen_2_delete_data_cancelled)
        is DeleteState.InProgress -> ProgressContent(labelId = (deleteUserDataScreenState as DeleteState.InProgress).labelId)
        else -> {}
    }
}

@Composable
fun DeleteUserDataConfirmScreen(viewModel: DeleteUserDataViewModel = viewModel()) {
    val context = LocalContext.current
    // Does the same work as the continue button, starting another deletion pass.
    val onRetryClick: () -> Unit = {
        viewModel.viewModelScope.launch(viewModel.userStore) { viewModel.deleteAllUserData(context) }
    }
    // A retry is offered until the view model has counted three attempts
    if (viewModel.retryCount < 3) {
        // With a retryCount of 0, 1 or 2 the user sees the retry button. At 3 or more the branch
        // below shows the finish button instead.
        RetryContent(onRetryClick)
    } else {
        // Finishing goes through onCancelClick, the same handler as the prompt's cancel button.
        ContinueContent(viewModel::onCancelClick)
    }
}

/**
 * Shared by RetryContent and ContinueContent, which differ only in their two strings and the click
 * handler.
 */
@Composable
private fun ErrorContent(text: String, buttonText: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .testTag("id_delete_user_data_retry_content")
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Z3_2.b(
            modifier = Modifier
                .testTag("id_delete_user_data_retry_content_text")
                .padding(Dimens.screenPadding)
                .fillMaxWidth(),
            text = text,
            color = textColor(LocalColorScheme.current),
            textAlign = TextAlign.Center
        )

        Row(horizontalArrangement = Arrangement.Center) {
            // Uses the fixed horizontal padding, not Dimens.buttonPadding as the prompt's buttons
            // do.
            SecondaryButton(
                modifier = Modifier.padding(horizontal = ButtonHorizontalPadding),
                text = buttonText,
                onClick = onClick
            )
        }
    }
}

@Composable
fun RetryContent(onRetryClick: () -> Unit) {
    val errorTitle = stringResource(R.string.id_screen_2_delete_data_incomplete_title)
    // The button label comes from the retry-button string.
    val errorText = stringResource(R.string.id_screen_2_retry_btn)
    ErrorContent(errorTitle, errorText, onRetryClick)
}

@Composable
fun ContinueContent(onContinueClick: () -> Unit) {
    val errorTitle = stringResource(R.string.id_screen_2_delete_data_complete_title)
    // The finish button's label uses the complete-button string.
    val errorText = stringResource(R.string.id_screen_2_complete_btn)
    ErrorContent(errorTitle, errorText, onContinueClick)
}

@Composable
fun ProgressContent(labelId: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // labelId must be a string resource ID, because stringResource resolves it at composition.
        ProgressIndicator(text = stringResource(labelId))
    }
}

/**
 * Shows only the deleting-progress layout. It fills the screen and stays inside the system bar
 * insets.
 */
@Preview
@Composable
fun DeleteUserDataPreview() {
    G2_2.a(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
    ) {
        ProgressContent(labelId = R.string.id_screen_2_deleting_user_data)
    }
}

/** The text colour of [scheme] (ThemeColors.textColor), as a Compose colour. */
private fun textColor(scheme: ColorSchemeHolder): Color = Color(ThemeColors.textColor(scheme).toULong())
