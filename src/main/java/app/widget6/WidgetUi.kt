/*
 * Renders a form widget's reply controls in Compose. renderWidget turns a WidgetEntity into a
 * Bundle and obtains a per-widget ValidTypeViewModel with that Bundle as its default arguments.
 * renderViewModel draws the caption and then renderContent. renderContent collects the model's
 * text, sending, error and sync flows and builds the attach and preview callbacks. renderActions
 * is stateless: it only draws the attachment button, the sync status icon and an optional preview
 * button from the values it is given.
 */
package app.widget6

import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.widget2.ViewModelCaption
import app.form.widget.WidgetEntity
import app.forms2.FormViewModelProviderManager
import app.text.hasText
import app.theme.Theme
import app.ui3.SendLogsToApiUseCase
import app.ui3.WidgetBundles
import app.ui3.WidgetIcons
import app.viewmodel4.TextViewModel
import app.userdata.MultiActivityContract as AttachmentContract
import app.file.status.FileSyncStatus
import app.widgetui.ContentIconButton
import app.form.dialog.SyncStatusIcon
import app.widgetui.iconSize
import wt.client.ui.R

object WidgetUi {

    @Composable
    fun renderViewModel(
        viewModel: ValidTypeViewModel,
    ) {
        Column {
            viewModel.ViewModelCaption()
            renderContent(viewModel, FormViewModelProviderManager.getSnackBarViewModel())
        }
    }

    @JvmStatic
    @Composable
    fun renderWidget(widget: WidgetEntity) {
        // The key scopes the view model to this widget's id within the owner, so widgets with
        // different ids get separate instances and a repeated id reuses the same one.
        val widgetId = "widget_id_" + widget.id
        val widgetEntityBundle: Bundle = WidgetBundles.toBundle(widget)

        val owner = LocalViewModelStoreOwner.current
        // error throws IllegalStateException, so rendering a widget without a ViewModelStoreOwner
        // fails immediately.
        if (owner == null) error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The widget bundle is handed to the view model as its default arguments.
        val factoryExtras = if (owner is HasDefaultViewModelProviderFactory) {
            MutableCreationExtras(owner.defaultViewModelCreationExtras).apply {
                set(DEFAULT_ARGS_KEY, widgetEntityBundle)
            }
        } else {
            // Without a default factory there are no extras, so the widget Bundle does not reach
            // the view model.
            CreationExtras.Empty
        }
        val viewModel = viewModel(
            modelClass = ValidTypeViewModel::class.java,
            viewModelStoreOwner = owner,
            key = widgetId,
            extras = factoryExtras,
        )

        renderViewModel(viewModel = viewModel)
    }

    const val bindingIndex = 0
    const val stateIndex = 0

    /**
     * Collects the view model's state and wires the attachment and preview actions
     * into [renderActions].
     */
    @JvmStatic
    @Composable
    fun renderContent(
        viewModel: ValidTypeViewModel,
        action: TextViewModel,
    ) {
        val context = LocalContext.current

        // The initial value is an empty string, so checkInput starts as false until the text flow
        // emits.
        val replyTextState = viewModel.text.collectAsState("")
        // checkInput decides whether the send icon and the preview button appear, and which branch
        // the preview click takes.
        val checkInput = hasText(replyTextState.value)

        // While a send is in progress this is true, and it is passed inverted as canSend to
        // renderActions.
        val sendChecked by viewModel.isSending.collectAsState(false)
        val commentsHelp by viewModel.errorVisible.collectAsState(false)

        // The picked document's URI is imported as the widget's file (DispatchLambda kind 4 runs
        // AttachmentImportJob); a cancelled pick gives null, which imports nothing.
        val launcher = rememberLauncherForActivityResult(AttachmentContract(7)) {
            app.messaging.DispatchLambda(4, viewModel, context).invoke(it)
        }

        val requestSend by viewModel.syncStatus.collectAsState(null)

        // Keyed on viewModel and launcher, so the click lambda is rebuilt only when either of them
        // changes.
        val onClickAttach = remember(viewModel, launcher) {
            {
                viewModel.openAttachments(launcher)
            }
        }

        // checkInput is a key, so the lambda is rebuilt whenever the emptiness of the text
        // changes. Empty text shows the localized error message; otherwise the current text is
        // shown.
        val onLongClickInfo = remember(checkInput, context, replyTextState, action) {
            {
                if (!checkInput) {
                    val msg = context.getString(R.string.widget_base_input_empty_error)
                    action.show(message = msg)
                } else {
                    val text = replyTextState.value
                    action.show(text = text)
                }
            }
        }

        // The flag is reset before the message is shown, so one raised error gives one message
        // rather than one on every recomposition. Because stringResource is a composable call, it
        // is resolved here rather than inside a callback.
        if (commentsHelp) {
            viewModel.mutableErrorVisible.value = false
            action.show(message = stringResource(R.string.invalid_type_validation_regex))
        }

        // Passes an empty Modifier, so only the container's test tag is applied.
        renderActions(
            modifier = Modifier,
            canSend = !sendChecked,
            openLogs = checkInput,
            fileType = requestSend,
            onClick = onClickAttach,
            onPreviewClick = onLongClickInfo,
        )
    }

    /**
     * Icon shown inside the preview button of [renderActions].
     */
    val contentAction: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Info, contentDescription = null)
    }

    /**
     * Draws the attachment button centered in a Box and overlays a Row at the end that holds the
     * sync status and, when openLogs is true, a preview button.
     */
    @JvmStatic
    @Composable
    fun renderActions(
        modifier: Modifier,
        canSend: Boolean,
        openLogs: Boolean,
        fileType: FileSyncStatus?,
        onClick: () -> Unit,
        onPreviewClick: () -> Unit,
    ) {

        // The test tag is set first and the caller's modifier is chained after it.
        Box(
            modifier = Modifier.testTag("widget_attachment_container").then(modifier),
            contentAlignment = Alignment.Center,
        ) {
            // The arguments are positional: the attachment icon, a second icon only when openLogs
            // is true (otherwise null), the click handler, and canSend.
            ContentIconButton(
                WidgetIcons.attachment(),
                if (openLogs) SendLogsToApiUseCase.icon() else null,
                onClick,
                canSend,
            )

            Row(
                modifier = Modifier
                    .align(Alignment.Companion.CenterEnd)
                    .padding(horizontal = Theme.spacing),
                horizontalArrangement = Arrangement.spacedBy(Theme.spacing),
                verticalAlignment = Alignment.Companion.CenterVertically,
            ) {
                // fileType may be null, which is what renderContent passes until the sync status
                // flow emits.
                SyncStatusIcon(fileType, null)

                // The preview button appears only when there is text; tapping it runs
                // onPreviewClick.
                if (openLogs) {
                    IconButton(
                        onClick = onPreviewClick,
                        modifier = Modifier.testTag("widget_button_minified_preview_icon").size(iconSize),
                        content = contentAction,
                    )
                }
            }
        }
    }
}
