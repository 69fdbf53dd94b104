/*
 * Shows a signature widget as a caption above one fixed-size button. WidgetScreen obtains a
 * FormViewModel per widget id from the current ViewModelStoreOwner and passes the widget's bundle
 * as default arguments. SignatureContent collects the view model's read-only flag, state and
 * uiState. It also builds a contract launcher whose result callback and click action both hold the
 * view model.
 */
@file:JvmName("FormWidgetKt")

package app.flow3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.form.dialog.WidgetButtonsKt
import app.form.widget.WidgetEntity
import kotlinx.coroutines.flow.Flow
import app.preview.CallbackDispatcher
import Ui.TaskRunner
import app.ui3.gestureIcon
import app.ui3.getBundleForWidget
import app.userdata.MultiActivityContract
import app.widget2.WidgetCaption
import app.widget2.rememberContractLauncher

/**
 * Used only by SignatureButton, so every signature button has this size whatever its text.
 */
private val buttonWidth = 150.dp
private val buttonHeight = 135.dp

@Composable
fun SignatureWidget(viewModel: FormViewModel) {
    Column(modifier = Modifier.testTag("widget_signature_container")) {
        WidgetCaption(viewModel)
        SignatureContent(viewModel)
    }
}

@Composable
fun WidgetScreen(widget: WidgetEntity) {
    // Widgets with the same id, such as widget_id_7, share one view model within this owner, while
    // different ids get separate instances.
    val key = "widget_id_${widget.id}"
    val bundleForWidget = widget.getBundleForWidget()
    val current = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // The widget's arguments are handed to the view model as default args
    val extras = if (current is HasDefaultViewModelProviderFactory) {
        MutableCreationExtras(current.defaultViewModelCreationExtras).apply {
            set(DEFAULT_ARGS_KEY, bundleForWidget)
        }
    } else {
        // Without a default factory the bundle is not passed, so the view model is created without
        // the widget's arguments.
        CreationExtras.Empty
    }
    val viewModel: FormViewModel = viewModel(current, key, null, extras)
    SignatureWidget(viewModel)
}

@Composable
fun SignatureContent(viewModel: FormViewModel) {
    // The initial value is false, so the button starts enabled until the read-only flag reports true.
    @Suppress("UNCHECKED_CAST")
    val isReadOnly by (viewModel.getReadOnlyFlow() as Flow<Boolean>).collectAsState(false)
    // Both text and agreement stay null until their flows first emit, and the button receives them
    // as null until then.
    val text by viewModel.state.collectAsState(null)
    val agreement by viewModel.uiState.collectAsState(null)
    val multiActivityContract = MultiActivityContract(13)
    // Keyed on the view model, so the callback and the launcher built from it survive
    // recomposition and change only with the view model.
    val onResult = remember(viewModel) { CallbackDispatcher(9, viewModel) }
    val launcher = rememberContractLauncher(multiActivityContract, onResult)
    val onClick = remember(viewModel, launcher) { TaskRunner(1, viewModel, f.k_2(launcher)) }
    // The button is enabled exactly when the read-only flag is false.
    SignatureButton({ onClick.invoke() }, !isReadOnly, text as String?, agreement as String?)
}

@Composable
fun SignatureButton(onClick: () -> Unit, isEnabled: Boolean, text: String?, agreement: String?) {
    // 0x40: the default content scale
    WidgetButtonsKt.WidgetButton(
        i1.q_2.of(Modifier.width(buttonWidth).height(buttonHeight)),
        gestureIcon(),
        text,
        onClick,
        isEnabled,
        agreement,
        null,
        W0.s_2.a(currentComposer), 0, 0x40
    )
}
