/*
 * Renders the widget update screen and its pieces. loadWidgetViewModel builds a keyed
 * UpdateEditViewModel from a widget's bundle and passes it to showUpdateContent, which stacks a
 * caption above showUpdateScreen. showUpdateScreen starts the view model once with an
 * activity-result launcher and collects its loading flag and state. From that state it derives the
 * share button's indicator event, and it shows at most one dialog, taken from the head of the
 * state's dialog queue; most dismissals call back into the view model to pop that head. The share
 * button's vector icon is built on first use and cached in a file-level field.
 */
@file:JvmName("WidgetUpdateScreenKt")

package app.widget2

import com.galneria.mobile.R
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavOptions
import app.userdata.MultiActivityContract
import app.form.dialog.DialogState
import app.form.update.DatalessEvent
import app.form.widget.WidgetEntity
import app.forms2.FormViewModelProviderManager
import app.gps.widget.TransactionResult
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.theme.ColorSchemeLocal
import app.widget2.ThemeIconColors as ThemeColors
import app.transactions.ui.EmptyRequiredItemsDialogs
import app.transactions.ui.TransactionDialogs
import app.ui.components.LoadingIndicators
import app.ui3.InfoIconProvider
import app.ui3.SavedIconProvider
import app.ui3.WarningIconProvider
import app.ui3.WidgetBundles
import app.viewmodel4.TextViewModel
import app.widget.update.UpdateEditState
import app.widget.update.UpdateEditViewModel
import app.widget.update.dialogs

/**
 * Renders a full-width row with an icon, a title and an entry count, all tinted with the same
 * resolved theme color. It opens nothing itself: tapping the row only invokes
 * onDisplayTransactionsLogDialog, so showing any dialog is up to the caller.
 */
@Composable
fun showTransactionsLogDialog(
    transactionLogCount: Int,
    onDisplayTransactionsLogDialog: () -> Unit
) {
    val transactionsLog = stringResource(R.string.transaction_log)
    // The count is passed as the format argument of the plural-free string, so a log of 3 entries
    // formats log_entry_count_message with 3.
    val logEntryCountMessage = stringResource(
        R.string.log_entry_count_message,
        transactionLogCount
    )
    // Because padding comes before clickable in the chain, the 8dp padding sits outside the
    // tappable area rather than inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth(
                fraction = 1.0f
            )
            .padding(
                all = 8.dp
            )
            .clickable(
                onClick = {
                    onDisplayTransactionsLogDialog()
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = InfoIconProvider.getInfoIcon(),
            contentDescription = "Transactions Log",
            modifier = Modifier
                .padding(
                    end = 8.dp
                )
                .size(
                    16.dp
                ),
            tint = ThemeColors.resolveIconColor(
                colors = ColorSchemeLocal.current
            )
        )
        Text(
            text = transactionsLog,
            style = TextStyle(
                color = ThemeColors.resolveIconColor(
                    colors = ColorSchemeLocal.current
                ),
                fontSize = 12.sp
            )
        )
        Text(
            text = logEntryCountMessage,
            style = TextStyle(
                color = ThemeColors.resolveIconColor(
                    colors = ColorSchemeLocal.current
                ),
                fontSize = 12.sp
            )
        )
    }
}

@Composable
fun loadWidgetViewModel(
    widget: WidgetEntity
) {
    // The widget id goes into the key so each widget gets its own view model within one store
    // owner; widget id 7 gives "widget_id_7", and recomposing for the same widget returns the
    // cached instance instead of creating a new one.
    val key = "widget_id_${widget.id}"
    val bundle = WidgetBundles.toBundle(widget)
    // Composing this outside any ViewModelStoreOwner fails fast with an exception instead of
    // creating an unscoped view model.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
    // Only owners with a default factory supply base extras; the widget bundle is added under
    // DEFAULT_ARGS_KEY so the factory can expose it as the view model's default arguments. For
    // other owners the extras are empty and the bundle is not passed at all.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        MutableCreationExtras(
            initialExtras = viewModelStoreOwner.defaultViewModelCreationExtras
        )
            .apply {
                this[DEFAULT_ARGS_KEY] = bundle
            }
    } else {
        CreationExtras.Empty
    }
    // Returns the instance already stored under this key in the owner, or creates one with the
    // given extras; the extras only matter on creation.
    val viewModel = viewModel(
        modelClass = UpdateEditViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = key,
        extras = extras
    )
    showUpdateContent(viewModel)
}

@Composable
fun showUpdateContent(viewModel: UpdateEditViewModel) {
    Column {
        // The caption is drawn first so it sits above the update screen in the column.
        viewModelCaptionWithFlags(viewModel)
        showUpdateScreen(viewModel)
    }
}

/**
 * Backing cache for the icon, null until the getter first runs and then kept for the rest of the
 * process.
 */
private var _mobileScreenShareIcon: ImageVector? = null

private val mobileScreenShareIcon: ImageVector
    get() {
        // Later reads return the cached vector, so the path below is built only once.
        _mobileScreenShareIcon?.let {
            return it
        }
        // autoMirror makes the icon flip horizontally in right-to-left layouts.
        _mobileScreenShareIcon = ImageVector.Builder(
            name = "AutoMirrored.Filled.MobileScreenShare",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // One path with a solid opaque fill and no stroke; its three sub-shapes are separated
            // by close and moveTo, and the non-zero fill rule decides how they overlap.
            path(
                fill = SolidColor(
                    value = Color(
                        red = 0.0f,
                        green = 0.0f,
                        blue = 0.0f,
                        alpha = 1.0f
                    )
                ),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(
                    x = 17.0f,
                    y = 1.01f
                )
                lineTo(
                    x = 7.0f,
                    y = 1.0f
                )
                curveToRelative(
                    dx1 = -1.1f,
                    dy1 = 0.0f,
                    dx2 = -1.99f,
                    dy2 = 0.9f,
                    dx3 = -1.99f,
                    dy3 = 2.0f
                )
                verticalLineToRelative(
                    dy = 18.0f
                )
                curveToRelative(
                    dx1 = 0.0f,
                    dy1 = 1.1f,
                    dx2 = 0.89f,
                    dy2 = 2.0f,
                    dx3 = 1.99f,
                    dy3 = 2.0f
                )
                horizontalLineToRelative(
                    dx = 10.0f
                )
                curveToRelative(
                    dx1 = 1.1f,
                    dy1 = 0.0f,
                    dx2 = 2.0f,
                    dy2 = -0.9f,
                    dx3 = 2.0f,
                    dy3 = -2.0f
                )
                lineTo(
                    x = 19.0f,
                    y = 3.0f
                )
                curveToRelative(
                    dx1 = 0.0f,
                    dy1 = -1.1f,
                    dx2 = -0.9f,
                    dy2 = -1.99f,
                    dx3 = -2.0f,
                    dy3 = -1.99f
                )
                close()
                moveTo(
                    x = 17.0f,
                    y = 19.0f
                )
                lineTo(
                    x = 7.0f,
                    y = 19.0f
                )
                lineTo(
                    x = 7.0f,
                    y = 5.0f
                )
                horizontalLineToRelative(
                    dx = 10.0f
                )
                verticalLineToRelative(
                    dy = 14.0f
                )
                close()
                moveTo(
                    x = 12.8f,
                    y = 13.22f
                )
                verticalLineToRelative(
                    dy = 1.75f
                )
                lineToRelative(
                    dx = 3.2f,
                    dy = -2.99f
                )
                lineTo(
                    x = 12.8f,
                    y = 9.0f
                )
                verticalLineToRelative(
                    dy = 1.7f
                )
                curveToRelative(
                    dx1 = -3.11f,
                    dy1 = 0.43f,
                    dx2 = -4.35f,
                    dy2 = 2.56f,
                    dx3 = -4.8f,
                    dy3 = 4.7f
                )
                curveToRelative(
                    dx1 = 1.11f,
                    dy1 = -1.5f,
                    dx2 = 2.58f,
                    dy2 = -2.18f,
                    dx3 = 4.8f,
                    dy3 = -2.18f
                )
                close()
            }
        }.build()
        // Not null here because the field was assigned just above in the same call.
        return _mobileScreenShareIcon!!
    }

@Composable
fun showShareButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enableDisplay: Boolean,
    event: DatalessEvent
) {
    // Only dismiss and ok get an indicator icon (saved and warning respectively); every other
    // event draws none.
    val signIndicatorIcon = when (event) {
        DatalessEvent.dismiss -> SavedIconProvider.getSavedIcon()
        DatalessEvent.ok -> WarningIconProvider.getWarningIcon()
        else -> null
    }
    // The text is shown only for ok; dismiss and all other events hide it.
    val showText = when (event) {
        DatalessEvent.dismiss -> false
        DatalessEvent.ok -> true
        else -> false
    }
    Column(
        modifier = modifier.testTag("widget_update_edit_container")
    ) {
        // Arguments are passed by position, so their order must match the parameter order of
        // EditScreenSection.
        EditScreenSection(
            mobileScreenShareIcon,
            signIndicatorIcon,
            onClick,
            enableDisplay,
            showText
        )
    }
}

@Composable
fun showUpdateScreen(
    viewModel: UpdateEditViewModel,
    textViewModel: TextViewModel = FormViewModelProviderManager
        .getSnackBarViewModel()
) {
    val context = LocalContext.current
    // The activity result is handed back to the view model together with the context and the snack
    // bar view model, which it can use for feedback.
    val launcher = rememberLauncherForActivityResult(
        MultiActivityContract(11)
    ) { result ->
        viewModel.handleActivityResult(
            result,
            context,
            textViewModel
        )
    }
    // The constant key runs onCreate once when this composable enters composition, not on every
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(true) {
        viewModel.onCreate(
            launcher,
            context,
            textViewModel
        )
    }
    // Until the flow emits, the screen is treated as not loading.
    val isLoading by viewModel.loading
        .collectAsState(
            initial = false
        )
    // Before the first emission a default UpdateEditState is used, so the dialog queue and
    // transaction log start from its defaults.
    val state by viewModel.stateHolder.collectAsState(
        initial = UpdateEditState()
    )
    val messageQueue = state.dialogs
    // The button is disabled while either loading or processing, for example during a send that is
    // still running.
    val buttonsEnabled = !isLoading && !state.isProcessing
    Column {
        // Maps the processing flag and the last transaction result to the button's indicator state.
        val event = if (state.isProcessing) {
            // Processing wins over any earlier result. For instance, a processing state with a
            // SUCCESS result still gives retry, which shows no icon and no text.
            DatalessEvent.retry
        } else {
            // When idle: SUCCESS gives dismiss (saved icon, no text), null and CANCELLED give
            // cancel (no icon), and any other result gives ok (warning icon plus text).
            when (state.result) {
                null -> DatalessEvent.cancel
                TransactionResult.SUCCESS -> DatalessEvent.dismiss
                TransactionResult.CANCELLED -> DatalessEvent.cancel
                else -> DatalessEvent.ok
            }
        }
        showShareButton(
            onClick = {
                viewModel.sendUpdate(context)
            },
            enableDisplay = buttonsEnabled,
            event = event
        )
        // The progress bar follows isProcessing only; a loading state without processing disables
        // the button but shows no bar.
        if (state.isProcessing) {
            LoadingIndicators
                .progressIndicator(
                    Modifier
                        .fillMaxWidth(
                            fraction = 1.0f
                        ), null, 0L, currentComposer, 0, 6
                )
        }
        // The log row appears only when there is at least one entry, and it reports the list's
        // size as the count.
        if (state.transactionsLog.isNotEmpty()) {
            showTransactionsLogDialog(
                transactionLogCount = state.transactionsLog.size,
                onDisplayTransactionsLogDialog = {
                    viewModel.displayTransactionsLogDialog()
                }
            )
        }
    }
    // Only the head of the queue is shown. Removing it through the view model changes the queue,
    // and the next recomposition shows the following entry, so dialogs appear one after another
    // rather than stacked.
    if (
        messageQueue.value.isNotEmpty()
    ) {
        when (val headDialogState = messageQueue.value.first()
        ) {
            is DialogState.EmptyRequiredItems -> {
                EmptyRequiredItemsDialogs.showDialog(
                    headDialogState as app.form.dialog.EmptyRequiredItemsDialog,
                    {
                        viewModel.removeHeadMessage()
                    }, W0.s_2.a(currentComposer), 0
                )
            }
            is DialogState.Confirmation -> {
                // Dismissing only pops the dialog, while confirming asks the view model to carry
                // out the update with the current context.
                UpdateEditConfirmationDialog(
                    headDialogState,
                    {
                        viewModel.removeHeadMessage()
                    },
                    {
                        viewModel.confirmUpdate(context)
                    }
                )
            }
            is DialogState.IncorrectRegex -> {
                IncorrectRegexItemsDialog(
                    incorrectRegexValues = headDialogState,
                    onDismiss = {
                        viewModel.removeHeadMessage()
                    }
                )
            }
            is DialogState.AlertMessage -> {
                UpdateEditAlertMessageDialog(
                    headDialogState = headDialogState,
                    onAlertMessageDismiss = {
                        viewModel.removeHeadMessage()
                    }
                )
            }
            is DialogState.Transactions -> {
                TransactionDialogs
                    .TransactionsDialog(
                        headDialogState = headDialogState,
                        onDismiss = {
                            viewModel.removeHeadMessage()
                        }
                    )
            }
            is DialogState.ForceSave -> {
                // Unlike the other branches, dismissing a force-save dialog calls
                // orderSavedComplete rather than removeHeadMessage, so clearing this entry from
                // the queue depends on what that method does.
                UpdateEditAlertForceSaveMessageDialog(
                    headDialogState = headDialogState,
                    onAlertMessageDismiss = {
                        viewModel.orderSavedComplete()
                    }
                )
            }
        }
    }
}

/**
 * Builds NavOptions from a NavOptionsBuilder block: the library's
 * navOptions, whose body the built app had inlined here.
 */
fun buildNavOptions(
    block: NavOptionsBuilder.() -> Unit
): NavOptions = navOptions(block)
